/*
 * Bottom sheet for editing four quick chip amounts held in a shared ChipBean list, where indices 0
 * to 3 match the four inputs. Each input has a digits-only watcher that writes its text into its
 * bean and sets the change, duplicate and visibility flags. setData fills the inputs from the
 * list, seeding defaults when the list is empty, and saves it as JSON. Dismissing saves the list
 * and notifies the refresh listener. If any bean still has a change flag, it asks through
 * SaveQuickAmountPop before really closing via close().
 */
package com.example.common.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.R;
import com.example.common.bean.ChipBean;
import com.example.common.databinding.PopSetQuickAmountBinding;
import com.example.common.util.GameCPPreferences;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.List;

public class SetQuickAmountPop extends BottomPopupView implements View.OnClickListener {
    private PopSetQuickAmountBinding mBinding;
    private AppCompatEditText edtOne, edtTwo, edtThree, edtFour;
    private AppCompatImageView ivOne, ivTwo, ivThree, ivFour;
    /**
     * Shared with the caller and changed in place. setData expects it to hold either no entries or
     * at least four.
     */
    private final List<ChipBean> list;
    public OnRefreshQuickAmount onRefreshQuickAmount;
    private SaveQuickAmountPop saveQuickAmountPop;
    /**
     * Number of beans flagged as changed, recounted on every dismiss.
     */
    private int changeCount = 0;

    public SetQuickAmountPop(Context context, List list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_quick_amount;
    }

    @Override
    protected void addInnerContent() {
        // Inflating via DataBindingUtil here makes mBinding available in onCreate.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvClose.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        edtOne = mBinding.edtOne;
        edtTwo = mBinding.edtTwo;
        edtThree = mBinding.edtThree;
        edtFour = mBinding.edtFour;
        ivOne = mBinding.ivOne;
        // Watchers are attached before setData, so the texts it sets pass through them and
        // recompute each bean's flags.
        addOneTextChanged();

        ivTwo = mBinding.ivTwo;
        addTwoTextChanged();

        ivThree = mBinding.ivThree;
        threeTextChanged();

        ivFour = mBinding.ivFour;
        fourTextChanged();


        setData();
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
    }

    private void fourTextChanged() {
        addTextChange(edtFour, 3, ivFour, edtOne, edtTwo, edtThree);
    }

