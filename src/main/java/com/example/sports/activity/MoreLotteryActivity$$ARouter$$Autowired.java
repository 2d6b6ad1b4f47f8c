/*
 * Copies the "gameId" and "type" intent extras into MoreLotteryActivity's mGameId and mType when
 * ARouter injects that activity; a missing extra leaves the field at its current value.
 */
package com.example.sports.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreLotteryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreLotteryActivity substitute = (MoreLotteryActivity)target;
    substitute.mGameId = substitute.getIntent().getIntExtra("gameId", substitute.mGameId);
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
