/*
 * Centered dialog that inflates rank_dialog_tip in its constructor, keeps a data binding to that
 * view, and stores the given content string and an optional OnListener.
 */
package com.example.sports.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.sports.R;
import com.example.sports.databinding.RankDialogTipBinding;

public class TipRankDialog extends CenterDialog {

    private RankDialogTipBinding binding;
    private String content;
    private OnListener onItemClickListener;

    public TipRankDialog(Context context, String content) {
        super(context);
        this.content = content;
        setContentView(builderView());
    }

    private View builderView() {
        // The view is inflated without a parent; the constructor attaches it by passing the
        // returned view to setContentView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.rank_dialog_tip, null, false);
        binding = DataBindingUtil.bind(inflate);
        return inflate;
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

    public interface OnListener {
        void onclick();
    }
}
