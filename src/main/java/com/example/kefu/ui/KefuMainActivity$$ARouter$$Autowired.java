/*
 * When ARouter injects KefuMainActivity, this copies intent extras into its public fields. The
 * keys "id" and "type" are read as ints, and "nimId", "nickname" and "avatar" as strings. A
 * missing extra leaves the field unchanged. The string fields also stay unchanged when the intent
 * carries no extras bundle at all.
 */
package com.example.kefu.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KefuMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        KefuMainActivity substitute =  (KefuMainActivity) target;
        // getIntExtra falls back to the field's current value, so an absent "id" leaves id_2 at
        // whatever it held, 0 for a fresh instance.
        substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
        substitute.nimId = substitute.getIntent().getExtras() == null ? substitute.nimId : substitute.getIntent().getExtras().getString("nimId", substitute.nimId);
        substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
        substitute.avatar = substitute.getIntent().getExtras() == null ? substitute.avatar : substitute.getIntent().getExtras().getString("avatar", substitute.avatar);
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
