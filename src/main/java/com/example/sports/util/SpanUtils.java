/*
 * Builds the message-board comment lines as spannable text, with a TextClickSpan in the primary
 * color on each nickname. Both public builders add names through appendName. appendName records
 * the builder's length before and after the name, so the span covers exactly that name.
 */
package com.example.sports.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.example.sports.R;
import com.example.sports.custom.TextClickSpan;

/**
 * The comment lines of the message board: "name: content", or "name 回复 parent: content" for a
 * reply, the names as TextClickSpans.
 */
public class SpanUtils {

    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String nickname, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(context, builder, nickname);
        return builder.append(": ").append(content);
    }

    public static SpannableStringBuilder makeReplyCommentSpan(Context context, String parentNickname, String nickname, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(context, builder, nickname);
        // For nickname "A", parent "B" and content "hi", the result is "A 回复 B: hi", with spans on
        // A (0 to 1) and B (5 to 6).
        builder.append(" 回复 ");
        appendName(context, builder, parentNickname);
        return builder.append(": ").append(content);
    }

    private static void appendName(Context context, SpannableStringBuilder builder, String name) {
        int start = builder.length();
        builder.append(name);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the name, such as ": ", outside
        // the span.
        builder.setSpan(new TextClickSpan(ContextCompat.getColor(context, R.color.colorPrimary)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
