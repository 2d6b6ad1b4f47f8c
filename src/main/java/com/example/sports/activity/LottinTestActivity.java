/*
 * Plays a Lottie animation after swapping in digits for five named text layers, and shows any
 * animation failure as a long toast.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.TextDelegate;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.sports.R;

public class LottinTestActivity extends BaseActivity implements LottieListener<Throwable> {

    @Override
    protected int setLayout() {
        return R.layout.activty_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        LottieAnimationView animationView = findViewById(R.id.animation_view);
        // Failures while the animation loads are passed to onResult below, which turns them into a
        // toast.
        animationView.setFailureListener(this);
        // Each setText replaces the text whose key is "bw_1" to "bw_5" with the given digit. A key
        // only takes effect if the animation contains matching text.
        TextDelegate textDelegate = new TextDelegate(animationView);
        textDelegate.setText("bw_1", "8");
        textDelegate.setText("bw_2", "2");
        textDelegate.setText("bw_3", "4");
        textDelegate.setText("bw_4", "5");
        textDelegate.setText("bw_5", "1");
        animationView.setTextDelegate(textDelegate);
        animationView.playAnimation();
    }
    @Override
    public void onResult(Throwable result) {
        ToastUtils.showLong(result.toString());
    }
}
