/*
 * Tests the agent's activity centre and the weekly-deposit promotion through the Agent helpers.
 * Each test makes a new agent with identity 1 and seeds any invited friend, deposits and bets
 * before logging in, so the screens show that data on their first load. Screens are reached from
 * the Me tab (my_top03) or from the discount tab's promotion list. Fragments come from Agent.page,
 * which waits until the fragment's view exists, and list rows are read through their bound view
 * holders.
 */
package com.example.sports.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.example.common.adapter.DiscountActiveAdapter;
import com.example.common.bean.ActiveListBean;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.active.ui.ActiveDetailActivity;
import com.example.sports.agent.bean.MemberReportBean;
import com.example.sports.agent.fragment.ActiveReportFragment;
import com.example.sports.agent.fragment.DividendRecordFragment;
import com.example.sports.agent.fragment.InvitationRecordFragment;
import com.example.sports.agent.fragment.MemberReportFragment;
import com.example.sports.agent.fragment.RebateRecordFragment;
import com.example.sports.agent.ui.ActiveCenterActivity;
import com.example.sports.agent.ui.AgentActiveRecordActivity;
import com.example.sports.fragment.ActiveInviteLinkFragment;
import com.example.sports.fragment.GiftInviteFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** The activity centre (Me → 活动中心): invite link, gifts, activity report; the weekly-deposit activity (promotions tab). */
@RunWith(RobolectricTestRunner.class)
public class AgentActivityTest {

    /**
     * Agent.login leaves the Me tab showing, which is where my_top03 is clicked.
     */
    private static ActiveCenterActivity openActivityCentre(Member agent) {
        MainActivity main = Agent.login(agent);
        Agent.click(main, R.id.my_top03);
        return Screens.follow(ActiveCenterActivity.class);
    }

