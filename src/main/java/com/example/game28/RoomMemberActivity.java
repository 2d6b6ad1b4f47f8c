/*
 * Reads the room id from the launch intent and fetches that room's members on an IO thread. Back
 * on the main thread it keeps only the groups that have members, shows them through the adapter
 * and writes the total member count into the title. The adapter is built once over mGroups, and
 * each response refills that same list before notifying it.
 */
package com.example.game28;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.adapter.RoomMemberAdapter;
import com.example.common.base.BaseActivity;
import com.example.common.bean.RoomMemberBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.game28.databinding.ActivityRoomMemberBinding;
import com.example.game28.net.Game28Server;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 房间成员: the members of one room, grouped under their role titles (house owner, service,
 * members) in the order the server lists the groups.
 */
@Route(path = "/game28/RoomMemberActivity")
public class RoomMemberActivity extends BaseActivity<ActivityRoomMemberBinding> {
    /**
     * Shared with the adapter from initView onward. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing it.
     */
    private final List<RoomMemberBean> mGroups = new ArrayList<>();
    private RoomMemberAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_room_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewDataBind.ivBack.setOnClickListener(v -> finish());
        mAdapter = new RoomMemberAdapter(this, mGroups);
        mViewDataBind.rvMember.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvMember.setAdapter(mAdapter);
        String gameRoomId = getIntent().getStringExtra("gameRoomId");
        // The id must be a non-empty digit string before it is parsed. Otherwise a toast is shown,
        // no request is made, and the list stays empty.
        if (TextUtils.isEmpty(gameRoomId) || !TextUtils.isDigitsOnly(gameRoomId)) {
            toast("房间不存在");
            return;
        }
        roomMember(Integer.parseInt(gameRoomId));
    }

    private void roomMember(int gameRoomId) {
        // Both the success path and the fault path dismiss this loading state.
        showLoading();
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .roomMember(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Map<String, RoomMemberBean>>() {
                    @Override
                    public void onSuccess(Map<String, RoomMemberBean> data) {
                        dismissLoading();
                        mGroups.clear();
                        int count = 0;
                        if (data != null) {
                            // Groups are added in whatever order data.values() yields them.
                            for (RoomMemberBean group : data.values()) {
                                // Null groups, groups without a list and empty groups are skipped,
                                // so no role title appears without members under it. For example,
                                // owner 1, service 0 and members 12 keep two groups and give a
                                // count of 13.
                                if (group != null && group.list != null && !group.list.isEmpty()) {
                                    mGroups.add(group);
                                    count += group.list.size();
                                }
                            }
                        }
                        // The count sums only the kept groups. It is shown even when it is 0, for
                        // example after a null map.
                        mViewDataBind.tvTitle.setText(getString(R.string.game28_room_member_count, count));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String message) {
                        dismissLoading();
                        // On failure the list and title keep their previous contents.
                        toast(message);
                    }
                }));
    }
}
