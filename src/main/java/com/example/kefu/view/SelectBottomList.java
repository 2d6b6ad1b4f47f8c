/*
 * Bottom sheet with copy, revoke and cancel rows: copy and revoke close the sheet and then report
 * 1 or 2 to the listener, while cancel only closes it.
 */
package com.example.kefu.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.kefu.R;
import com.example.kefu.databinding.SelectBottomListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Long-press menu of one's own chat message: copy (1, only for text) or revoke (2).
 */
public class SelectBottomList extends BottomSheetDialog {

    public SelectBottomList(Context context, onFilterSelectListener listener, String content) {
        super(context);
        SelectBottomListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_bottom_list, null, false);
        setContentView(binding.getRoot());
        // Only a null content hides the copy row; an empty string still shows it.
        binding.tvCopy.setVisibility(content == null ? View.GONE : View.VISIBLE);
        binding.tvCopy.setOnClickListener(v -> {
            // The sheet is dismissed first, so the listener runs with the sheet already closing.
            dismiss();
            listener.onFilterSelect(1);
        });
        binding.tvRevoke.setOnClickListener(v -> {
            dismiss();
            listener.onFilterSelect(2);
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public interface onFilterSelectListener {
        void onFilterSelect(int type);
    }
}
