/*
 * Shows a bottom popup where the user builds a quick bet as text and hands it back through
 * ICallBack. A horizontal strip built from quickNumberList and a five-column keypad grid built by
 * getData both append to one StringBuilder, which tv_content shows again after each edit. The
 * keypad can also delete, insert spaces, confirm, or ask to cancel. onCreate must fill both lists
 * before initView wires the adapters. The order details from the constructor or updataOrderinfor
 * decide whether cancel goes through. getCmdDate posts content straight to the server and closes
 * the popup on a non-null reply.
 */
package com.example.game28.kuaitou;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.adapter.MultipleQuickAdapter;
import com.example.game28.adapter.QuickChooseAdapter;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.QuickItemBean;
import com.example.game28.bean.TranslateNumBean;
import com.example.game28.custom.CustomSpacesItemDecoration;
import com.example.game28.custom.RecyclerViewPositionHelper;
import com.example.game28.decoration.MyGridSpaceItemDecoration;
import com.example.game28.net.Game28Server;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 快投任意注
 *
 */

public class QuickBottomPopupView2 extends BottomPopupView implements View.OnClickListener {

    private RecyclerView rv_numPlay;
    private RecyclerView rv_gridlayout;
    private ImageView iv_dismiss;
    private MultipleQuickAdapter mMultipleQuickAdapter;//下部分快速选择适配器
    private List<QuickItemBean> mQuickItemBeanList = new ArrayList<>();
    private QuickChooseAdapter mQuickChooseAdapter;//上部分
    /**
     * Created in initView, so no click handler may run before initView; every handler that changes
     * it also updates tv_content.
     */
    private StringBuilder stringBuilder;//储存选中的数据 用来显示
    private TextView tv_content;
    private String gameId;
    private String gameRoomId;
    private String content;//快速下注

    private String betMode="3";//快捷下注的标志
    /**
     * One entry per quickNumberList item, filled in onCreate before the strip adapter is created
     * over this same list.
     */
    private List<TranslateNumBean> mList = new ArrayList<>();

    /**
     * getData reads these by index, pairing each label with quickHotList at the same index.
     */
    private String[] typeString = {"大", "小", "单", "双", "大单", "大双", "小单", "小双", "极大", "龙", "虎", "豹", "极小", "对子", "顺子", "豹子"};
    private String[] numString = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    private String setText;

    private LotteryDetailInfo2 mLotteryDetailInfo2;//取消下注用的订单信息

