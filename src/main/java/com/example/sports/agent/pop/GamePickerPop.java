/*
 * A bottom popup with a two-level linked wheel of game items and their children. onCreate wraps
 * the list in a GameProvider and hands it to the wheel. Each wheel change stores the selected
 * names and ids in fields. The confirm button reports the stored values to the listener and closes
 * the popup.
 */
package com.example.sports.agent.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.common.bean.DropDownBean;
import com.example.sports.R;
import com.example.sports.agent.bean.GameBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class GamePickerPop extends BottomPopupView implements OnOptionSelectedListener {
    private final OnGameSelectListener mListener;
    private final List<GameBean.ItemsBean> gameBeanList;
    private List<DropDownBean> list;
    private int position;
    private String firstName;
    private String secondName;
    private int firstId;
    private int secondId;
    /**
     * Holds the selection fields up to date through its linkage listener; the confirm handler
     * reads only those fields.
     */
    private LinkageWheelLayout linkageWheelLayout;

    public GamePickerPop(@NonNull Context context, List<GameBean.ItemsBean> itemsBeanList, OnGameSelectListener listener) {
        super(context);
        mListener = listener;
        this.gameBeanList = itemsBeanList;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        linkageWheelLayout = findViewById(R.id.wheel_linkage);
        GameProvider provider = new GameProvider();
        provider.items = gameBeanList;
        linkageWheelLayout.setData(provider);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {

            // If the wheel has never reported a selection, both names fall back to "全部" and both
            // ids stay 0. The listener is called without a null check, so it must be non-null.
            mListener.onGameSelect(firstName == null ? "全部" : firstName, firstId, secondName == null ? "全部" : secondName, secondId);
            dismiss();
        });
        // The casts rely on GameProvider supplying ItemsBean at the first level and ChildrenBean
        // at the second. The third argument is ignored because the provider hides the third level.
        linkageWheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                GameBean.ItemsBean itemsBean = (GameBean.ItemsBean) first;
                GameBean.ItemsBean.ChildrenBean childrenBean = (GameBean.ItemsBean.ChildrenBean) second;
                firstName = itemsBean.text;
                secondName = childrenBean.text;
                firstId = itemsBean.value;
                secondId = childrenBean.value;
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_two_select;
    }

    @Override
    public void onOptionSelected(int position, Object item) {
        this.position = position;

    }


    public interface OnGameSelectListener {
        void onGameSelect(String firstName, int firstId, String secondName, int secondId);
    }
}
