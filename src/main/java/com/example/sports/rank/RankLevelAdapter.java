/*
 * Binds each ranking entry into a row showing a position-dependent image or number, an avatar, a
 * nickname and a member id, plus a nested five-column grid of level icons. On every bind, convert
 * creates a fresh MyLevelAdapter and builds a list of MyLevelContent from the entry's level data
 * in crown, sun, moon, star order. It then hands that list to the row's nested RecyclerView.
 * RankLevelFragment supplies the entries through setNewInstance.
 */
package com.example.sports.rank;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.adapter.MyLevelAdapter;
import com.example.sports.bean.MyLevelContent;
import com.example.sports.bean.ToplistBean;
import com.example.sports.databinding.ItemRankLevelBinding;

import java.util.ArrayList;
import java.util.List;

public class RankLevelAdapter extends BaseQuickAdapter<ToplistBean, BaseDataBindingHolder<ItemRankLevelBinding>> {
    public RankLevelAdapter() {
        super(R.layout.item_rank_level);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRankLevelBinding> holder, ToplistBean item) {
        if (item != null) {
            ItemRankLevelBinding db = holder.getDataBinding();
            // The first three positions show a medal image, the rest show the ranking number
            switch (holder.getLayoutPosition()) {
                // Each branch sets the visibility of both n1 and n2 because row holders are
                // recycled; leaving one out would keep that view's state from the entry previously
                // bound to this holder.
                case 0:
                    db.n1.setImageResource(R.mipmap.rank05);
                    db.n1.setVisibility(View.VISIBLE);
                    db.n2.setVisibility(View.GONE);
                    break;
                case 1:
                    db.n1.setImageResource(R.mipmap.rank06);
                    db.n1.setVisibility(View.VISIBLE);
                    db.n2.setVisibility(View.GONE);
                    break;
                case 2:
                    db.n1.setImageResource(R.mipmap.rank07);
                    db.n1.setVisibility(View.VISIBLE);
                    db.n2.setVisibility(View.GONE);
                    break;
                default:
                    db.n1.setVisibility(View.GONE);
                    db.n2.setVisibility(View.VISIBLE);
                    // Shows the ranking value returned by the server rather than the list
                    // position.
                    db.n2.setText(String.valueOf(item.getRanking()));
            }

            GlideUtils.loadHead(item.getAvatarUrl(), db.n3);
            db.n4.setText(item.getNickname());
            db.n5.setText("UID:" + item.getMemberid());

            // A new adapter and layout manager are built on every bind, so icons from the
            // previously bound entry never carry over into the grid.
            MyLevelAdapter mAdapter = new MyLevelAdapter();
            List<MyLevelContent> myLevelContents = new ArrayList<>();
            // Five columns: for example, seven icons fill one full row and put two on the second.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            db.recyclerView.setLayoutManager(gridLayoutManager);
            db.recyclerView.setAdapter(mAdapter);

            // Without level data the list stays empty and the grid shows no icons; a zero or
            // negative count simply skips its loop.
            if (item.getLevelData() != null) {
                int crownNum = item.getLevelData().getCrownNum();
                int sunNum = item.getLevelData().getSunNum();
                int moonNum = item.getLevelData().getMoonNum();
                int starNum = item.getLevelData().getStarNum();
                // Icons are appended as crowns (num 1), then suns (2), moons (3) and stars (4).
                // For example, crownNum 1, sunNum 0, moonNum 2 and starNum 3 give nums
                // 1,3,3,4,4,4: five icons on the first grid row and one on the second.
                for (int i = 0; i < crownNum; i++) {
                    MyLevelContent myLevelContent = new MyLevelContent();
                    myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                    myLevelContent.setNum(1);
                    myLevelContents.add(myLevelContent);
                }
                for (int i = 0; i < sunNum; i++) {
                    MyLevelContent myLevelContent = new MyLevelContent();
                    myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                    myLevelContent.setNum(2);
                    myLevelContents.add(myLevelContent);
                }
                for (int i = 0; i < moonNum; i++) {
                    MyLevelContent myLevelContent = new MyLevelContent();
                    myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                    myLevelContent.setNum(3);
                    myLevelContents.add(myLevelContent);
                }
                for (int i = 0; i < starNum; i++) {
                    MyLevelContent myLevelContent = new MyLevelContent();
                    myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                    myLevelContent.setNum(4);
                    myLevelContents.add(myLevelContent);
                }
            }
            // Hands the built list to the nested adapter, then notifies it so the grid redraws.
            mAdapter.addData(myLevelContents);
            mAdapter.notifyDataSetChanged();
        }
    }
}
