/*
 * Fills the activity's betId field from the launching Intent's extras when this generated ISyringe
 * is run through inject. Missing extras or a missing "betId" key leave the current value
 * unchanged.
 */
package com.example.caipiao.ui.other;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaiPiaoRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaiPiaoRecordDetailActivity substitute = (CaiPiaoRecordDetailActivity)target;
    // getString with betId as the default returns the existing value when the key is absent, so
    // the field is overwritten only by a real extra.
    substitute.betId = substitute.getIntent().getExtras() == null ? substitute.betId : substitute.getIntent().getExtras().getString("betId", substitute.betId);
  }
}
