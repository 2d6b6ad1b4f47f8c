/*
 * Tests each entry of the room's menu (更多) and the room's management screen. Each test signs in
 * with its own balance, then enter() starts a fresh issue for the given game id and enters the
 * named room. It waits until the issue is loaded and tv_credit is enabled. Several tests seed or
 * read the backend's state directly (the wallet, draw history, pinned rooms, the current issue)
 * and compare it with what the screens show. systemWebView walks a view tree to reach the page
 * view the rules test reads.
 */
package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.activity.PlayRulesActivity;
import com.example.game28.custom.LengreYilouBean;
import com.example.game28.dangqijiaoyan.CurrentIssueCheckActivity;
import com.example.kefu.ui.KefuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Game28;
import server.Member;
import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The room's menu (更多) and its management screen: recharge, withdraw, trends, road map,
 * cold/hot/missing, rules, draw check, room settings and members, customer service, and the
 * prediction screen the lobby opens for a plan room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class MenuTest {
    /**
     * Gives each test its starting balance as a string, e.g. "0" for the recharge test, so the
     * refusals and deductions can be checked.
     */
    private Member signIn(String balance) {
        return Rooms.signIn(balance);
    }

    /**
     * gameId must be a numeric string, since Integer.parseInt throws NumberFormatException
     * otherwise; the room is found by game and room name, and the name is null for 极速28.
     */
    private LotteryGame28Activity enter(String gameId, String game, String name) {
        Rooms.freshIssue(Integer.parseInt(gameId));
        LotteryGame28Activity room = Rooms.enter(game, name, LotteryGame28Activity.class);
        // Menu taps made before the issue loads or before tv_credit is enabled would not act, so
        // the helper waits for both.
        Wait.until("the room's issue", () -> room.getCurrentIssue() != null && room.findViewById(R.id.tv_credit).isEnabled());
        return room;
    }

    /** A USDT transfer from the room's menu; no amount is refused, 144 yuan is 20 USDT, which the copy button copies. */
    @Test
    public void rechargesInTheRoom() {
        signIn("0");
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "充值");
        RecyclerView channels = Rooms.find(room, R.id.rv_recharge);
        // Three channels are expected; channel 1 is the one whose form shows the USDT amount
        // checked below.
        Wait.until("the channels", () -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 3);
        Rooms.clickItem(channels, 1);
        // Waits 1100 ms of real time before each tap on tv_recharge, here and again before the
        // second tap.
        Rooms.sleep(1100);
        Rooms.click(Rooms.find(room, R.id.tv_recharge));
        // An empty amount is refused with 参数错误 and no transfer order opens.
        Rooms.awaitToast("参数错误");

        EditText amount = Rooms.find(room, R.id.et_recharge);
        amount.setText("144");
        // The USDT figure follows the typed yuan amount without a tap: 144 yuan shows as 20 USDT,
        // a rate of 7.2 yuan per USDT in this setup.
        assertEquals("需支付20USDT", ((TextView) Rooms.find(room, R.id.tv_usdtamount)).getText().toString());
        Rooms.sleep(1100);
        Rooms.click(Rooms.find(room, R.id.tv_recharge));
        Wait.until("the transfer order", () -> Rooms.find(room, R.id.tv_addrress) != null);
        // The order shows the USDT amount to three decimals and the yuan amount to two.
        assertEquals("20.000", ((TextView) Rooms.find(room, R.id.tv_amount)).getText().toString());
        assertEquals("144.00", ((TextView) Rooms.find(room, R.id.tv_rmbamount)).getText().toString());
        // The copy button copies the USDT amount to pay, not the yuan amount.
        Rooms.click(Rooms.find(room, R.id.iv_copy));
        Rooms.awaitToast("复制成功");
        // Reads the system clipboard to confirm what the copy button put there.
        android.content.ClipboardManager clipboard = room.getSystemService(android.content.ClipboardManager.class);
        assertEquals("20.000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** More than the balance is refused, a wrong fund password too; 100 then leaves the balance. */
    @Test
    public void withdrawsInTheRoom() {
        Member m = signIn("1000");
        // The wallet is seeded before the room is entered: a fund password for the member and one
        // account, so the withdraw flow has an account to pay into and a password to check.
        WalletRoutes.Wallet wallet = WalletRoutes.wallet(Backend.start().state());
        wallet.fundPasswords.put(m.id, "123456");
        // nextAccount.getAndIncrement() gives the new account an id that no other account has
        // taken.
        wallet.accounts.add(new WalletRoutes.Account(wallet.nextAccount.getAndIncrement(), m.id, 1, "银行卡", "张三",
                "6222020200998877665", "中国工商银行", 0));
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "提现");
        Wait.until("the withdraw popup", () -> Rooms.find(room, R.id.et_withdraw) != null);
        EditText amount = Rooms.find(room, R.id.et_withdraw);
        amount.setText("5000");
        Rooms.click(Rooms.find(room, R.id.tv_sure));
        // 5000 exceeds the 1000 balance, so it is refused before any password is asked.
        Rooms.awaitToast("提现金额不能大于余额");

        amount.setText("100");
        Rooms.click(Rooms.find(room, R.id.tv_sure));
        Rooms.typePassword(room, "654321");
        Wait.until("the wrong password notice", () -> Rooms.find(room, R.id.tv_inputerror_times) != null);
        assertTrue(((TextView) Rooms.find(room, R.id.tv_inputerror_times)).getText().toString().contains("资金密码错误"));
        // A wrong fund password leaves the balance untouched.
        assertEquals("1000.00", m.balanceText());
        // Dismisses the error notice so tv_sure can be tapped again with the same amount.
        Rooms.click(Rooms.find(room, R.id.tv_input_again));

        Rooms.click(Rooms.find(room, R.id.tv_sure));
        Rooms.typePassword(room, "123456");
        // Only the right password takes the 100, leaving 1000.00 − 100 = 900.00.
        Wait.until("the withdrawal", () -> m.balanceText().equals("900.00"));
    }

    /** The trend screen lists the server's draws, newest first; its tabs, date filter and back are tapped. */
    @Test
    public void showsTrendsAndHistory() {
        signIn("10");
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "开奖走势");
        LotterTrendActivity trend = Screens.follow(LotterTrendActivity.class);
        RecyclerView list = trend.findViewById(R.id.rv_historytrend);
        Wait.until("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // history(101, 1) returns the server's latest draw, which the list must show first.
        Game28.Draw last = Rooms.games().history(101, 1).get(0);
        List<String> row = new java.util.ArrayList<>();
        // The first row is collected again on each poll, because the holder at position 0 may be
        // rebound while the list loads.
        Wait.until("the newest draw first", () -> {
            row.clear();
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            if (first != null) {
                Rooms.collect(first.itemView, row);
            }
            return row.contains(last.issue);
        });
        // The row must also show the draw's sum, compared as text.
        String sum = String.valueOf(last.sum());
        assertTrue(row + " has the sum " + sum, row.contains(sum));

        Rooms.tap(trend.findViewById(R.id.tv_opentrend));
        assertTrue(trend.findViewById(R.id.tv_opentrend).isSelected());
        Rooms.tap(trend.findViewById(R.id.tv_startDate));
        // The date picker's ok button comes from the common module, hence com.example.common.R.
        Wait.until("the date picker", () -> Rooms.find(trend, com.example.common.R.id.tv_ok) != null);
        Rooms.click(Rooms.find(trend, com.example.common.R.id.tv_ok));
        Rooms.tap(trend.findViewById(R.id.tv_search));
        Rooms.tap(trend.findViewById(R.id.iv_back));
        assertTrue(trend.isFinishing());
    }

    // A wide screen: the road map charts draw the columns past the view's width (the chart
    // scrolls), which a real canvas clips and Robolectric's legacy canvas throws on.
    @Config(qualifiers = "w1600dp-h780dp")
    /** The road map loads its types and marks a guess; cold/hot/missing counts come from the draws. */
    @Test
    public void showsRoadMapAndColdHot() {
        signIn("10");
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "路子图");
        RecyclerView types = Rooms.find(room, R.id.rv_sided_type);
        Wait.until("the road types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 1);
        TextView nextBig = Rooms.find(room, R.id.ctv_first_big);
        // ctv_first_big is a CheckedTextView, so a click toggles it to checked.
        Rooms.click(nextBig);
        assertTrue(((android.widget.CheckedTextView) nextBig).isChecked());
        Rooms.click(Rooms.find(room, R.id.tv_dismiss));

        Rooms.menu(room, "冷热遗漏");
        RecyclerView grid = Rooms.find(room, R.id.rv_lengre);
        Wait.until("the cold/hot grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 4);
        @SuppressWarnings("unchecked")
        List<LengreYilouBean> items = ((BaseQuickAdapter<LengreYilouBean, ?>) grid.getAdapter()).getData();
        LengreYilouBean big = items.get(1);
        assertEquals("大", big.getGroup_name());
        // The expected miss count for 大 counts the draws, newest first, whose sum is below 14 and
        // stops at the first with a sum of 14 or more; sums 9, 12, 20 give 2. The loop needs such
        // a draw among the 200 fetched.
        List<Game28.Draw> draws = Rooms.games().history(101, 200);
        int missing = 0;
        while (draws.get(missing).sum() < 14) {
            missing++;
        }
        assertEquals(missing, big.getIgnore());
    }

    /** The rules page the server writes for the room's game (120 s an issue, sealed 20 s before). */
    @Test
    public void showsPlayRules() {
        signIn("10");
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "玩法规则");
        PlayRulesActivity rules = Screens.follow(PlayRulesActivity.class);
        android.view.ViewGroup content = rules.findViewById(R.id.fr_content);
        Wait.until("the rules", () -> content.getChildCount() > 0);
        // The page's HTML is taken from the Robolectric shadow of the system WebView, which
        // records the last loadDataWithBaseURL call.
        android.webkit.WebView page = systemWebView(content);
        String html = org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("每120秒开奖一期，开奖前20秒封盘"));
    }

    /** 极速28's draw check recomputes a draw's numbers from its source hashes; its tabs are tapped. */
    @Test
    public void verifiesADraw() {
        signIn("10");
        // 极速28 is game 140 and is entered with no room name.
        LotteryGame28Activity room = enter("140", "极速28", null);
        Rooms.menu(room, "当期校验");
        CurrentIssueCheckActivity check = Screens.follow(CurrentIssueCheckActivity.class);
        RecyclerView list = check.findViewById(R.id.rv_historytrend);
        Wait.until("the draws", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Tapping tv_info on the first row opens that draw's source in the check view.
        Rooms.clickItemChild(list, 0, R.id.tv_info);
        TextView hash = Rooms.find(check, R.id.tv_copyOne);
        // The source has loaded once the hash text is longer than 8 characters.
        Wait.until("the draw's source", () -> hash.getText().length() > 8);
        TextView issue = Rooms.find(check, R.id.tv_issue);
        // The expected draw is looked up by the issue the screen shows, so the test checks
        // whichever draw was opened.
        Game28.Draw draw = Rooms.games().draw(Rooms.games().game("140"), issue.getText().toString());
        Rooms.click(Rooms.find(check, R.id.tv_check));
        TextView digits = check.findViewById(R.id.tv_64Mo2_value);
        Wait.until("the check", () -> digits.getText().length() > 0);
        // The check shows the three numbers joined by commas; codes 3, 5, 8 would give "3,5,8".
        assertEquals(draw.code.get(0) + "," + draw.code.get(1) + "," + draw.code.get(2), digits.getText().toString());
        assertEquals(String.valueOf(draw.code.get(2)), ((TextView) check.findViewById(R.id.tv_thirdnum)).getText().toString());
        Rooms.tap(check.findViewById(R.id.tv_openintroduction));
        assertTrue(check.findViewById(R.id.tv_openintroduction).isSelected());
    }

    /** A second draw sent to the check tool is checked afresh, not left with the first one's result. */
    @Test
    public void verifiesASecondDraw() {
        signIn("10");
        LotteryGame28Activity room = enter("140", "极速28", null);
        Rooms.menu(room, "当期校验");
        CurrentIssueCheckActivity check = Screens.follow(CurrentIssueCheckActivity.class);
        RecyclerView list = check.findViewById(R.id.rv_historytrend);
        Wait.until("the draws", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Checks rows 0 and 1 in turn, returning to the list by its tab before each pick.
        for (int i = 0; i < 2; i++) {
            Rooms.tap(check.findViewById(R.id.tv_historytrend));
            Rooms.clickItemChild(list, i, R.id.tv_info);
            TextView hash = Rooms.find(check, R.id.tv_copyOne);
            Wait.until("the draw's source", () -> hash.getText().length() > 8);
            Game28.Draw draw = Rooms.games().draw(Rooms.games().game("140"), ((TextView) Rooms.find(check, R.id.tv_issue)).getText().toString());
            Rooms.click(Rooms.find(check, R.id.tv_check));
            // The wait also requires the check tool's input to hold this draw's hashes joined by
            // commas, so a result left from the first pass cannot satisfy it.
            String sources = String.join(",", draw.hashes);
            Wait.until("the check of draw " + draw.issue, () -> {
                TextView digits = check.findViewById(R.id.tv_64Mo2_value);
                EditText checked = check.findViewById(R.id.et_checktool);
                return digits != null && digits.isShown() && digits.getText().length() > 0
                        && sources.equals(checked.getText().toString());
            });
            assertEquals(draw.code.get(0) + "," + draw.code.get(1) + "," + draw.code.get(2),
                    ((TextView) check.findViewById(R.id.tv_64Mo2_value)).getText().toString());
        }
    }

    /** The room's management screen pins the room and opens its member list. */
    @Test
    public void managesTheRoomAndListsMembers() {
        Member m = signIn("10");
        // The management screen is opened from the room's own iv_more button rather than from the
        // menu.
        LotteryGame28Activity room = enter("101", "幸运28", "高级房");
        Rooms.click(room.findViewById(R.id.iv_more));
        RoomSettingActivity settings = Screens.follow(RoomSettingActivity.class);
        TextView count = settings.findViewById(R.id.tv_memberNumber);
        RecyclerView first = settings.findViewById(R.id.rv_first_show);
        Wait.until("the first members", () -> first.getAdapter() != null && first.getAdapter().getItemCount() > 0);
        CompoundButton top = settings.findViewById(R.id.check_to_top);
        assertTrue("pinned unless unpinned", top.isChecked());
        // Unchecking the toggle unpins the room on the server, so the member's pinned list must no
        // longer hold 10102.
        top.setChecked(false);
        Rooms.awaitToast("已取消置顶");
        assertFalse(Rooms.games().pinnedRooms(m.id).contains("10102"));
        top.setChecked(true);
        Rooms.awaitToast("置顶成功");
        // Pinning again puts 10102 at the head of the member's pinned list.
        assertEquals("10102", Rooms.games().pinnedRooms(m.id).get(0));

        // Tapping the member count opens the room's member list, which must come to show the
        // member's nickname.
        Rooms.click(count);
        RoomMemberActivity members = Screens.follow(RoomMemberActivity.class);
        Wait.until("the member list", () -> Rooms.shows(members, m.nickname));
    }

    /** Customer service from the room's menu opens the agent's chat. */
    @Test
    public void opensCustomerService() {
        signIn("10");
        LotteryGame28Activity room = enter("101", "幸运28", "初级房");
        Rooms.menu(room, "客服");
        RecyclerView agents = Rooms.find(room, R.id.rv_customerservice);
        Wait.until("the agents", () -> agents.getAdapter() != null && agents.getAdapter().getItemCount() > 0);
        Rooms.clickItem(agents, 0);
        KefuMainActivity chat = Screens.follow(KefuMainActivity.class);
        // The chat is started with a nimId extra that begins with kefu_.
        assertTrue(chat.getIntent().getStringExtra("nimId").startsWith("kefu_"));
    }

    /** The plan room opens the predictions, scored against the server's draws; an unknown room shows none. */
    @Test
    public void showsPredictions() {
        signIn("10");
        // No lobby lists a room the server doesn't have: it is opened by the route the lobby uses.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/game28/PredictActivity")
                .withString("gameId", "101").withString("gameRoomId", "99999").withString("roomName", "无此房")
                .withString("roomId", "99999").navigation();
        // The route opens the prediction screen for room 99999, which the server does not have.
        PredictActivity wrong = Screens.follow(PredictActivity.class);
        // Waits 1500 ms for any requests to settle before checking that the prediction block stays
        // hidden.
        Wait.settle(1500);
        assertEquals(View.GONE, wrong.findViewById(R.id.llc_predict).getVisibility());
        wrong.finish();

        PredictActivity predict = Rooms.enter("幸运28", "计划房", PredictActivity.class);
        TextView issue = predict.findViewById(R.id.tv_issue_cruent);
        Wait.until("the prediction", () -> issue.getText().length() > 0);
        // The prediction's issue must equal the server's current issue for game 101.
        assertEquals(Rooms.games().currentIssue(101), issue.getText().toString());
        RecyclerView list = predict.findViewById(R.id.rv_predict);
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    /** The system web view the X5 view shows its pages in (no X5 kernel here). */
    private static android.webkit.WebView systemWebView(View view) {
        // Searches depth-first: the view itself first, then each child in order; it returns the
        // first WebView found, or null when there is none.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
