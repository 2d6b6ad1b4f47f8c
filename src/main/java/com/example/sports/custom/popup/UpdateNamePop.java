/*
 * Centered popup for renaming an invitation link: it pre-fills the current name from the given
 * row, keeps the OK button enabled only while the field is non-empty, and hands the new text
 * together with the same row to the listener. The type passed in only picks the title text.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.databinding.PopUpdateNameBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateNamePop extends CenterPopupView implements View.OnClickListener, TextWatcher {
    private final onUpdateListener mListener;
    private final InvitationLinkBean.ListBean mData;
    private PopUpdateNameBinding mBinding;

    public interface onUpdateListener {
        void onUpdate(String inputName, InvitationLinkBean.ListBean data);
    }

    /**
     * type 1 selects the agent-link title; any other value selects the member-link title.
     */
    public UpdateNamePop(Context context, InvitationLinkBean.ListBean data, int type, onUpdateListener mListener) {
        super(context);
        this.mType = type;
        this.mData = data;
        this.mListener = mListener;
    }

    private int mType = 1;//1:代理链接   2:会员链接


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_update_name;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.ibClose.setOnClickListener(this);
        if (mType == 1) {
            mBinding.tvTitle.setText(R.string.update_agent_link_name);
        } else {
            mBinding.tvTitle.setText(R.string.update_member_link_name);
        }
        mBinding.etName.setText(mData.name);
        // Requires mData.name to be non-null, since its length places the cursor at the end of the
        // pre-filled name.
        mBinding.etName.setSelection(mData.name.length());
        mBinding.tvOk.setOnClickListener(this);
        mBinding.etName.addTextChangedListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_ok) {
            // With no listener, OK does nothing, not even close.
            if (mListener != null) {
                dismiss();
                // The listener gets the edited text and the original row; the row itself is not
                // changed here.
                mListener.onUpdate(mBinding.etName.getText().toString(), mData);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty field disables OK; spaces alone still enable it.
        if (!TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            mBinding.tvOk.setEnabled(true);
        } else {
            mBinding.tvOk.setEnabled(false);
        }

    }
}
