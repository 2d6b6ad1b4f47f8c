/*
 * Robolectric tests open each page of the agent finance area through Agent.openFinance. Its index
 * picks the page, and its class argument is the activity the test expects back. Each test checks
 * sums the test server derives from deposits, bets and charges made just before. Tests that need
 * seeded history use the demo member: they set its identity to 1 and put back 0 in a finally
 * block. The rest start a fresh agent. Popups are reached through Agent.inPopup, and asynchronous
 * loads are awaited with Wait.until, mostly on adapter counts and the texts of the first row.
 */
package com.example.sports.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.example.sports.R;
import com.example.sports.agent.bean.GameRecordBean;
import com.example.sports.agent.ui.ActivityDiscountActivity;
import com.example.sports.agent.ui.AgentCommissionRecordActivity;
import com.example.sports.agent.ui.CommissionRecordActivity;
import com.example.sports.agent.ui.GameRecordActivity;
import com.example.sports.agent.ui.MemberRecordActivity;
import com.example.sports.agent.ui.PlatformRecordActivity;
import com.example.sports.agent.ui.SupportRecordActivity;
import com.example.sports.agent.ui.SurrogateRecordActivity;
import com.example.sports.agent.ui.SurrogateWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import server.Member;
import testsupport.Wait;

/** The finance page: charge wallet, charge records, game records, support dividends,
 * commission, bet commission, platform report, member report, activity bonuses. */
@RunWith(RobolectricTestRunner.class)
public class AgentFinanceTest {

    @Test
    public void theWalletIsToppedUpFromTheBalanceAndChargesAMember() {
        Member agent = Agent.newMember(1);
        // The agent's main balance of 500 is what the wallet top-up below draws on.
        Agent.deposit(agent, "500");
        Member friend = Agent.invite(agent);
        SurrogateWalletActivity wallet = Agent.openFinance(agent, 0, SurrogateWalletActivity.class);

        Agent.click(wallet, R.id.tv_wallet_recharge);
        // The top-up popup must show the 500.00 main balance before any amount is tried.
        Wait.until("the main balance", () -> Agent.texts(Agent.inPopup(R.id.tv_main_balance)).contains("500.00"));
        EditText amount = (EditText) Agent.inPopup(R.id.edt_amount);
        // 800 is more than the 500 balance, so it is refused with 请确认账户金额.
        amount.setText("800");
        Agent.inPopup(R.id.tv_recharge).performClick();
        Agent.awaitToast("请确认账户金额");
        // 300 passes. After the fund password, the main balance is 500 − 300 = 200, which the wait
        // below checks.
        amount.setText("300");
        Agent.inPopup(R.id.tv_recharge).performClick();
        Agent.typeFundPassword();
        Agent.awaitToast("充值成功");
        Wait.until("the top-up", () -> agent.balance().compareTo(new BigDecimal("200")) == 0);

        Agent.click(wallet, R.id.tv_surrogate);
        EditText member = (EditText) Agent.inPopup(R.id.edt_uid);
        member.setText(friend.username);
        // The member is checked when the id field loses focus. Calling its focus listener directly
        // has the same effect without moving focus. The agent's direct invitee then shows as 直属.
        member.getOnFocusChangeListener().onFocusChange(member, false);
        Wait.until("the member checked", () -> Agent.texts(Agent.inPopup(R.id.tv_member_info)).toString().contains("直属"));
        ((EditText) Agent.inPopup(R.id.edt_amount)).setText("120");
        Agent.inPopup(R.id.tv_recharge).performClick();
        Agent.typeFundPassword();
        // The 120 is charged from the wallet filled above, and the friend's balance must reach
        // exactly 120.
        Wait.until("the charge", () -> friend.balance().compareTo(new BigDecimal("120")) == 0);
    }

    @Test
    public void aTopUpAmountThatIsNoNumberIsRefused() {
        Member agent = Agent.newMember(1);
        Agent.deposit(agent, "500");
        SurrogateWalletActivity wallet = Agent.openFinance(agent, 0, SurrogateWalletActivity.class);

        Agent.click(wallet, R.id.tv_wallet_recharge);
        Wait.until("the main balance", () -> Agent.texts(Agent.inPopup(R.id.tv_main_balance)).contains("500.00"));
        ((EditText) Agent.inPopup(R.id.edt_amount)).setText(".");
        // A lone "." is no number and gets the same refusal as an amount over the balance.
        Agent.inPopup(R.id.tv_recharge).performClick();
        Agent.awaitToast("请确认账户金额");
    }

