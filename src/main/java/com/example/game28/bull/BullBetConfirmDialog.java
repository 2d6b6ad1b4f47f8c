/*
 * A centered XPopup dialog that shows the game name, the issue number, the order count with a
 * total, and the list of bet contents. OK calls the listener's betConfirm and then dismisses the
 * dialog, and Cancel only dismisses it. The dialog is an EventBus subscriber only between show and
 * beforeDismiss, so a CurrenIssueMsgEvent arriving in that window appears as a toast. setListener
 * must be called before the user taps OK.
 */
package com.example.game28.bull;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.game28.R;
import com.example.game28.adapter.BullBetConfirmAdapter;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.custom.CurrenIssueMsgEvent;
import com.example.game28.game28interface.BetConfirmListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BullBetConfirmDialog extends CenterPopupView{

    private final Context mContext;
    private final String gameName;
    private final String currentIssue;
    private final List<BullBetContentBean> betContentList;
    /**
     * Starts at 0f, and onCreate adds each bet amount onto it.
     */
    private float amountTotal=0f;
    private RecyclerView recyclerView;

    private BullBetConfirmAdapter adapter;

    private BetConfirmListener listener;

    private boolean isSuoHa;

    public BullBetConfirmDialog(Context context,String gameName,String currentIssue,List<BullBetContentBean> betContentList) {
        super(context);
        mContext=context;
        this.gameName=gameName;
        this.currentIssue=currentIssue;
        this.betContentList=betContentList;
    }

    public void setListener(BetConfirmListener l){
        listener=l;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.game28_dialog_bet_comfirm;
    }

    @Override
    public BasePopupView show() {
        // The dialog registers before it is shown, so the latest sticky CurrenIssueMsgEvent is
        // delivered at once on registration.
        EventBus.getDefault().register(this);
        return super.show();
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // This pairs with the register call in show; EventBus rejects registering the same
        // subscriber twice, so each show must be followed by a dismiss before the next show.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky events are delivered on registration as well as when later posted; MAIN delivery lets
     * the toast run on the UI thread.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void Event(CurrenIssueMsgEvent currenIssueMsgEvent)
    {
        ToastUtils.showShort(currenIssueMsgEvent.getCurrentIssue());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ok).setOnClickListener(v->{
            // The listener runs before dismiss, while the dialog is still showing.
            listener.betConfirm();
            dismiss();
        });

        findViewById(R.id.cancel).setOnClickListener(v-> dismiss());

        TextView n1=findViewById(R.id.n1);
        TextView n2=findViewById(R.id.n2);
        TextView money=findViewById(R.id.money);

        n1.setText(gameName);
        n2.setText("期号："+currentIssue);
        // When isSuoHa is true, the amounts are not summed, and the text shows the order count
        // with the all-in label.
        if (isSuoHa){
            money.setText("共"+betContentList.size()+"单，梭哈");
        }else {
            for (BullBetContentBean contentBean : betContentList) {
                // A null or non-numeric amount throws from parseFloat and aborts onCreate. For
                // example, amounts "10" and "20" give 30.0, and the text reads 共2单，合计30.0元.
                amountTotal = amountTotal + Float.parseFloat(contentBean.getAmount());
            }
            money.setText("共"+betContentList.size()+"单，合计"+amountTotal+"元");
        }

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter receives the same list the dialog was built with.
        adapter=new BullBetConfirmAdapter(R.layout.game28_item_bet_comfirm,betContentList);
        recyclerView.setAdapter(adapter);
    }
}
