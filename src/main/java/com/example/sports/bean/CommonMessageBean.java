/*
 * Gson model of a paged message list. Each ListBean message carries its read state, a list of
 * names that liked it and a list of CommentListBean comments. Two helper methods turn the parsed
 * data into display text: getPointPraiseString joins the like names, and getCommentContentSpan
 * passes a comment to SpanUtils in a plain or a reply format, chosen by isReply.
 */
package com.example.sports.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.example.sports.util.SpanUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/********************
 通用消息实体类
 *****************/
public class CommonMessageBean {
    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;

    public static class ListBean {

        @SerializedName("id") //消息ID
        public int id;
        @SerializedName("title") //标题
        public String title;
        @SerializedName("content") //内容
        public String content;
        @SerializedName("full_content") //完整内容
        public String fullContent;
        @SerializedName("admin") //发件人
        public String admin;
        @SerializedName("send_time") //发送时间
        public String sendTime;
        @SerializedName("is_read") //是否已读
        public int isRead;
        @SerializedName("type") //消息类型
        public int type;
        @SerializedName("read_count") //阅读人数
        public int readCount;
        @SerializedName("pointPraise")
        public List<String> pointPraise;  // 点赞人名集合
        /**
         * Not annotated and starts false, so each message keeps its own expanded state, which
         * stays false unless set.
         */
        public boolean isExpand = false; //是否展开

        @SerializedName("commentList") // 评论集合
        public List<CommentListBean> commentList;

        /**
         * Joins the names with "、" between them, for example [A, B, C] gives "A、B、C", a single
         * name comes back alone, and an empty list gives "". pointPraise must not be null: a
         * response without the key leaves it null, and the size() call then throws
         * NullPointerException.
         */
        public String getPointPraiseString() {

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < pointPraise.size(); i++) {
                sb.append(pointPraise.get(i));

                // Adding the separator only while i is before the last index means the result
                // never ends with a mark.
                if (i < pointPraise.size() - 1) {
                    sb.append("、");
                }
            }

            return sb.toString();
        }

        public static class CommentListBean {

            @SerializedName("commentId") //评论ID
            public int commentId;
            @SerializedName("nickname") // chat消息 : 发言人 通用消息 : 评论人
            public String nickname;
            @SerializedName("parentNickname") // 被回复人
            public String parentNickname;
            @SerializedName("content") // chat消息 : 发言内容 通用消息 : 评论内容
            public String content;

            /**
             * A primitive boolean, so a comment whose response lacks the key reads as false and is
             * formatted as a plain comment.
             */
            @SerializedName("isReply") // false代表是普通评论, true代表是回复某人评价
            public boolean isReply;

            /**
             * A plain comment passes nickname and content to SpanUtils.makeSingleCommentSpan. A
             * reply calls makeReplyCommentSpan and passes parentNickname ahead of nickname and
             * content. The Context is passed on unchanged in both branches.
             */
            public SpannableStringBuilder getCommentContentSpan(Context context) {

                SpannableStringBuilder builder;

                if (!isReply) {

                    builder = SpanUtils.makeSingleCommentSpan(context, nickname, content);

                } else {

                    builder = SpanUtils.makeReplyCommentSpan(context, parentNickname, nickname, content);
                }

                return builder;
            }

        }

    }


}