    @Test
    public void anotherMemberIdClearsTheCheckedMember() {
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        SurrogateWalletActivity wallet = Agent.openFinance(agent, 0, SurrogateWalletActivity.class);

        Agent.click(wallet, R.id.tv_surrogate);
        EditText member = (EditText) Agent.inPopup(R.id.edt_uid);
        member.setText(friend.username);
        member.getOnFocusChangeListener().onFocusChange(member, false);
        TextView info = (TextView) Agent.inPopup(R.id.tv_member_info);
        Wait.until("the member checked", () -> info.getText().toString().contains("直属"));
        // Editing the id clears the checked member's info within the edit itself, so it is
        // asserted with no wait.
        member.setText(friend.username + "x");
        assertEquals("", info.getText().toString());
    }

    @Test
    public void theChargesAreListedAndFilteredByMember() throws Exception {
        Member agent = Agent.newMember(1);
        Agent.deposit(agent, "300");
        Member one = Agent.invite(agent);
        Member two = Agent.invite(agent);
        SurrogateRecordActivity records = Agent.openFinance(agent, 4, SurrogateRecordActivity.class);
        // The charges go straight to the server routes. 200 of the 300 balance moves into the
        // wallet, then 50 goes to one member and 70 to the other.
        Agent.post("proxy/wallet/recharge", "amount=200&password=" + Agent.FUND_PASSWORD);
        Agent.post("proxy/substitute/charge", "memberId=" + one.username + "&amount=50&password=" + Agent.FUND_PASSWORD);
        Agent.post("proxy/substitute/charge", "memberId=" + two.username + "&amount=70&password=" + Agent.FUND_PASSWORD);

        Agent.click(records, R.id.tv_query);
        RecyclerView list = records.findViewById(R.id.rv_list);
        // The unfiltered query lists both charges. Filtering by the second member must leave only
        // its 70.00 charge.
        Wait.until("both charges", () -> list.getAdapter().getItemCount() == 2);
        ((EditText) records.findViewById(R.id.edt_uid)).setText(two.username);
        Agent.click(records, R.id.tv_query);
        // The row holder can still be null once the count is right, so it is checked before its
        // texts are read.
        Wait.until("the second member's charge", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null
                && Agent.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("70.00"));
    }

    @Test
    public void theTeamsBetsAreListedAndFilteredByMember() {
        Member demo = Agent.demo();
        // jv_member02 is a seeded member whose bets show in the demo's team records. Identity 1 is
        // set on the demo for this test only.
        Member second = Agent.state().memberByName("jv_member02");
        demo.identity = 1;
        // A bet of the member's own besides the seeded two.
        Agent.bet(second, "50", null);
        try {
            GameRecordActivity records = Agent.openFinance(demo, 1, GameRecordActivity.class);
            SmartTable<GameRecordBean.ListBean> table = records.findViewById(R.id.st_game);
            // getTableData is null until the first load arrives, so it is checked before its rows
            // are counted. More than the seeded two means the new 50 bet is in.
            Wait.until("the team's bets", () -> table.getTableData() != null && table.getTableData().getT().size() > 2);

            ((EditText) records.findViewById(R.id.edt_uid)).setText("nobody-here");
            Agent.click(records, R.id.tv_query);
            // An unknown name shows the empty view rather than table rows.
            Wait.until("no bets", () -> records.findViewById(R.id.ll_empty).isShown());

            ((EditText) records.findViewById(R.id.edt_uid)).setText(second.username);
            Agent.click(records, R.id.tv_query);
            // The second member's three bets, the seeded two plus the 50 above, must all carry
            // that member's id.
            List<GameRecordBean.ListBean> rows = Agent.rows(table, 3);
            assertTrue(rows.stream().allMatch(b -> second.id.equals(b.getMemberId())));
        } finally {
            // Put back in finally, so identity returns to 0 even when an assertion above fails.
            demo.identity = 0;
        }
    }

    @Test
    public void supportDividendsAreListedByKind() {
        Member demo = Agent.demo();
        demo.identity = 1;
        try {
            SupportRecordActivity records = Agent.openFinance(demo, 2, SupportRecordActivity.class);
            RecyclerView list = records.findViewById(R.id.rv_list);
            // The demo team's history holds two dividends. Confirming the type popup and querying
            // must leave only the 新人扶持 one, of 88.00.
            Wait.until("both dividends", () -> list.getAdapter().getItemCount() == 2);
            Agent.click(records, R.id.tv_activity_discount_type);
            Agent.inPopup(R.id.tv_ok).performClick();
            Agent.click(records, R.id.tv_query);
            Wait.until("the 新人扶持 dividend", () -> list.getAdapter().getItemCount() == 1
                    && list.findViewHolderForAdapterPosition(0) != null
                    && Agent.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("88.00"));
        } finally {
            // Put back in finally, whatever the test's outcome.
            demo.identity = 0;
        }
    }

