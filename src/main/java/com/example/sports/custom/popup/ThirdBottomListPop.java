/*
 * Bottom sheet listing three fixed text actions plus a cancel button; taps on the list go straight
 * to the caller's item click listener, so the position 0, 1 or 2 tells the caller which action was
 * chosen. The whole view is built once, in the constructor.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.dialog.BottomSheetGridDialog;
import com.example.sports.R;
import com.example.sports.adapter.ThirdBottomListAdapter;
import com.example.sports.databinding.PopBottomListBinding;

import java.util.ArrayList;
import java.util.List;

public class ThirdBottomListPop extends BottomSheetGridDialog {

    private final OnItemClickListener onItemClickListener;
    private ThirdBottomListAdapter adapter;
    private PopBottomListBinding binding;

    public ThirdBottomListPop(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        // Must run after the listener field is assigned, because builderView hands that field to
        // the adapter.
        setContentView(builderView());
    }

    private View builderView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_bottom_list, null, false);
        binding = DataBindingUtil.bind(contentView);
        adapter = new ThirdBottomListAdapter(R.layout.item_txt);
        binding.recyclerView.setAdapter(adapter);

        // The order of these adds fixes the positions the caller's listener receives, from 0 for
        // the first to 2 for the last.
        List<String> strings = new ArrayList<>();
        strings.add("转入");
        strings.add("刷新");
        strings.add("退出");
        adapter.setNewInstance(strings);
        adapter.setOnItemClickListener(onItemClickListener);
        // Cancel only dismisses; the item listener is not called.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return contentView;

    }
}