    private String[] idString = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18",
            "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29"};
    /**
     * Updated by the strip's scroll listener and reset to 0 when the left arrow clamps to the
     * start.
     */
    private int firstPostion = 0;
    private boolean isFirst = true;

    private  ImageView iv_left;
    private ImageView iv_right;
    private  List<String> quickHotList;
    private  List<String> quickNumberList;

    private int[] buttonType={QuickItemBean.TYPE_CANCEL, QuickItemBean.TYPE_CLEAR, QuickItemBean.TYPE_BLANK, QuickItemBean.TYPE_SURE, QuickItemBean.TYPE_BET, QuickItemBean.TYPE_NUM}; //0取消下注，1删除，2空格，3确认下注，4快速下注条件，5数字

    /**
     * quickNumberList is dereferenced right away for logging, and quickHotList must hold at least
     * 16 entries because getData reads indices 0 to 15.
     */
    public QuickBottomPopupView2(Context context,@NonNull List<String> quickHotList,@NonNull List<String> quickNumberList, String gameId, String gameRoomId,LotteryDetailInfo2 mLotteryDetailInfo2) {
        super(context);

        this.quickHotList=quickHotList;
        this.quickNumberList=quickNumberList;
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.mLotteryDetailInfo2 = mLotteryDetailInfo2;

      CfLog.i("数字玩法："+quickNumberList.toString());

    }


    /**
     * Receives the composed text, or the cancel word, together with betMode; this popup always
     * passes the field value.
     */
    public interface ICallBack {
        /**
         * @param content 下注内容
         * @param betMode 快捷下注的标志
         */
        void onClickCmd(String content, String betMode);
    }

    /**
     * If this is never set, confirm and cancel do nothing and the popup stays open.
     */
    private ICallBack mICallBack;

    public void setICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    /**
     * 点击下注后需要更新订单接口的数据
     *
     * @param mLotteryDetailInfo2
     */
    public void updataOrderinfor(LotteryDetailInfo2 mLotteryDetailInfo2) {
        // A null argument keeps the previous order details, so cancel checks still use the last
        // known orders.
        if (mLotteryDetailInfo2 != null) {
            this.mLotteryDetailInfo2 = mLotteryDetailInfo2;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout, and every findViewById in initView depends on ids
        // in it.
        return R.layout.bottompopview2;
    }

    /**
     * Uses the lists that onCreate has already filled, so both adapters start with their final
     * data.
     */
    private void initView() {
        tv_content = (TextView) findViewById(R.id.tv_content);
        iv_dismiss = (ImageView) findViewById(R.id.iv_dismiss);
        iv_dismiss.setOnClickListener(this);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);

        rv_numPlay = findViewById(R.id.rv_numPlay);
        rv_gridlayout = findViewById(R.id.gridView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_numPlay.setLayoutManager(layoutManager);
        int space = SizeUtils.dp2px(5);
        rv_numPlay.addItemDecoration(new CustomSpacesItemDecoration(space));
        mQuickChooseAdapter = new QuickChooseAdapter(R.layout.item_quickchoose, mList);
        rv_numPlay.setAdapter(mQuickChooseAdapter);

        // Each scroll-state change stores the first fully visible strip position.
        rv_numPlay.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int firstCompletelyVisibleItemPosition = RecyclerViewPositionHelper.createHelper(rv_numPlay)
                        .findFirstCompletelyVisibleItemPosition();
                firstPostion = firstCompletelyVisibleItemPosition;
                CfLog.i("---"+firstPostion);
            }
        });


        mQuickChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter< ?, ?> adapter, @NonNull View view, int position) {
                // A "|" separates entries only when text already exists, so the text never starts
                // with a separator.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("|");
                }
                CfLog.i("---"+position);
                // numId is the entry's index as a string. On an empty builder, tapping position 3
                // gives "3点", and then tapping position 7 gives "3点|7点".
                String numText = mList.get(position).getNumId() + "点";
                stringBuilder.append(numText);
                CfLog.i("---"+numText);
                tv_content.setText(stringBuilder.toString());
            }
        });

        mMultipleQuickAdapter = new MultipleQuickAdapter(mQuickItemBeanList);
        // Five columns split the 30 keys from getData into six rows, and vertical scrolling is
        // turned off so the keypad stays fixed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        int space2 = SizeUtils.dp2px(3);
        rv_gridlayout.addItemDecoration(new MyGridSpaceItemDecoration(space2));
        rv_gridlayout.setLayoutManager(gridLayoutManager);
        rv_gridlayout.setAdapter(mMultipleQuickAdapter);

        stringBuilder = new StringBuilder();

        mMultipleQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter< ?, ?> adapter, @NonNull View view, int position) {
                // Each branch compares the tapped key's button type with the QuickItemBean
                // constants chosen in getData.
                if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_CANCEL) {//取消下注
                    // When the order details or their order list are null, the tap does nothing
                    // and shows no message.
                    if (mLotteryDetailInfo2 != null && mLotteryDetailInfo2.getOrder() != null) {
                        if (mLotteryDetailInfo2.getOrder().size() > 0) {//有订单才能取消下注
                            if (mICallBack != null) {
                                mICallBack.onClickCmd("取消",betMode);
                                dismiss();
                            }
                        } else {
                            ToastUtils.showShort("没有订单信息");
                            return;
                        }
                    }
                } else if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_CLEAR) {
                    // Removes a single character per tap, so "大:10" becomes "大:1". A separator
                    // such as ":" or "|" takes its own tap to remove.
                    int price = stringBuilder.length();
                    if (price > 0) {
                        // The display text is cut from the builder before the builder loses its
                        // last character, so the two stay equal.
                        String substring = stringBuilder.substring(0, price - 1);
                        tv_content.setText(substring);
                        stringBuilder.deleteCharAt(price - 1);
                    }
                } else if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_BLANK) {
                    StringBuilder append = stringBuilder.append(" ");
                    tv_content.setText(append);
                } else if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_SURE) {

                    // Reaches the callback only when the text is non-empty; a text of spaces alone
                    // still counts as content.
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        if (mICallBack != null) {
                            mICallBack.onClickCmd(stringBuilder.toString(),betMode);
                            dismiss();
                        }
                    } else {
                        ToastUtils.showShort("下注内容为空");
                        return;
                    }

                } else if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_BET) {
                    // A bet key starts a new "|"-separated entry ending in ":". Tapping 大, then 1
                    // and 0, then 小 gives "大:10|小:".
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("|");
                    }
                    String title = mQuickItemBeanList.get(position).getTitle();
                    stringBuilder.append(title + ":");
                    tv_content.setText(stringBuilder);
                } else if (mQuickItemBeanList.get(position).getButtonType() == QuickItemBean.TYPE_NUM) {
                    // Digit keys append with no separator, so they extend the current entry.
                    String title = mQuickItemBeanList.get(position).getTitle();
                    stringBuilder.append(title);
                    tv_content.setText(stringBuilder);
                }
            }
        });


    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // An empty list leaves the strip empty; otherwise each item's numId is its position, so
        // "0", "1" and so on line up with the adapter positions.
        if (quickNumberList.size()>0){
            for (int i = 0; i < quickNumberList.size(); i++) {
                TranslateNumBean translateNumBean = new TranslateNumBean();
                translateNumBean.setNumId(""+i);
                translateNumBean.setNumString(quickNumberList.get(i));
                mList.add(translateNumBean);
            }
            CfLog.i(mList.toString());
        }
        CfLog.i("andy"+quickHotList.toString());
        // getData must run before initView, because the keypad adapter is created over
        // mQuickItemBeanList and shows what that list holds then.
        getData();
        initView();
    }

    /**
     * Adds 30 keys in row order for the five-column grid. The first row is cancel, three bet keys
     * and delete. The digits 1 to 9 fill the middle three columns of rows two to four. Space and
     * confirm sit at the two ends of the last row. buttonType indices follow the mapping noted on
     * that array.
     */
    private void getData() {
        mQuickItemBeanList.add(new QuickItemBean("取消下注", "", 1,buttonType[0]));//0
        mQuickItemBeanList.add(new QuickItemBean(typeString[15],quickHotList.get(15), 5,buttonType[4]));//1
        mQuickItemBeanList.add(new QuickItemBean(typeString[14],quickHotList.get(14), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[13],quickHotList.get(13), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean("", "", 2,buttonType[1]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[0],quickHotList.get(0), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(numString[1], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[2], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[3], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[4],quickHotList.get(4), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[1],quickHotList.get(1), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(numString[4], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[5], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[6], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[5],quickHotList.get(5), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[2],quickHotList.get(2), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(numString[7], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[8], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(numString[9], "", 6,buttonType[5]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[6],quickHotList.get(6), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[3],quickHotList.get(3), 5,buttonType[4]));
        mQuickItemBeanList.add(new QuickItemBean(typeString[8],quickHotList.get(8), 5,buttonType[4]));

       // Zero sits in the middle column under 8, completing the keypad.
       mQuickItemBeanList.add(new QuickItemBean(numString[0],"", 6,buttonType[5]));
       mQuickItemBeanList.add(new QuickItemBean(typeString[12],quickHotList.get(12), 5,buttonType[4]));
       mQuickItemBeanList.add(new QuickItemBean(typeString[7], quickHotList.get(7),5,buttonType[4]));
       mQuickItemBeanList.add(new QuickItemBean("空格", "", 3,buttonType[2]));
       mQuickItemBeanList.add(new QuickItemBean(typeString[9],quickHotList.get(9), 5,buttonType[4]));
       mQuickItemBeanList.add(new QuickItemBean(typeString[10],quickHotList.get(10), 5,buttonType[4]));
       mQuickItemBeanList.add(new QuickItemBean(typeString[11],quickHotList.get(11), 5,buttonType[4]));
       mQuickItemBeanList.add(new QuickItemBean("确认下注", "", 4,buttonType[3]));

    }

    @Override
    public void onClick(View v) {
        // Clears the composed text only; the popup is not dismissed here.
        if (v.getId() == R.id.iv_dismiss) {
            tv_content.setText("");
            stringBuilder.setLength(0);
        }else if (v.getId() == R.id.iv_left) {
            // Steps back five positions from the first fully visible item. For example, 7 scrolls
            // to 2, while 3 gives -2 and is clamped to 0.
            int firstCompletelyVisibleItemPosition = RecyclerViewPositionHelper.createHelper(rv_numPlay)
                    .findFirstCompletelyVisibleItemPosition() - 5;
            if (firstCompletelyVisibleItemPosition >= 0) {
                rv_numPlay.smoothScrollToPosition(firstCompletelyVisibleItemPosition);
            } else {
                rv_numPlay.smoothScrollToPosition(0);
                firstPostion=0;
            }
        }else if (v.getId() == R.id.iv_right) {
            int firstCompletelyVisibleItemPosition = RecyclerViewPositionHelper.createHelper(rv_numPlay)
                    .findFirstCompletelyVisibleItemPosition();
            // Steps forward five positions past the last visible item, so 4 scrolls toward 9; a
            // target past the end is handed to RecyclerView as is.
            int lastCompletelyVisibleItemPosition = RecyclerViewPositionHelper.createHelper(rv_numPlay)
                    .findLastVisibleItemPosition() + 5;
            rv_numPlay.smoothScrollToPosition(lastCompletelyVisibleItemPosition);
        }

    }

    /**
     * @param content    下注内容
     * @param betMode    下注模式
     * @param gameId     游戏id
     * @param gameRoomId 游戏房间Id
     */
    private void getCmdDate(String content, String betMode, String gameId, String gameRoomId) {
        CfLog.i("content------" + content + "-" + betMode + "-" + gameId + "-" + gameRoomId);

        // The request runs on an io thread and the result is delivered on the main thread, so the
        // callbacks can touch views and show toasts.
        RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBet(content, betMode, gameId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<CmdBean>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(CmdBean bean) {
                        // Only a non-null reply closes the popup; a null reply leaves it open with
                        // no message.
                        if (bean != null) {
                            CfLog.i(bean.toString());
                            dismiss();
                        }

                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }


                }));
    }


}
