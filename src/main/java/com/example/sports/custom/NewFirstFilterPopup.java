/*
 * A full-screen popup for choosing a filter from three sources: a horizontal list of subordinate
 * types, a game from a two-level options picker, and a member from server search results. The
 * constructor receives the current selection, and onCreate builds both lists and restores that
 * selection. Each final choice reports all four values through setData and then dismisses the
 * popup. The final choices are a type other than the last one, a search result, or a picked game.
 * Tapping the last type only toggles the search box.
 */
package com.example.sports.custom;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewSearchAdapter;
import com.example.sports.adapter.NewSubordinateTypeAdapter;
import com.example.sports.bean.SearchBean;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.databinding.CustomFilterPopBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewFirstFilterPopup extends FullScreenPopupView implements OnItemClickListener, View.OnClickListener {

    //布局类型选择子项选中
    private int mTypeSelect = 0;
    /**
     * May be null; setData checks for null before reporting.
     */
    private final onFilterSelectListener mListener;

    //游戏选择所需选项集合数据
    private final List<String> mOptions1Items;
    private final List<List<String>> mOptions2Items;

    /**
     * Together with mChildIndex, these index mOptions1Items and mOptions2Items.get(parent). A
     * child of -1 means no game is chosen yet, and the picker opens at 0 for any -1.
     */
    private int mParentIndex;
    private int mChildIndex;

    //搜索Adapter
    private NewSearchAdapter mSearchAdapter;
    //搜索框内容缓存
    private String mMember = "";
    //类型选择数据源
    private List<SubordinateTypeBean> mSubordinateList;

    /**
     * Created in addInnerContent, which must run before onCreate reads any of its views.
     */
    private CustomFilterPopBinding mBinding;

    public NewFirstFilterPopup(Context context, int typeSelect, List<SubordinateTypeBean> subordinateList, String member, int parent, int child, List<String> options1Items, List<List<String>> options2Items, onFilterSelectListener listener) {
        super(context);
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mTypeSelect = typeSelect;
        mListener = listener;
        mParentIndex = parent;
        mChildIndex = child;
        mMember = member;
        mSubordinateList = subordinateList;
    }

    @Override
    protected void addInnerContent() {
        // Inflated without attaching to the container, so it can be inserted at a chosen position
        // below.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                getImplLayoutId(),
                fullPopupContainer,
                false);
        // A backdrop layer; tapping it closes the popup without reporting anything.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.full_sceen_fist_layout, fullPopupContainer, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The backdrop is added first and the filter root is inserted at index 1 after it; child
        // order decides which view is drawn on top.
        fullPopupContainer.addView(view);
        fullPopupContainer.addView(mBinding.getRoot(), 1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcvType.setLayoutManager(manager);
        NewSubordinateTypeAdapter typeAdapter = new NewSubordinateTypeAdapter();
        // The type list shows the list passed to the constructor, and this popup handles item
        // taps.
        typeAdapter.addData(mSubordinateList);
        mBinding.rcvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
        //设置选中项
        typeAdapter.select(mTypeSelect);

        //搜索
        mBinding.rcvSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with an empty highlight string; getSearchData sets the real query once results
        // arrive.
        mSearchAdapter = new NewSearchAdapter(getContext(), "");
        mBinding.rcvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setEmptyView(R.layout.item_new_search_empty);
        //初始化搜索框
        if ("直属下级".equals(mSubordinateList.get(mTypeSelect).title)) {
            mBinding.llEdit.setVisibility(View.VISIBLE);
            mBinding.edittext.setText(mMember);
            if (!TextUtils.isEmpty(mMember))
                getSearchData(mMember);
        }
        //游戏名称选择
        mBinding.tvChooseLottery.setOnClickListener(this);

        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ibClose.setOnClickListener(this);
        mSearchAdapter.setOnItemClickListener(this);
        // -1 shows the all-games text; otherwise setLotteryName rebuilds the label and re-stores
        // the same indices.
        if (mChildIndex == -1) {
            mBinding.tvChooseLottery.setText(R.string.all_game);
        } else {
            setLotteryName(mParentIndex, mChildIndex);
        }
    }

    /**
     * 游戏名称选择根据已选结果进行赋值
     *
     * @param parent
     * @param child
     */
    private void setLotteryName(int parent, int child) {
        // Example: options1 [A, B] and options2[1] = [x, y, z] with parent 1 and child 2 give
        // "B-z". If either list is null, the label is left as it is, but the indices are still
        // stored.
        if (mOptions1Items != null && mOptions2Items != null) {
            String s = mOptions1Items.get(parent) + "-" + mOptions2Items.get(parent).get(child);
            if (!TextUtils.isEmpty(s))
                mBinding.tvChooseLottery.setText(s);
        }
        mParentIndex = parent;
        mChildIndex = child;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_filter_pop;
    }

    //变量item点击
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A type tap scrolls the list to that type and records it.
        if (adapter instanceof NewSubordinateTypeAdapter) {
            mBinding.rcvType.getLayoutManager().scrollToPosition(position);
            mTypeSelect = position;
            // A tap on the last type shows the search box only if it is hidden. Any other tap,
            // including the last type while the box is visible, hides it.
            if (position == adapter.getData().size() - 1 && mBinding.llEdit.getVisibility() == View.GONE) {
                mBinding.llEdit.setVisibility(View.VISIBLE);
            } else {
                if (mBinding.llEdit.getVisibility() == View.VISIBLE)
                    mBinding.llEdit.setVisibility(View.GONE);
            }
            ((NewSubordinateTypeAdapter) adapter).select(position);
            // Types before the last one commit and close at once; the last type waits for a search
            // result to be tapped.
            if (position < adapter.getData().size() - 1) {
                setData();
                dismiss();
            }
        } else if (adapter instanceof NewSearchAdapter) {
            // The tapped row's member becomes the filter value, and the type stays as last
            // selected.
            List<SearchBean> data = ((NewSearchAdapter) adapter).getData();
            mMember = data.get(position).getMember();
            setData();
            dismiss();

        }
    }

    /**
     * 将最终选择结果集传入
     */
    private void setData() {
        // Reports the current index state, so parent and child may still be -1 if no game was ever
        // picked.
        if (mListener != null)
            mListener.onFilterSelect(mTypeSelect, mParentIndex, mChildIndex, mMember);
    }

    public interface onFilterSelectListener {
        void onFilterSelect(int typeSelect, int parent, int child, String member);
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
    }


    /**
     * 搜索查询
     *
     * @param inputString 查询内容
     */
    private void getSearchData(String inputString) {
        // Old results are cleared before the request. The request runs on the io scheduler, and
        // its callbacks arrive on the main thread, where the adapter can be touched.
        mSearchAdapter.getData().clear();
        mSearchAdapter.notifyDataSetChanged();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSearch(inputString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> list) {
                        // A non-null list is appended to the emptied adapter, and then the query
                        // is handed over for highlighting. A null list leaves the adapter empty,
                        // so the empty view shows.
                        if (null != list) {
                            //拿到数据
                            mSearchAdapter.addData(list);
                            mSearchAdapter.setSearchString(inputString);
                        } else {
                            //数据拿到的解析爲list is null
                            mSearchAdapter.getData().clear();
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFault(int code, String err) {
                        // Failures only show a toast; the list stays cleared.
                        ToastUtils.showShort(err);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        //搜索
        if (v.getId() == R.id.tv_search) {
            String s = mBinding.edittext.getText().toString();
            // Empty input shows a hint and sends no request.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(R.string.input_search_error_hint);
            } else {
                getSearchData(s);
            }
        } else if (v.getId() == R.id.ib_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_choose_lottery) {
            // Casts the context to Activity to hide the keyboard, so the popup must be created
            // with an Activity context.
            KeyboardUtils.hideSoftInput((Activity) getContext());
            //游戏选择
            OptionsPickerView options = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Confirming in the picker stores both indices, reports the filter and closes
                    // the popup; the third-level index is ignored.
                    setLotteryName(options1, options2);
                    setData();
                    dismiss();
                }
            }).setTitleText(getResources().getString(R.string.choose_game)).setTitleBgColor(getResources().getColor(R.color.white)).
                    setTitleSize(16).setCancelColor(getResources().getColor(R.color.color_424653)).setSubmitColor(getResources().getColor(R.color.color_424653)).setSubCalSize(14).build();
            options.setPicker(mOptions1Items, mOptions2Items);
            int parent, child;
            // Maps the -1 "no game" state to the first entry for the picker's initial position.
            if (mParentIndex == -1) {
                parent = 0;
            } else {
                parent = mParentIndex;
            }
            if (mChildIndex == -1) {
                child = 0;
            } else {
                child = mChildIndex;
            }
            options.setSelectOptions(parent, child);
            options.show();
        }
    }
}
