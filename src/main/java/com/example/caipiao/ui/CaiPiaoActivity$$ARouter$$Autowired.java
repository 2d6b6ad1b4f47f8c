/*
 * Copies launch extras into the public fields of CaiPiaoActivity. Each lookup falls back to the
 * field's current value, so an extra that is absent leaves the field as it was. Two int extras are
 * read straight from the intent; four String extras are read from its extras Bundle.
 */
package com.example.caipiao.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaiPiaoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CaiPiaoActivity substitute = (CaiPiaoActivity)target;
        substitute.gameId = substitute.getIntent().getIntExtra("gameId", substitute.gameId);

        substitute.mGameType = substitute.getIntent().getIntExtra("gameType", substitute.mGameType);

        // getExtras() can return null when the intent carries no extras at all. In that case each
        // String field keeps its value instead of being read.
        substitute.gameRoomId = substitute.getIntent().getExtras() == null ? substitute.gameRoomId : substitute.getIntent().getExtras().getString("gameRoomId", substitute.gameRoomId);
        substitute.gameName = substitute.getIntent().getExtras() == null ? substitute.gameName : substitute.getIntent().getExtras().getString("gameName", substitute.gameName);
        substitute.balance = substitute.getIntent().getExtras() == null ? substitute.balance : substitute.getIntent().getExtras().getString("balance", substitute.balance);
        substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
    }
}
