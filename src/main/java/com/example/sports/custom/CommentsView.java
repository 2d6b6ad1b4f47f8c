package com.example.sports.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.bean.CommonMessageBean;
import com.example.sports.interfaces.ReplyCommentListener;

import java.util.List;

/**
 * The comments under a message of the board, one line each; tapping a line asks the listener for a
 * reply to its writer.
 */
public class CommentsView extends LinearLayout {
    private ReplyCommentListener mListener;

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the comments of the message at position, after those already shown when append is set.
     */
    public void addComments(List<CommonMessageBean.ListBean.CommentListBean> comments, int position, boolean append) {
        if (!append) {
            removeAllViews();
        }
        for (CommonMessageBean.ListBean.CommentListBean comment : comments) {
            TextView line = new TextView(getContext());
            line.setText(comment.getCommentContentSpan(getContext()));
            line.setMovementMethod(new TextMovementMethod());
            line.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onReplyCommentListener(comment.commentId, position, comment.nickname);
                }
            });
            addView(line);
        }
    }

    public void setReplyCommentListener(ReplyCommentListener listener) {
        mListener = listener;
    }
}