    @Test
    public void theMonthsCommissionComesFromTheTeamsResult() {
        Member agent = Agent.newMember(1);
        // The invitee's bet gives a team result of 100 − 8% = 92.00 and a commission of 30% of
        // that, 27.60. It is still 未结算.
        Agent.bet(Agent.invite(agent), "100", null);
        CommissionRecordActivity commission = Agent.openFinance(agent, 3, CommissionRecordActivity.class);
        Agent.awaitText(commission, "92.00");
        Agent.awaitText(commission, "27.60");
        Agent.awaitText(commission, "未结算");
    }

    @Test
    public void theBetCommissionIsSummedByDay() {
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        Agent.bet(friend, "100", null);
        // The day's stakes add up to 100 + 60 = 160.
        Agent.bet(friend, "60", "120");
        AgentCommissionRecordActivity report = Agent.openFinance(agent, 6, AgentCommissionRecordActivity.class);
        // Today's range must be picked before the query, which reads only that day.
        Agent.click(report, R.id.tv_today);
        Agent.click(report, R.id.tv_query);
        // 0.5% of the 160 bet today.
        Wait.until("the day's commission", () -> Agent.texts(report.findViewById(R.id.tv_income_amount)).contains("0.80"));
    }

    @Test
    public void thePlatformReportShowsEachGamesFee() {
        Member agent = Agent.newMember(1);
        Agent.bet(Agent.invite(agent), "100", null);
        PlatformRecordActivity report = Agent.openFinance(agent, 5, PlatformRecordActivity.class);
        RecyclerView list = report.findViewById(R.id.rv_list);
        // The first row is the lottery: 100.00 staked, the 8% fee rate, and 100 × 8% = 8.00 fee,
        // in the order the row's texts are read.
        Wait.until("the lottery's row", () -> list.findViewHolderForAdapterPosition(0) != null);
        List<String> row = Agent.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(List.of("彩票", "极速时时彩", "100.00", "8%", "8.00"), row);
    }

    @Test
    public void theMemberReportShowsEachMembersResultByKind() {
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        Member friendsFriend = Agent.invite(friend);
        Agent.bet(friend, "100", null);
        Agent.bet(friendsFriend, "40", null);
        MemberRecordActivity report = Agent.openFinance(agent, 7, MemberRecordActivity.class);
        RecyclerView list = report.findViewById(R.id.rv_bet);
        // The invitee and the invitee's invitee must both be listed before any filter.
        Wait.until("both members", () -> list.getAdapter().getItemCount() == 2);
        // With tv_team_belong clicked, the query must keep only the friend's invitee, as the wait
        // below checks.
        Agent.click(report, R.id.tv_team_belong);
        Agent.click(report, R.id.tv_query);
        // The query empties the list at once (the empty view then counts as its one row), so wait for the member's row.
        Wait.until("the team member only", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null
                && Agent.texts(list.findViewHolderForAdapterPosition(0).itemView).contains(friendsFriend.id));
        List<String> row = Agent.texts(list.findViewHolderForAdapterPosition(0).itemView);
        // For the 40 bet the row shows a −40.00 result, 40.00 valid bet and +0.20, which is 0.5%
        // of 40.
        assertTrue(row.toString(), row.containsAll(List.of(friendsFriend.id, "-40.00", "40.00", "+0.20")));
    }

    @Test
    public void activityBonusesAreListedByActivity() {
        Member demo = Agent.demo();
        demo.identity = 1;
        try {
            ActivityDiscountActivity records = Agent.openFinance(demo, 8, ActivityDiscountActivity.class);
            RecyclerView list = records.findViewById(R.id.rv_list);
            // Three seeded bonuses. Confirming the activity type popup and querying must leave the
            // two 首存优惠 ones.
            Wait.until("the team's bonuses", () -> list.getAdapter().getItemCount() == 3);
            Agent.click(records, R.id.tv_activity_discount_type);
            Agent.inPopup(R.id.tv_ok).performClick();
            Agent.click(records, R.id.tv_query);
            Wait.until("the 首存优惠 bonuses", () -> list.getAdapter().getItemCount() == 2);
        } finally {
            // Put back in finally, so identity returns to 0 even when a wait above times out.
            demo.identity = 0;
        }
    }
}
