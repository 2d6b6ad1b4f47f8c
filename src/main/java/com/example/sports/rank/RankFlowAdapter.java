/*
 * Binds each leaderboard entry into a row with a rank badge, avatar, nickname, member id and bet
 * amount. The first three positions in the list show medal images in place of a rank number, and
 * every later row shows the entry's own ranking value as text.
 */
package com.example.sports.rank;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.ToplistBean;
import com.example.sports.databinding.ItemRankFlowBinding;

public class RankFlowAdapter extends BaseQuickAdapter<ToplistBean
        , BaseDataBindingHolder<ItemRankFlowBinding>> {

    public RankFlowAdapter() {
        super(R.layout.item_rank_flow);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRankFlowBinding> holder, final ToplistBean item) {
        if (item == null) {
            return;
        }

        ItemRankFlowBinding dataBind = holder.getDataBinding();

        // The badge follows the row's position, not item.getRanking, so the three medal images
        // match ranks only when the list arrives sorted.
        int position = holder.getLayoutPosition();

        switch (position){
            case 0:
                dataBind.n1.setImageResource(R.mipmap.rank05);
                // Visibility is set in every branch because rows are recycled; a reused top-three
                // row would otherwise keep its image.
                dataBind.n1.setVisibility(View.VISIBLE);
                dataBind.n2.setVisibility(View.GONE);
                break;
            case 1:
                dataBind.n1.setImageResource(R.mipmap.rank06);
                dataBind.n1.setVisibility(View.VISIBLE);
                dataBind.n2.setVisibility(View.GONE);
                break;
            case 2:
                dataBind.n1.setImageResource(R.mipmap.rank07);
                dataBind.n1.setVisibility(View.VISIBLE);
                dataBind.n2.setVisibility(View.GONE);
                break;
            default:
                dataBind.n1.setVisibility(View.GONE);
                dataBind.n2.setVisibility(View.VISIBLE);
                dataBind.n2.setText(String.valueOf(item.getRanking()));
        }
        GlideUtils.loadHead(item.getAvatarUrl(), dataBind.n3);
        dataBind.n4.setText(item.getNickname());
        dataBind.n5.setText("UID:"+item.getMemberid());
        dataBind.n6.setText(item.getBetAmount());
    }
}
