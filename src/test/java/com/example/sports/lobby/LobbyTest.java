package com.example.sports.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.CommonWebViewActivity;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.ElectronicGameHallActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.NoticeCenterActivity;
import com.example.sports.activity.NoticeDetailActivity;
import com.example.sports.activity.ThirdGameActivity;
import com.example.sports.bean.ElectronicGameBean;
import com.example.sports.bean.NoticeNormalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;

import server.LobbyExtraRoutes;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** The lobby, its notice popup, announcements, third-party games, a slot hall, the sports tab and promotions. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    /** The lobby shows the marquee and the games; a game asks a logged-out visitor to log in first. */
    @Test
    public void lobby() {
        MainActivity main = Lobby.startMain();
        Lobby.awaitText(main, "欢迎来到游戏大厅");
        RecyclerView games = main.findViewById(R.id.rv_game);
        Wait.until("the games", () -> games.getAdapter() != null
                && games.getAdapter().getItemCount() == Lobby.state().lobby.games.stream().filter(g -> g.section < 10).count());
        Lobby.tapGame(main, "极速时时彩");
        Screens.follow(LoginActivity.class);
    }

    /** Tapping the marquee shows the notice in full. */
    @Test
    public void marqueeNotice() {
        MainActivity main = Lobby.startMain();
        Lobby.awaitText(main, "欢迎来到游戏大厅");
        Lobby.click(main, R.id.tv_marquee);
        TextView msg = (TextView) Lobby.inPopup(R.id.tv_msg);
        assertEquals("欢迎来到游戏大厅，祝您游戏愉快！", msg.getText().toString());
    }

    /** The bell needs a login; then a message opens in full and counts as read. */
    @Test
    public void announcementsAndMessages() {
        Member m = Lobby.newMember("msg12345", null);
        MainActivity main = Lobby.startMain();
        Lobby.click(main, R.id.iv_announcement);
        LoginActivity login = Screens.follow(LoginActivity.class);
        login.finish();
        Lobby.login(main, m.username, "msg12345");
        // The bell drops a tap within 500 ms of the last one; a person taps it again later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Lobby.click(main, R.id.iv_announcement);
        NoticeCenterActivity center = Screens.follow(NoticeCenterActivity.class);
        Lobby.awaitText(center, "账户安全提醒");
        RecyclerView list = center.findViewById(R.id.rcv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        NoticeDetailActivity detail = Screens.follow(NoticeDetailActivity.class);
        Lobby.awaitText(detail, "请妥善保管您的账号和密码");
        NoticeNormalBean.ListBean item = (NoticeNormalBean.ListBean) adapter.getData().get(0);
        Wait.until("the message marked read", () -> item.isRead == 1);
    }

    /** Without auto transfer the game asks for a transfer first; too much is refused, then the game opens. */
    @Test
    public void thirdPartyGame() {
        Member m = Lobby.newMember("live1234", "500");
        m.isAutoTransfer = 0;
        MainActivity main = Lobby.startMain();
        Lobby.login(main, m.username, "live1234");
        Lobby.tapGame(main, "真人视讯");
        EditText money = (EditText) Lobby.inPopup(R.id.edt_money);
        money.setText("900");
        Lobby.inPopup(R.id.tv_transfer).performClick();
        Lobby.awaitToast("余额不足");

        money.setText("100");
        Lobby.inPopup(R.id.tv_transfer).performClick();
        Wait.until("the transfer done", () -> Lobby.inPopup(R.id.ll_transfer_success).getVisibility() == View.VISIBLE);
        assertEquals(0, new BigDecimal("100").compareTo(LobbyExtraRoutes.extra(Lobby.state()).venue(m, 5)));
        Lobby.inPopup(R.id.tv_enter_game).performClick();
        ThirdGameActivity game = Screens.follow(ThirdGameActivity.class);
        assertTrue(game.getIntent().getStringExtra("url").contains("thirdPartyId=5"));
    }

    /** A slot hall lists the provider's games; a search for nothing finds nothing; a favourite is kept; a game opens. */
    @Test
    public void slotHall() {
        Member m = Lobby.newMember("slot1234", "50");
        MainActivity main = Lobby.startMain();
        Lobby.login(main, m.username, "slot1234");
        Lobby.tapGame(main, "电子游艺");
        Intent next = Screens.awaitNext(20_000);
        assertEquals(ElectronicGameHallActivity.class.getName(), next.getComponent().getClassName());
        ElectronicGameHallActivity hall = Screens.start(next);
        Lobby.awaitText(hall, "财神到");

        Lobby.type(hall, R.id.edt_search, "不存在的游戏");
        Lobby.click(hall, R.id.tv_search);
        RecyclerView list = hall.findViewById(R.id.rv_game_list);
        Wait.until("nothing found", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

        Lobby.type(hall, R.id.edt_search, "财神");
        Lobby.click(hall, R.id.tv_search);
        Wait.until("the game found", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ElectronicGameBean.ListBean, ?> adapter = (BaseQuickAdapter<ElectronicGameBean.ListBean, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list, 0);
        Lobby.awaitToast("收藏成功");
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        ThirdGameActivity game = Screens.follow(ThirdGameActivity.class);
        assertTrue(game.getIntent().getStringExtra("url").contains("slotMachinesId=6001"));
    }

    /** The sports game needs a login; then it opens in the sports tab and auto transfer fills its venue. */
    @Test
    public void sportsTab() {
        Member m = Lobby.newMember("ball1234", "300");
        MainActivity main = Lobby.startMain();
        Lobby.tapGame(main, "体育赛事");
        Screens.follow(LoginActivity.class).finish();
        Lobby.login(main, m.username, "ball1234");
        Lobby.tapGame(main, "体育赛事");
        Wait.until("the sports tab", () -> main.findViewById(R.id.webview) != null && main.findViewById(R.id.webview).isShown());
        Wait.until("the main balance in the sports venue", () ->
                LobbyExtraRoutes.extra(Lobby.state()).venue(m, 9).compareTo(new BigDecimal("300")) == 0);
    }

    /** The promotions tab lists each type's promotions; one opens its page. */
    @Test
    public void promotions() {
        Member m = Lobby.newMember("promo123", null);
        MainActivity main = Lobby.startMain();
        Lobby.login(main, m.username, "promo123");
        Lobby.click(main, R.id.rb_discount);
        Lobby.awaitText(main, "体育");
        // The first page lists all: the lobby's two and the agent area's weekly deposit upgrade.
        // The tabs' pages are laid out after the tabs show, so the list is looked up as it comes.
        RecyclerView[] found = new RecyclerView[1];
        Wait.until("the promotions", () -> (found[0] = main.findViewById(R.id.rv_list)) != null
                && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() == 3);
        RecyclerView list = found[0];
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.iv_active).performClick();
        CommonWebViewActivity page = Screens.follow(CommonWebViewActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").contains("/active/page?id="));
    }
}
