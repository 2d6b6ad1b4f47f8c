/*
 * Chat list with two item types. QUESTION items use item_question_layout and show the message plus
 * the member's avatar. Every other type uses item_answer_layout and shows only the message. The
 * member is read once, in the constructor, from the "MemberVo" JSON kept in SPUtils. Later changes
 * to that stored value are not seen by an existing adapter.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.MemberVo;
import com.example.sports.R;
import com.example.sports.bean.QuestionChatBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomerServiceAdapter extends BaseMultiItemQuickAdapter<QuestionChatBean,
        BaseViewHolder> {

    /**
     * Stays null when nothing is stored under "MemberVo".
     */
    private MemberVo mMemberVo;


    public CustomerServiceAdapter(Context context) {
        String memberVo = SPUtils.getInstance().getString("MemberVo");
        // An empty or absent string skips parsing, and the avatar step below is then skipped.
        if (!TextUtils.isEmpty(memberVo))
            mMemberVo = JSON.parseObject(memberVo, MemberVo.class);


        // Each item type must be registered here before the list binds, or its layout cannot be
        // resolved.
        addItemType(QuestionChatBean.QUESTION, R.layout.item_question_layout);
        addItemType(QuestionChatBean.ANSWER, R.layout.item_answer_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionChatBean item) {
        // Any type other than QUESTION takes the answer branch.
        if (item.getItemType() == QuestionChatBean.QUESTION) {
            TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
            RoundedImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
            tv_content.setText(item.msg);

            // The avatar is loaded only when a member with a non-empty avatar URL was found.
            // Otherwise iv_avatar keeps what the layout sets.
            if (mMemberVo != null && !TextUtils.isEmpty(mMemberVo.memberAvatar)) {
                Glide.with(getContext()).load(mMemberVo.memberAvatar).into(iv_avatar);
            }
        } else {
            TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
            tv_content.setText(item.msg);
        }
    }
}