    @Test
    public void theInviteLinkIsCopied() {
        Member agent = Agent.newMember(1);
        ActiveCenterActivity centre = openActivityCentre(agent);
        ActiveInviteLinkFragment invite = Agent.page(centre, ActiveInviteLinkFragment.class);
        // Reads the fragment's private field "link" by reflection and waits until it is no longer
        // empty, so the invite button is tapped only after the link has loaded.
        Wait.until("the invitation", () -> !"".equals(ReflectionHelpers.getField(invite, "link")));
        invite.getView().findViewById(R.id.tv_now_invite).performClick();
        Agent.inPopup(R.id.tv_copy_link).performClick();
        Agent.awaitToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip must be the backend base URL, then /register?inviteCode=, then the
        // agent's id.
        assertEquals(Backend.start().baseUrl() + "/register?inviteCode=" + agent.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aGiftOpensItsPicture() {
        ActiveCenterActivity centre = openActivityCentre(Agent.newMember(1));
        // Selecting menu_report in the bottom navigation brings up the page holding
        // GiftInviteFragment.
        centre.<BottomNavigationView>findViewById(R.id.bottom_view).setSelectedItemId(R.id.menu_report);
        RecyclerView gifts = Agent.page(centre, GiftInviteFragment.class).getView().findViewById(R.id.rv_active);
        // Clicks the picture view of gift row 0, which must open the gift's image screen.
        Agent.clickRow(gifts, 0, R.id.iv_active);
        ActiveImgActivity gift = Screens.follow(ActiveImgActivity.class);
        Agent.awaitText(gift, "邀请礼金");
    }

    // A phone's screen: on Robolectric's default 470dp high one the report's filters leave its pages no room.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theActivityReportCountsTheInvitedAndTheirDividendAndBets() {
        // The friend is invited by the agent, deposits 150 and loses a bet of 100; Agent.bet with
        // a null bonus records status 2 and a zero bonus.
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        Agent.deposit(friend, "150");
        Agent.bet(friend, "100", null);
        ActiveCenterActivity centre = openActivityCentre(agent);
        centre.<BottomNavigationView>findViewById(R.id.bottom_view).setSelectedItemId(R.id.menu_promote);
        ActiveReportFragment report = Agent.page(centre, ActiveReportFragment.class);
        // Waits for the member-statistics view to show "1", the single invited friend.
        Wait.until("one invited member", () -> Agent.texts(report.getView().findViewById(R.id.tv_under_member_statistics)).contains("1"));

        // 0.2% of the invited member's 100 bet today.
        RecyclerView dividends = Agent.page(centre, DividendRecordFragment.class).getView().findViewById(R.id.rcv_content);
        // 0.2% of the friend's 100 bet is 0.20, which must appear in dividend row 0.
        Wait.until("today's dividend", () -> dividends.findViewHolderForAdapterPosition(0) != null
                && Agent.texts(dividends.findViewHolderForAdapterPosition(0).itemView).contains("0.20"));

        // The tab layout's first child holds the tab views. Clicking child 1, the second tab,
        // shows MemberReportFragment.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) report.getView().findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        SmartTable<MemberReportBean.ListBean> members = Agent.page(centre, MemberReportFragment.class).getView().findViewById(R.id.smart_table);
        // Agent.rows waits until the table holds exactly one row, so a second member's row would
        // fail the wait.
        MemberReportBean.ListBean row = Agent.rows(members, 1).get(0);
        // Amounts come back as two-decimal strings: the 150 deposit and the 100 bet.
        assertEquals("150.00", row.getValidRechargeAmount());
        assertEquals("100.00", row.getValidBetAmount());
    }

    @Test
    public void theWeeklyDepositActivityShowsTheFriendsRebatesAndRecords() {
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        // The friend's 400 deposit is what the promotion's month total and rebate are computed
        // from.
        Agent.deposit(friend, "400");
        MainActivity main = Agent.login(agent);
        ActiveDetailActivity detail = openTheWeeklyDeposit(main);
        Agent.awaitText(detail, "400.00");
        // 10 for the month's 400; 5 more when today lies in the first or second week.
        Agent.awaitText(detail, LocalDate.now().getDayOfMonth() <= 14 ? "15.00" : "10.00");

        View records = detail.findViewById(R.id.tv_active_record);
        // The records button becomes enabled only after the screen has loaded, so the test waits
        // before clicking it.
        Wait.until("the records open to an agent", records::isEnabled);
        records.performClick();
        AgentActiveRecordActivity active = Screens.follow(AgentActiveRecordActivity.class);
        RecyclerView invited = Agent.page(active, InvitationRecordFragment.class).getView().findViewById(R.id.rcv_content);
        Wait.until("the invited friend", () -> invited.findViewHolderForAdapterPosition(0) != null);
        // The first invitation row must show the friend's id.
        assertTrue(Agent.texts(invited.findViewHolderForAdapterPosition(0).itemView).contains(friend.id));
        Agent.awaitText(active, "周存款升级");
        ((ViewGroup) ((ViewGroup) active.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        // Reached through the second tab of the record screen's tab layout, clicked on the line
        // above.
        RecyclerView rebates = Agent.page(active, RebateRecordFragment.class).getView().findViewById(R.id.rcv_content);
        // Requires one view whose texts contain both the 400 rule and 10.00, so the amount belongs
        // to that rule's row.
        Wait.until("the month's rebate", () -> Agent.first(rebates, v -> Agent.texts(v).contains("当月存款满400元")
                && Agent.texts(v).contains("10.00")) != null);
    }

    @Test
    public void theWeeklyDepositInvitePictureIsSaved() {
        MainActivity main = Agent.login(Agent.newMember(1));
        ActiveDetailActivity detail = openTheWeeklyDeposit(main);
        View invite = detail.findViewById(R.id.tv_now_invite);
        Wait.until("the invite open to an agent", invite::isEnabled);
        // Grants write-storage permission before the tap, so the save runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.performClick();
        View poster = Agent.inPopup(R.id.iv_image2);
        // Waits until the poster has been laid out with a height before saving it.
        Wait.until("the poster", () -> poster.getHeight() > 0);
        Agent.inPopup(R.id.tv_save).performClick();
        Agent.awaitToast("保存成功");
    }

    /** The weekly-deposit promotion (type 4) opened from the 优惠 tab's list. */
    private static ActiveDetailActivity openTheWeeklyDeposit(MainActivity main) {
        // The 优惠 tab holds the promotions list searched below.
        Agent.click(main, R.id.rb_discount);
        RecyclerView[] list = new RecyclerView[1];
        // Searches the whole window for a shown RecyclerView whose DiscountActiveAdapter holds an
        // item of type "4". It waits until such a list appears.
        Wait.until("the promotions", () -> (list[0] = (RecyclerView) Agent.first(main.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof DiscountActiveAdapter
                        && ((DiscountActiveAdapter) ((RecyclerView) v).getAdapter()).getData().stream()
                        .anyMatch(p -> "4".equals(p.getType())))) != null);
        List<ActiveListBean.ListBean> promotions = ((DiscountActiveAdapter) list[0].getAdapter()).getData();
        // The wait above proved that a type "4" item exists, so this loop ends at its index.
        int weekDeposit = 0;
        while (!"4".equals(promotions.get(weekDeposit).getType())) {
            weekDeposit++;
        }
        // clickRow scrolls to the found position first, so the promotion can sit below the visible
        // rows.
        Agent.clickRow(list[0], weekDeposit, R.id.iv_active);
        ActiveDetailActivity detail = Screens.follow(ActiveDetailActivity.class);
        return detail;
    }
}
