/*
 * Shows a titled image screen, with an optional customer-service overlay on top of it. The title,
 * picture URL and type come from the launching intent. When no URL is passed, the activity fetches
 * a recruit record and shows that record's title and content instead. showImg is the single place
 * that sets the overlay, the title bar and the picture, so both paths end there. A type of 1 shows
 * the overlay. Tapping the overlay opens customer service, and its close button hides it.
 */
package com.example.common.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.common.R;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.RecruitBean;
import com.example.common.databinding.ActivityActiveImgBinding;
import com.example.common.net.ApiServer;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 活动图片显示
 */
public class ActiveImgActivity extends BaseTitleBarActivity<ActivityActiveImgBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_active_img;
    }

    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // A missing "type" extra reads as 0, so the overlay stays hidden unless the caller passes
        // 1.
        int type = getIntent().getIntExtra("type", 0);
        // Both views route to onClick below, which tells them apart by id.
        mViewDataBind.ivService.setOnClickListener(this);
        mViewDataBind.ibClose.setOnClickListener(this);
        // A null or empty URL triggers the fallback request. It runs on the io scheduler and
        // delivers on the main thread, because showImg touches views.
        if (url == null || url.length() == 0) {
            RetrofitServiceManager.getInstance()
                    .create(ApiServer.class)
                    .recruit()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<RecruitBean>() {
                        @Override
                        public void onSuccess(RecruitBean recruitBean) {
                            // The record's content field is used as the picture URL, and type is
                            // forced to 1, so the server-fed image always shows the service
                            // overlay.
                            showImg(recruitBean.title, recruitBean.content, 1);
                        }

                        @Override
                        public void onFault(int errorCode, String errorMsg) {
                            // On failure only a toast appears, and the title and image stay unset.
                            ToastUtils.showShort(errorMsg);
                        }
                    }));
        } else {
            showImg(title, url, type);
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then only the two views registered in initData are handled
        // here.
        super.onClick(v);
        if (v.getId() == R.id.iv_service) {
            // The route string must match the path registered on the target activity, or
            // navigation finds nothing.
            ARouter.getInstance().build("/activity/CustomerServiceActivity").navigation();
        } else if (v.getId() == R.id.ib_close) {
            // Closing hides the overlay for this screen instance only; nothing is saved.
            mViewDataBind.flService.setVisibility(View.GONE);
        }
    }

    private void showImg(String title, String picUrl, int type){
        // For example, type 1 gives VISIBLE, while the default 0 gives GONE.
        mViewDataBind.flService.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mTitleBar.setTitle(title);
        // SIZE_ORIGINAL stops Glide from shrinking the bitmap to the view size, so long images
        // keep full detail. PREFER_RGB_565 roughly halves memory: a 1080x5000 image takes about
        // 10.8 MB instead of 21.6 MB at 4 bytes per pixel.
        Glide.with(mViewDataBind.ivImg.getContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .load(picUrl)
                .into(mViewDataBind.ivImg);
    }

}
