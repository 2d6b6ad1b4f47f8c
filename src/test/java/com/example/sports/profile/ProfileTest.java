package com.example.sports.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.HeadActivity;
import com.example.sports.activity.PersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** The Me tab, changing the avatar and the nickname (Me header → 个人资料). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void theMeTabShowsTheMemberTheUnreadBadgeAndTheRefreshedBalance() {
        Member demo = Profile.demo();
        MainActivity main = Profile.startLoggedIn();
        Profile.awaitText(main, "UID:" + demo.id);
        Profile.awaitText(main, "¥ " + demo.balanceText());
        View badge = Profile.me(main).findViewById(R.id.iv_announcement);
        Wait.until("the unread badge", () -> ReflectionHelpers.<Boolean>getField(badge, "showBadge"));

        demo.credit(new BigDecimal("50"));
        Profile.click(main, R.id.fr_refresh);
        Profile.awaitText(main, "¥ " + demo.balanceText());
    }

    @Test
    public void aPresetAvatarIsChosen() {
        Member demo = Profile.demo();
        MainActivity main = Profile.startLoggedIn();
        Profile.click(main, R.id.ll_user_info);
        PersonalInfoActivity info = Screens.follow(PersonalInfoActivity.class);
        Profile.click(info, R.id.ll_head);
        Profile.inPopup(R.id.tv_system_avatar).performClick();
        HeadActivity head = Screens.follow(HeadActivity.class);
        RecyclerView list = head.findViewById(R.id.rv_main);
        Wait.until("the preset avatars", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Wait.until("the avatar changed", head::isFinishing);
        assertTrue(demo.avatar.endsWith("/profile/avatar?id=3"));
        assertEquals(demo.avatar, shadowOf(head).getResultIntent().getStringExtra("memberAvatar"));
    }

    @Test
    public void anEmptyNicknameIsRefusedThenTheNewOneIsKept() {
        Member demo = Profile.demo();
        String before = demo.nickname;
        try {
            MainActivity main = Profile.startLoggedIn();
            Profile.click(main, R.id.ll_user_info);
            PersonalInfoActivity info = Screens.follow(PersonalInfoActivity.class);
            Profile.awaitText(info, demo.username);
            Profile.click(info, R.id.ll_nickname);
            PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            EditText edit = pw.getContentView().findViewById(R.id.edt_nickname);
            edit.setText("  ");
            pw.getContentView().findViewById(R.id.tvw_ok).performClick();
            Profile.awaitToast("请输入昵称");
            assertTrue(pw.isShowing());

            edit.setText("新的昵称");
            pw.getContentView().findViewById(R.id.tvw_ok).performClick();
            Profile.awaitToast("昵称修改成功");
            assertEquals("新的昵称", demo.nickname);
        } finally {
            demo.nickname = before;
        }
    }
}
