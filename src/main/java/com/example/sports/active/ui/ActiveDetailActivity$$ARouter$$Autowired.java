/*
 * Fills the detail activity's title and type from its launching intent, keeping the field defaults
 * when a value is missing. The title comes from the extras bundle under "title", the type from the
 * int extra "active_type".
 */
package com.example.sports.active.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActiveDetailActivity substitute = (ActiveDetailActivity) target;
        // getExtras can be null, so the check keeps the default title instead of calling getString
        // on null.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title :
                substitute.getIntent().getExtras().getString("title", substitute.title);
        substitute.type = substitute.getIntent().getIntExtra("active_type", substitute.type);
    }
}
