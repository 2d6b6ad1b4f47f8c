/*
 * Checks the Me tab and the personal-info edits against the demo member held by the test backend.
 * Each test reads or changes that Member object directly and waits until the screen or the stored
 * member JSON agrees with it. Popups are reached through Robolectric shadows, and the album is
 * bypassed by calling the picture library's static result listener with a made-up picture. The
 * nickname test restores the shared demo member's nickname in a finally block.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.bean.MemberVo;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.HeadActivity;
import com.example.sports.activity.PersonalInfoActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Collections;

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
        // The badge's state is read from its showBadge field by reflection.
        Wait.until("the unread badge", () -> ReflectionHelpers.<Boolean>getField(badge, "showBadge"));

        // Only the backend balance changes here. The screen keeps the old amount until the refresh
        // tap.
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
        // Waits until the adapter is set and position 2, the third preset, has a bound holder.
        Wait.until("the preset avatars", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Wait.until("the avatar changed", head::isFinishing);
        // Position 2 is zero-based, while the avatar id is one-based, so it must be id=3.
        assertTrue(demo.avatar.endsWith("/profile/avatar?id=3"));
        // The head screen hands the new avatar back to its caller in the result intent.
        assertEquals(demo.avatar, shadowOf(head).getResultIntent().getStringExtra("memberAvatar"));
    }

    /** A picture picked in the album is uploaded, shown and kept as the member's avatar. */
    @Test
    public void anAlbumPictureBecomesTheAvatar() throws Exception {
        Member demo = Profile.demo();
        MainActivity main = Profile.startLoggedIn();
        Profile.click(main, R.id.ll_user_info);
        PersonalInfoActivity info = Screens.follow(PersonalInfoActivity.class);
        // The write permission is granted so the custom-avatar tap goes on to open the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears the listener so that the wait below only passes once this tap sets a new one.
        PictureSelectionConfig.listener = null;
        Profile.click(info, R.id.ll_head);
        Profile.inPopup(R.id.tv_custom_avatar).performClick();
        Wait.until("the album", () -> PictureSelectionConfig.listener != null);
        // The album (a device's media store) hands back the picture the member picked.
        File picture = File.createTempFile("avatar", ".png");
        // A file starting with the first bytes of a PNG signature, which is enough to upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        String before = demo.avatar;
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Waits until the backend avatar has changed and the info screen's member shows that same
        // value.
        Wait.until("the uploaded avatar on the screen", () -> !demo.avatar.equals(before) && demo.avatar.equals(info.getVo().memberAvatar));
        // The member JSON kept in SPUtils also holds the new avatar.
        assertEquals(demo.avatar, GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class).memberAvatar);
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
            // The nickname editor is a PopupWindow, not a dialog, so it is taken from the
            // application shadow.
            PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            EditText edit = pw.getContentView().findViewById(R.id.edt_nickname);
            edit.setText("  ");
            pw.getContentView().findViewById(R.id.tvw_ok).performClick();
            Profile.awaitToast("请输入昵称");
            // A blank nickname of only spaces is refused, and the popup stays open for another
            // try.
            assertTrue(pw.isShowing());

            edit.setText("新的昵称");
            pw.getContentView().findViewById(R.id.tvw_ok).performClick();
            Profile.awaitToast("昵称修改成功");
            assertEquals("新的昵称", demo.nickname);
        } finally {
            // Puts the shared demo member's nickname back even if an assertion failed.
            demo.nickname = before;
        }
    }
}
