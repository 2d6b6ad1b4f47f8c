/*
 * Centred loading dialog whose image spins continuously. The rotation is loaded, set to a constant
 * speed and an effectively endless repeat, and started while the view is built, so it is already
 * running when the dialog is shown.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogLoadingBinding;
import com.example.common.dialog.CenterDialog;

public class CaiPiaoLoadingDialog extends CenterDialog {

    private CaipiaoDialogLoadingBinding binding;
    private Animation rotate;
    private String content;

    public CaiPiaoLoadingDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_loading, null, false);
        binding = DataBindingUtil.bind(view);
        // The rotation comes from the rotate_anim resource; the settings below override its
        // interpolator and repeat count.
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        // All three callbacks are empty.
        Animation.AnimationListener listener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        };
        rotate.setAnimationListener(listener);
        // A linear interpolator keeps the speed constant, so there is no slowdown between turns.
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // Integer.MAX_VALUE repeats make the spin last for as long as the dialog is open.
        rotate.setRepeatCount(Integer.MAX_VALUE);

        if (rotate != null) {
            // Started on the image during construction, before show() is called.
            binding.image1.startAnimation(rotate);
        } else {
            binding.image1.setAnimation(rotate);
            binding.image1.startAnimation(rotate);
        }
        return view;

    }

    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
