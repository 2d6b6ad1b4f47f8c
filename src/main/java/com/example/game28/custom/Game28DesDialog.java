/*
 * A centered dialog that shows a list of Game28DesBean rows in a recycler view, with one button
 * that closes it. The constructor stores the list and then builds the view, so the adapter created
 * in builderView receives that list.
 */
package com.example.game28.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.common.util.Uiutils;
import com.example.game28.R;
import com.example.game28.adapter.Game28DesAdapter;
import com.example.game28.bean.Game28DesBean;
import com.example.game28.databinding.Game28DialogDesBinding;

import java.util.List;

public class Game28DesDialog extends CenterDialog {
    private Game28DesAdapter caiPiaoDesAdapter;
    private List<Game28DesBean> mGame28DesBeans;

    private Game28DialogDesBinding binding;

    public Game28DesDialog(@NonNull Context context, List<Game28DesBean> game28DesBeans) {
        super(context);
        this.mGame28DesBeans = game28DesBeans;
        // mGame28DesBeans is assigned first because builderView passes it to the adapter.
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_des, null, false);
        binding = DataBindingUtil.bind(view);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Uiutils.setRec0(getContext(), binding.rvTicket, 1);
        caiPiaoDesAdapter = new Game28DesAdapter(getContext(), mGame28DesBeans);
        // The adapter uses the list passed to the constructor, and nothing here replaces it later.
        binding.rvTicket.setAdapter(caiPiaoDesAdapter);

        return view;
    }


}
