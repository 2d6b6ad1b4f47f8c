/*
 * Bottom popup with a two-level linked wheel of game entries, filled from the ItemsBean list
 * passed to the constructor. GameProvider supplies the wheel's columns, and the linkage listener
 * stores the current first- and second-level names and ids in fields. The OK button passes those
 * fields to OnGameSelectListener and then dismisses the popup.
 */
package com.example.jointly.view;

import android.content.Context;

import com.example.common.bean.DropDownBean;
import com.example.jointly.R;
import com.example.jointly.bean.GameBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class GamePickerPop extends BottomPopupView implements OnOptionSelectedListener {

    private List<DropDownBean> list;
    /**
     * Handed to a new GameProvider in onCreate; each entry's children become the second wheel
     * column.
     */
    private final List<GameBean.ItemsBean> gameBeanList;
    private final OnGameSelectListener mListener;
    /**
     * These stay null until onLinkageSelected fires, and OK sends "全部" for a null name while the
     * matching id keeps its default 0.
     */
    private String firstName, secondName;
    private int firstId, secondId;
    private int position;
    private LinkageWheelLayout linkageWheelLayout;

    public GamePickerPop(Context context, List<GameBean.ItemsBean> gameBeanList, OnGameSelectListener listener) {
        super(context);
        this.mListener = listener;
        this.gameBeanList = gameBeanList;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_two_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        linkageWheelLayout = findViewById(R.id.wheel_linkage);
        GameProvider provider = new GameProvider();
        provider.items = gameBeanList;
        // The provider keeps a reference to gameBeanList, so the wheel reads the same list the
        // constructor received.
        linkageWheelLayout.setData(provider);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The first-level text and value go out as the play type, and the second-level ones go
            // out as the game type.
            mListener.onGameSelect(firstName == null ? "全部" : firstName, firstId, secondName == null ? "全部" : secondName, secondId);
            dismiss();
        });
        linkageWheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // These casts depend on GameProvider returning ItemsBean for the first column and
                // ChildrenBean for the second; the third argument is ignored because the third
                // level is hidden.
                GameBean.ItemsBean entity1 = (GameBean.ItemsBean) first;
                GameBean.ItemsBean.ChildrenBean entity2 = (GameBean.ItemsBean.ChildrenBean) second;
                firstName = entity1.text;
                secondName = entity2.text;
                firstId = entity1.value;
                secondId = entity2.value;
            }
        });
    }

    @Override
    public void onOptionSelected(int position, Object item) {
        this.position = position;
        // item一级条目
    }

    public interface OnGameSelectListener {
        void onGameSelect(String playType, int playTypeId, String gameType, int gameTypeId);
    }
}
