/*
 * Shows message-board notices. A row has a title, an unread dot, content that collapses to one
 * line, a praise line, a comment list and a publish time. The expand state lives on each bean, so
 * it survives rebinding. Expanding an unread notice reports the row to the listener taken from the
 * Context. One comment/praise popup, created on first use, is shared by all rows and is pointed at
 * the clicked row before it is shown or dismissed.
 */
package com.example.sports.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.CommonMessageBean;
import com.example.sports.custom.CommentOrPraisePopupWindow;
import com.example.sports.databinding.NoticeItemBinding;
import com.example.sports.interfaces.OnPraiseOrCommentClickListener;
import com.example.sports.interfaces.ReplyCommentListener;

/**
 * 留言板通知
 */
public class NoticeAdapter extends BaseQuickAdapter<CommonMessageBean.ListBean, BaseDataBindingHolder<NoticeItemBinding>> {
    /**
     * One popup instance shared by all rows. It stays null until the first comment-button click.
     */
    private CommentOrPraisePopupWindow mCommentOrPraisePopupWindow;
    private ReplyCommentListener mListener;
    private OnPraiseOrCommentClickListener mOnPraiseOrCommentClickListener;

    /**
     * The praise/comment listener is taken from the context only if the context implements the
     * interface. Otherwise it stays null, so no read events are sent and the popup gets a null
     * listener.
     */
    public NoticeAdapter(Context context) {
        super(R.layout.notice_item);
        if (context instanceof OnPraiseOrCommentClickListener) {
            mOnPraiseOrCommentClickListener = (OnPraiseOrCommentClickListener) context;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<NoticeItemBinding> holder, CommonMessageBean.ListBean listBean) {
        NoticeItemBinding binding = holder.getDataBinding();
        // Every row shows the launcher icon as its avatar.
        Glide.with(getContext()).load(R.mipmap.ic_launcher).into(binding.ivAvatar);//图片占位


        binding.tvNickname.setText(listBean.title);
        // isRead 0 shows the red unread marker, and any other value hides it.
        if (listBean.isRead == 0) {
            binding.tvRedStatus.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedStatus.setVisibility(View.GONE);
        }
        //内容
        binding.tvContent.setText(listBean.fullContent);
        // The expand flag is kept on the bean, so a rebound or recycled row is restored to its own
        // state: up to 99 lines when expanded, 1 line when collapsed.
        if (listBean.isExpand) {
            binding.tvContent.setMaxLines(99);
            binding.tvAll.setText(R.string.put_away);
        } else {
            binding.tvContent.setMaxLines(1);
            binding.tvAll.setText(R.string.full_text);
        }

        // Expanding changes the line limit and the tvAll label here.
        // Collapsing calls notifyItemChanged, which rebinds the row and resets the label.
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled before the branch, so the branch handles the new state.
                listBean.isExpand = !listBean.isExpand;
                if (listBean.isExpand) {
                    binding.tvContent.setMaxLines(99);
                    binding.tvAll.setText(R.string.put_away);
                    // The read callback fires only when an unread notice is expanded. Collapsing
                    // never reports it.
                    if (mOnPraiseOrCommentClickListener != null && listBean.isRead == 0) {
                        //通知观察者已读
                        mOnPraiseOrCommentClickListener.onRead(holder.getAdapterPosition());
                    }
                } else {
                    binding.tvContent.setMaxLines(1);
                    notifyItemChanged(holder.getAdapterPosition());
                }

            }
        });

        //--- 点赞、评论体
        String pointPraiseString = listBean.getPointPraiseString();
        // An empty praise string hides the whole praise line.
        if (pointPraiseString.length() > 0) {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText(pointPraiseString);
        } else {
            binding.llComment.setVisibility(View.GONE);
        }

        // The comment view is shown only for a non-empty list. The row's position is passed with
        // the comments, and the reply listener is whatever was set when the row was bound.
        if (listBean.commentList.size() > 0) {
            binding.comment.setVisibility(View.VISIBLE);
            binding.comment.addComments(listBean.commentList, holder.getAdapterPosition(), false);
            binding.comment.setReplyCommentListener(mListener);
        } else {
            binding.comment.setVisibility(View.GONE);
        }

        //发布时间
        binding.tvPublishTime.setText(listBean.sendTime);

        // The click does anything only when the adapter's context is an Activity. The shared popup
        // is given the current listener and this row's position, and then the same button toggles
        // it open or closed.
        binding.ibnComment.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                if (mCommentOrPraisePopupWindow == null) {
                    mCommentOrPraisePopupWindow = new CommentOrPraisePopupWindow(getContext());
                }
                mCommentOrPraisePopupWindow.setOnPraiseOrCommentClickListener(mOnPraiseOrCommentClickListener)
                        .setCurrentPosition(holder.getAdapterPosition());

                if (mCommentOrPraisePopupWindow.isShowing()) {
                    mCommentOrPraisePopupWindow.dismiss();
                } else {
                    mCommentOrPraisePopupWindow.showPopupWindow(v);
                }
            }
        });
    }

    /**
     * Rows pick up the listener when they are bound, so rows bound before this call keep the
     * earlier value until they are rebound.
     */
    public void setReplyCommentListener(ReplyCommentListener replyCommentListener) {
        this.mListener = replyCommentListener;
    }
}
