/*
 * Binds one chat row from a QuestionChatBean: a QUESTION message shows the question bubble with
 * its text and the account avatar, and any other type shows the answer bubble with its text.
 */
package com.example.sports.adapter.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.example.common.util.AccountManageUtils;
import com.example.sports.bean.QuestionChatBean;
import com.example.sports.databinding.ItemQuestionLayoutBinding;

public class QuestionBinder extends QuickViewBindingItemBinder<QuestionChatBean, ItemQuestionLayoutBinding> {
    @Override
    public ItemQuestionLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ItemQuestionLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemQuestionLayoutBinding> holder, @NonNull QuestionChatBean chatBean) {
        ItemQuestionLayoutBinding binding = holder.getViewBinding();
        // Both bubbles sit in one layout, and visibility is reset on every bind so a recycled row
        // never keeps the bubble from its previous message.
        binding.llAnswer.setVisibility(chatBean.type == QuestionChatBean.ANSWER ? View.VISIBLE : View.GONE);
        binding.llQuestion.setVisibility(chatBean.type == QuestionChatBean.QUESTION ? View.VISIBLE : View.GONE);
        if (chatBean.getItemType() == QuestionChatBean.QUESTION) {
            binding.tvQuestionContent.setText(chatBean.msg);
            // The avatar source comes from AccountManageUtils.getAvatar(), so every question row
            // loads the same image.
            Glide.with(getContext())
                    .load(AccountManageUtils.getAvatar())
                    .into(binding.ivAvatar);
        } else {
            binding.tvAnswerContent.setText(chatBean.msg);
        }

    }
}
