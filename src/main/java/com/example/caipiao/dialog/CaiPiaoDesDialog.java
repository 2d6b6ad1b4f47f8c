/*
 * Centred dialog that lists the play descriptions passed in and closes when its button is tapped.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.adapter.CaiPiaoDesAdapter;
import com.example.caipiao.bean.CaiPiaoDesBean;
import com.example.caipiao.databinding.CaipiaoDialogDesBinding;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.Uiutils;

import java.util.List;

// 玩法说明弹窗
public class CaiPiaoDesDialog extends CenterDialog {

    private CaipiaoDialogDesBinding binding;
    private CaiPiaoDesAdapter caiPiaoDesAdapter;
    /**
     * Stores the caller's list reference, which is handed to the adapter as it is.
     */
    private List<CaiPiaoDesBean> caiPiaoDesBeans;

    public CaiPiaoDesDialog(@NonNull Context context, List<CaiPiaoDesBean> caiPiaoDesBeans) {
        super(context);
        this.caiPiaoDesBeans = caiPiaoDesBeans;
        // The constructor stores the list before builderView() runs, because the adapter is
        // created there from that field.
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_des, null, false);
        binding = DataBindingUtil.bind(view);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Uiutils.setRec0(getContext(), binding.rvTicket, 1);
        // Built with the list given to the constructor; the dialog never changes the list later.
        caiPiaoDesAdapter = new CaiPiaoDesAdapter(getContext(), caiPiaoDesBeans);
        binding.rvTicket.setAdapter(caiPiaoDesAdapter);
        return view;
    }

}