    /**
     * Binds one input to list[index] and uses the other three inputs for the duplicate check.
     */
    private void addTextChange(AppCompatEditText oneEdt, int index, AppCompatImageView
            ivImage, AppCompatEditText twoEdt, AppCompatEditText threeEdt, AppCompatEditText fourEdt) {
        // Only digits can be typed, so amounts are whole numbers without signs or separators.
        oneEdt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        oneEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                ChipBean bean = list.get(index);
                String mStringS = s.toString();
                // Compares against the stored amount before overwriting it. When setData writes
                // the same text back, this yields false.
                bean.isChange = !mStringS.equals(bean.amount);
                bean.amount = mStringS;
                if (!StringUtils.isEmpty(mStringS)) {  //edinput不为空
                    // Stripping the leading zero edits the Editable, which fires this watcher
                    // again with the shorter text. Returning skips the rest of this call, which
                    // still holds the old string. Typing "05" leaves "5", and the nested call
                    // stores "5".
                    if (s.toString().length() > 0 && s.toString().substring(0, 1).equals("0")) {//limit不可为0开头
                        s.replace(0, 1, "");
                        return;
                    }
                    setEditText(oneEdt, mStringS, ivImage);
                    // A duplicate means equal text in any other input. If "50" is typed where
                    // another input already holds "50", this bean is marked repeated, while the
                    // other bean keeps its flag until its own text changes.
                    bean.isRepeat = mStringS.equals(twoEdt.getText().toString())
                            || mStringS.equals(threeEdt.getText().toString()) ||
                            mStringS.equals(fourEdt.getText().toString());
                    setBackRes(bean, oneEdt);
                    bean.isShow = true;
                } else {//edinput为空
                    // An emptied input hides its clear icon and goes back to the plain background;
                    // isRepeat keeps its old value.
                    bean.isShow = false;
                    oneEdt.setBackgroundResource(R.drawable.bg_quick_amount_blue);
                }

                list.get(index).amount = bean.amount;
                list.get(index).isChange = bean.isChange;
                list.get(index).isRepeat = bean.isRepeat;
                list.get(index).isShow = bean.isShow;

            }
        });
    }

    private void threeTextChanged() {
        addTextChange(edtThree, 2, ivThree, edtOne, edtTwo, edtFour);
    }

    private void addTwoTextChanged() {
        addTextChange(edtTwo, 1, ivTwo, edtOne, edtThree, edtFour);
    }

    private void setBackRes(ChipBean bean, AppCompatEditText edtone) {
        edtone.setBackgroundResource(bean.isRepeat ? R.mipmap.ic_quick_amount_red : R.mipmap.ic_quick_amount_bg_blue);
        // The hint follows only the duplicate state of the input edited last.
        mBinding.tvHint.setVisibility(bean.isRepeat ? View.VISIBLE : View.GONE);
    }

    private void addOneTextChanged() {
        addTextChange(edtOne, 0, ivOne, edtTwo, edtThree, edtFour);

    }

    private void setEditText(AppCompatEditText edt, String s, AppCompatImageView iv) {
        // Empty input gets the smaller 12sp size, and the clear icon shows only when there is
        // text.
        edt.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(s) ? 12f : 14f);
        iv.setVisibility(StringUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_close) {
            dismiss();
        } else if (i == R.id.tv_reset) {
            // Clearing the list makes setData refill it with 10, 50, 100 and 500. Writing those
            // texts into the inputs resets the change flags.
            ToastUtils.showShort("已恢复默认值");
            list.clear();
            setData();
        } else if (i == R.id.tv_save) {
            // Clearing the change flags first means the dismiss that follows skips the reminder
            // and closes directly.
            for (ChipBean bean : list) {
                bean.isChange = false;
            }
            dismiss();
        } else if (i == R.id.iv_one) {
            // Setting empty text runs the watcher. It marks the bean hidden, and also changed if
            // the bean had an amount.
            edtOne.setText("");
            setEditText(edtOne, "", mBinding.ivOne);
        } else if (i == R.id.iv_two) {
            edtTwo.setText("");
            setEditText(edtTwo, "", mBinding.ivTwo);
        } else if (i == R.id.iv_three) {
            edtThree.setText("");
            setEditText(edtThree, "", mBinding.ivThree);
        } else if (i == R.id.iv_four) {
            edtFour.setText("");
            setEditText(edtFour, "", mBinding.ivFour);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Rewrites the inputs from the list and saves it again as the sheet closes.
        setData();
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();

    }

    @Override
    public void dismiss() {
        // Saving and the refresh callback happen on every dismiss, even when the reminder then
        // keeps the sheet open.
        KeyboardUtils.hideSoftInput(getRootView());
        GameCPPreferences.saveChouMa(GsonUtils.toJson(list));
        if (onRefreshQuickAmount != null) {
            onRefreshQuickAmount.refreshList(list);
        }
        changeCount = 0;
        for (ChipBean bean : list) {
            if (bean.isChange) {
                changeCount++;
            }
        }
        // If any bean is changed, the reminder is shown instead of closing. Its leave action
        // closes the reminder and then this sheet; its cancel leaves this sheet open.
        if (changeCount > 0) {//提醒pop
            saveQuickAmountPop = (SaveQuickAmountPop) new XPopup.Builder(getContext()).asCustom(
                    new SaveQuickAmountPop(getContext(), new SaveQuickAmountPop.OnLeaveListener() {
                        @Override
                        public void OnLeave() {
                            saveQuickAmountPop.dismiss();
                            close();
                        }
                    })
            ).show();
        } else {
            close();
        }
    }

    /**
     * Repeats the base dismissal steps without going through the overridden dismiss, so the
     * reminder check does not run again. Returns true when it did nothing because there is no
     * popup info or a dismissal is already under way.
     */
    private boolean close() {
        if (popupInfo == null) return true;
        // Guards against closing a second time while the sheet is already dismissing.
        if (popupStatus == PopupStatus.Dismissing) return true;
        popupStatus = PopupStatus.Dismissing;
        if (popupInfo.autoOpenSoftInput) KeyboardUtils.hideSoftInput(this);
        clearFocus();
        bottomPopupContainer.close();
        return false;
    }

    private void setData() {//保存数据本地
        // A non-empty list must have at least four entries, or the reads below throw.
        if (list.size() == 0) {
            defaultValue();
        }
        setEditView(0, edtOne, ivOne);
        setEditView(1, edtTwo, ivTwo);
        setEditView(2, edtThree, ivThree);
        setEditView(3, edtFour, ivFour);
        GameCPPreferences.saveChouMa(GsonUtils.toJson(list));
    }

    private void setEditView(int index, AppCompatEditText editText, AppCompatImageView iv) {
        ChipBean bean = list.get(index);
        editText.setText(bean.amount);
        editText.setBackgroundResource(getBackgroundRes(bean));
        // The clear icon follows the stored isShow flag, not the current text.
        iv.setVisibility(bean.isShow ? View.VISIBLE : View.GONE);
    }

    private int getBackgroundRes(ChipBean c) {
        // An empty amount gets the plain drawable. Otherwise a duplicate gets the red image and a
        // unique value gets the blue background image.
        return StringUtils.isEmpty(c.amount) ? R.drawable.bg_quick_amount_blue : c.isRepeat ?
                R.mipmap.ic_quick_amount_red : R.mipmap.ic_quick_amount_bg_blue;
    }


    /**
     * Default chips 10, 50, 100 and 500, in input order.
     */
    private void defaultValue() {
        ChipBean one = new ChipBean("10", true);
        ChipBean two = new ChipBean("50", true);
        ChipBean three = new ChipBean("100", true);
        ChipBean four = new ChipBean("500", true);
        list.add(one);
        list.add(two);
        list.add(three);
        list.add(four);
    }

    public void setOnRefreshQuickAmount(OnRefreshQuickAmount onRefreshQuickAmount) {
        this.onRefreshQuickAmount = onRefreshQuickAmount;
    }

    public interface OnRefreshQuickAmount {
        void refreshList(List<ChipBean> list);
    }

}
