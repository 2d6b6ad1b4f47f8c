/*
 * A dropdown popup with a partial shadow that lets the user pick one invitation-record filter from
 * a radio group. The constructor receives the current filter code and an activity code. onCreate
 * shows radio buttons according to the activity code, checks the button that matches the filter
 * code, and only then registers itself as the group's listener. When the checked button changes,
 * its id is mapped back to a code from 0 to 5. The popup then dismisses and passes that code to
 * the listener.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.sports.R;
import com.example.sports.databinding.PopAgentInvitationRecordFilterBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class AgentInvitationRecordFilterPop extends PartShadowPopupView implements RadioGroup.OnCheckedChangeListener {

    private PopAgentInvitationRecordFilterBinding mBinding;
    private final OnFilterCheckedChangedListener mListener;
    private int mType;
    private int mActiveType;

    public AgentInvitationRecordFilterPop(@NonNull Context context, int type, int activeType, OnFilterCheckedChangedListener listener) {
        super(context);
        mListener = listener;
        mType = type;
        mActiveType = activeType;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated through data binding so that onCreate can reach the buttons
        // through mBinding. The binding is not attached while inflating and is added to the
        // container explicitly. onCreate depends on this method having set mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), attachPopupContainer, false);
        attachPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Activity codes 1, 3 and 5 reveal register, deposit and invalidation. Code 2 swaps
        // deposit for effective, and code 4 swaps it for bet. Any other code changes no
        // visibility.
        if (mActiveType == 1 || mActiveType == 3 || mActiveType == 5) {
            mBinding.rbRegister.setVisibility(View.VISIBLE);
            mBinding.rbDeposit.setVisibility(View.VISIBLE);
            mBinding.rbInvalidation.setVisibility(View.VISIBLE);
        } else if (mActiveType == 2) {
            mBinding.rbEffective.setVisibility(View.VISIBLE);
            mBinding.rbRegister.setVisibility(View.VISIBLE);
            mBinding.rbInvalidation.setVisibility(View.VISIBLE);
        } else if (mActiveType == 4) {
            mBinding.rbRegister.setVisibility(View.VISIBLE);
            mBinding.rbBet.setVisibility(View.VISIBLE);
            mBinding.rbInvalidation.setVisibility(View.VISIBLE);
        }
        // Filter codes map as 0 all, 1 register, 2 deposit, 3 invalidation, 4 effective and 5 bet;
        // onCheckedChanged uses the reverse of this mapping. Any other code checks no button. The
        // listener is attached after this step, so the initial check does not dismiss the popup.
        if (mType == 0) {
            mBinding.rbAll.setChecked(true);
        } else if (mType == 1) {
            mBinding.rbRegister.setChecked(true);
        } else if (mType == 2) {
            mBinding.rbDeposit.setChecked(true);
        } else if (mType == 3) {
            mBinding.rbInvalidation.setChecked(true);
        } else if (mType == 4) {
            mBinding.rbEffective.setChecked(true);
        } else if (mType == 5) {
            mBinding.rbBet.setChecked(true);
        }
        mBinding.rgFilter.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (radioGroup.isPressed())
            return;
        // An id outside these six leaves mType unchanged, so the listener then receives the
        // previous code.
        if (id == R.id.rb_all) {
            mType = 0;
        } else if (id == R.id.rb_register) {
            mType = 1;
        } else if (id == R.id.rb_deposit) {
            mType = 2;
        } else if (id == R.id.rb_invalidation) {
            mType = 3;
        } else if (id == R.id.rb_Effective) {
            mType = 4;
        } else if (id == R.id.rb_bet) {
            mType = 5;
        }
        // Without a listener the choice is stored but the popup stays open. With a listener the
        // popup is dismissed before the callback runs.
        if (mListener != null) {
            dismiss();
            mListener.onFilterCheckedChange(mType);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agent_invitation_record_filter;
    }

    /**
     * Receives the chosen filter code, using the same 0 to 5 mapping as onCreate.
     */
    public interface OnFilterCheckedChangedListener {
        /**
         * Called when the selected filter has changed.
         *
         * @param type The newly selected filter type
         */
        void onFilterCheckedChange(int type);
    }
}
