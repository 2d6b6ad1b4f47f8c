/*
 * Binds sign-up entries to rows by putting the name into n1 and the title into n2. Tapping a row's
 * con container reports the entry's way value, together with the entry itself, to the nested
 * OnOpenInforListener given to the constructor.
 */
package com.example.game28.zhengba.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.GetSignUpListBean;

import java.util.List;

public class Dialog5Adapter extends BaseQuickAdapter<GetSignUpListBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;


    public Dialog5Adapter(int layoutResId, @Nullable List<GetSignUpListBean> data, OnOpenInforListener mOnOpenInforListener) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;

    }


    @Override
    protected void convert(BaseViewHolder holder, GetSignUpListBean item) {
        int pos = holder.getAdapterPosition();
        if (item != null) {
            holder.setText(R.id.n1, item.getName());
            holder.setText(R.id.n2, item.getTitle());
            ConstraintLayout con = holder.getView(R.id.con);
            con.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener supplied, taps are ignored rather than failing.
                    if (mOnOpenInforListener != null)
                        mOnOpenInforListener.getId(item.getWay(), item);
                }
            });
        }
    }


    /**
     * Row-tap callback; way is the getWay value of the tapped bean, which is passed alongside it
     * so the receiver can read any other fields.
     */
    public interface OnOpenInforListener {

        void getId(int way, GetSignUpListBean bean);

    }
}
