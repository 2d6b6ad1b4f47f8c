/*
 * Copies the route arguments betId, type and isZhengBa from the launching Intent into the
 * activity's fields, leaving each at its current value when the extra is absent.
 */
package com.example.game28.xinyong;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Game28XinyongRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Game28XinyongRecordDetailActivity substitute = (Game28XinyongRecordDetailActivity)target;
    // Checks for a null extras bundle first, because getString is called on the bundle itself.
    substitute.betId = substitute.getIntent().getExtras() == null ? substitute.betId : substitute.getIntent().getExtras().getString("betId", substitute.betId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isZhengBa = substitute.getIntent().getBooleanExtra("isZhengBa", substitute.isZhengBa);
  }
}
