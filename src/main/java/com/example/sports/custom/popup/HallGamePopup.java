/*
 * Bottom sheet listing rooms. Tapping one hands that room to the optional EnterRoomCallBack and
 * closes the sheet, while the adapter's exit action only closes it. The callback is read at click
 * time, so setting it any time before a tap is enough.
 */
package com.example.sports.custom.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.adapter.RoomAdapter;
import com.example.sports.bean.RoomVo;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class HallGamePopup extends BottomPopupView {

    private final Context context;
    private final List<RoomVo> list;
    /**
     * May stay null; a room tap then just closes the sheet.
     */
    private EnterRoomCallBack enterRoomCallBack;

    public void setEnterRoomCallBack(EnterRoomCallBack enterRoomCallBack) {
        this.enterRoomCallBack = enterRoomCallBack;
    }

    public HallGamePopup(@NonNull Context context, List<RoomVo> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvRoom = findViewById(R.id.rv_room);

        rvRoom.setLayoutManager(new LinearLayoutManager(context));
        // Both adapter actions close the sheet; only a room tap reaches the callback first.
        rvRoom.setAdapter(new RoomAdapter(list, new RoomAdapter.ICallBack() {
            @Override
            public void onClickItem(RoomVo it) {
                if (enterRoomCallBack != null) {
                    enterRoomCallBack.fromPopEnterRoom(it);
                }
                dismiss();
            }

            @Override
            public void onExit(String it) {
                dismiss();
            }
        }, context));
        // Uses the platform DividerItemDecoration with its default divider rather than a custom
        // drawable.
        rvRoom.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hall_game;
    }

    public interface EnterRoomCallBack {
        void fromPopEnterRoom(RoomVo item);
    }
}
