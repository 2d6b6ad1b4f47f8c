/*
 * Centered dialog that plays the layout_win_price2 Lottie animation with the given amount written
 * into it and closes when the animation finishes or is tapped. amount is assigned before
 * builderView runs, since builderView reads it while building the view passed to setContentView.
 * builderView feeds the amount to the animation through a TextDelegate, starts playback and wires
 * the tap and end-of-animation close paths.
 */
package com.example.common.pop;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.TextDelegate;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.databinding.LayoutWinPrice2Binding;
import com.example.common.dialog.CenterDialog;

public class WinPricePop2 extends CenterDialog implements LottieListener<Throwable> {

    private LayoutWinPrice2Binding binding;
    private String amount;


    public WinPricePop2(@NonNull Context context, String amount) {
        super(context);
        this.amount=amount;
        setContentView(builderView());
    }

    private View builderView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_win_price2, null, false);
        binding= DataBindingUtil.bind(contentView);
        LottieAnimationView animationView = binding.animationView;
        TextDelegate textDelegate = new TextDelegate(animationView);
        // The delegate replaces animation text equal to "99999999" with amount, so the amount
        // appears only where the animation's text layer holds that exact literal.
        textDelegate.setText("99999999", amount);
        animationView.setTextDelegate(textDelegate);
        animationView.playAnimation();
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping playback first means a tap cuts the animation short rather than leaving
                // it running after the dialog closes.
                animationView.cancelAnimation();
                dismiss();
            }
        });

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once playback finishes on its own, the dialog closes without user action.
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return contentView;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onResult(Throwable result) {
        // Displays the failure's text in a long toast.
        ToastUtils.showLong(result.toString());
    }
}
