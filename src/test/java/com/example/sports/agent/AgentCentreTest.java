/*
 * Robolectric tests drive the agent centre through the Agent helper. Each test builds members on
 * the test server, and some also make deposits and bets. It then opens a screen, acts on its views
 * and waits for the expected text, table rows, clipboard or popup views. Most tests start a fresh
 * agent with Agent.newMember(1). The recruit test starts with 0 and reaches the page through the
 * lobby's function list. Screens load their data asynchronously, so every check goes through
 * Wait.until or Agent's await helpers rather than reading views at once.
 */
package com.example.sports.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.example.common.net.BaseResult;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.agent.bean.SubordinateBean;
import com.example.sports.agent.bean.SubordinateNewInfo;
import com.example.sports.agent.fragment.AgentNoticeFragment;
import com.example.sports.agent.fragment.AgentStatisticsDetailFragment;
import com.example.sports.agent.fragment.PromoteModelFragment;
import com.example.sports.agent.ui.AgentCenterActivity;
import com.example.sports.agent.ui.MemberDetailActivity;
import com.example.sports.bean.InvitationLinkDetailBean;
import com.example.sports.custom.popup.InvitationLinkDetailPop;
import com.example.sports.custom.popup.UpdateNamePop;
import com.example.sports.net.ApiServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** Overview and rules, team and member detail, promotion, notices, recruit page, link popups. */
@RunWith(RobolectricTestRunner.class)
public class AgentCentreTest {

    @Test
    public void theOverviewShowsTheMonthsResultAndCommissionAndTheRulesOpen() {
        // The friend is invited by the agent, so the friend's bet counts in the agent's team
        // result for the month.
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        Agent.deposit(friend, "200");
        Agent.bet(friend, "100", null);
        AgentCenterActivity centre = Agent.openCentre(agent);
        // The awaited ￥100.00 is the friend's single bet. The commission below works out as (100 −
        // 8) × 30% = 92 × 0.3 = 27.60.
        Agent.awaitText(centre, "￥100.00");
        // 100 lost less the 8% lottery platform fee, 30% of it.
        Agent.awaitText(centre, "￥27.60");

        ((TitleBar) centre.findViewById(com.example.common.R.id.titleBar)).getRightView().performClick();
        // The title bar's right view starts ActiveImgActivity, and its 代理制度 text shows that the
        // rules page is the one that opened.
        ActiveImgActivity rules = Screens.follow(ActiveImgActivity.class);
        Agent.awaitText(rules, "代理制度");
    }

    // A phone's screen: on Robolectric's default 470dp high one the filters and overview leave the list (the table is its header) no room.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theTeamIsListedFilteredAndAMembersDetailOpens() {
        // Two levels: the friend and the friend's own invitee. The agent's team therefore has the
        // two rows checked below.
        Member agent = Agent.newMember(1);
        Member friend = Agent.invite(agent);
        Agent.invite(friend);
        Agent.deposit(friend, "300");
        Agent.bet(friend, "100", null);
        AgentCenterActivity centre = Agent.openCentre(agent);
        centre.<BottomNavigationView>findViewById(R.id.bottom_view).setSelectedItemId(R.id.menu_member);
        // Several AgentStatisticsDetailFragment pages exist, and the one whose argument index is 0
        // is the list that is queried here.
        AgentStatisticsDetailFragment all = Agent.page(centre, AgentStatisticsDetailFragment.class,
                f -> f.getArguments().getInt("index") == 0);
        // The table is the list's header, there once the list has laid it out.
        Wait.until("the table", () -> all.getView().findViewById(R.id.st_member) != null);
        SmartTable<SubordinateBean.MemberDataBean.ListBean> table = all.getView().findViewById(R.id.st_member);
        // Two rows before filtering: the friend and the friend's invitee.
        Agent.rows(table, 2);

        EditText member = all.getView().findViewById(R.id.edt_uid);
        // A name no member has must leave the table with no rows after the query.
        member.setText("nobody-here");
        all.getView().findViewById(R.id.tv_query).performClick();
        Agent.rows(table, 0);

        member.setText(friend.username);
        all.getView().findViewById(R.id.tv_query).performClick();
        // Querying by the friend's username leaves one row, whose member id must be the friend's.
        assertEquals(friend.id, Agent.rows(table, 1).get(0).getMemberId());
        Agent.tapLastRow(table);
        MemberDetailActivity detail = Screens.follow(MemberDetailActivity.class);
        Agent.awaitText(detail, friend.username);
        // The member's own deposit and bet, in the figures and in the game records.
        Agent.awaitText(detail, "存款金额： 300.00");
        Agent.awaitText(detail, "有效投注： 100.00");
        // Expanding the second section shows the game records table. The bet placed with a null
        // game argument appears there as 极速时时彩.
        Agent.click(detail, R.id.fr_expand_two);
        SmartTable<SubordinateNewInfo.BetDataBean.ListBean> bets = detail.findViewById(R.id.st_game);
        assertEquals("极速时时彩", Agent.rows(bets, 1).get(0).getTitle());
    }

    @Test
    public void aTemplatesLinkIsCopiedAndANewOneMade() {
        Member agent = Agent.newMember(1);
        AgentCenterActivity centre = Agent.openCentre(agent);
        // Switching the bottom navigation to the promote item shows PromoteModelFragment with its
        // template list.
        centre.<BottomNavigationView>findViewById(R.id.bottom_view).setSelectedItemId(R.id.menu_promote);
        RecyclerView templates = Agent.page(centre, PromoteModelFragment.class).getView().findViewById(R.id.rv_list);
        // Copies the first template's link, and the popup's OK confirms it. The centre then
        // reports the first link made.
        Agent.clickRow(templates, 0, R.id.tv_copy);
        Agent.inPopup(R.id.tv_ok).performClick();
        Agent.awaitText(centre, "推广链接已生成（第1条）");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must carry the agent's id as its code parameter.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("?code=" + agent.id));
    }

    @Test
    public void aNoticeIsMarkedReadAndOpens() {
        AgentCenterActivity centre = Agent.openCentre(Agent.newMember(1));
        centre.<BottomNavigationView>findViewById(R.id.bottom_view).setSelectedItemId(R.id.menu_notice);
        RecyclerView notices = Agent.page(centre, AgentNoticeFragment.class).getView().findViewById(R.id.rv_list);
        // The 未读 mark means the notice list has loaded before its second row is tapped.
        Agent.awaitText(centre, "未读");
        Agent.clickRow(notices, 1, R.id.ll_expand);
        Wait.until("the notice read and open", () -> {
            // The holder is looked up again on each check, so the wait reads the row as the list
            // holds it at that moment.
            View row = notices.findViewHolderForAdapterPosition(1).itemView;
            return Agent.texts(row).contains("已读") && row.findViewById(R.id.tv_full_content).isShown();
        });
    }

    @Test
    public void aMemberWhoIsNoAgentSeesTheRecruitPage() {
        // A member made with 0 logs in through the lobby, and its 代理中心 function leads to the
        // recruit page instead of the centre.
        MainActivity main = Agent.login(Agent.newMember(0));
        Agent.tapFunction(main, "代理中心");
        ActiveImgActivity recruit = Screens.follow(ActiveImgActivity.class);
        Agent.awaitText(recruit, "代理招募");
    }

    @Test
    public void aLinksPlanShowsAndItsNameCannotBeLeftEmpty() {
        AgentCenterActivity centre = Agent.openCentre(Agent.newMember(1));
        // The link is made through the API, not the screens. blockingFirst waits for each call,
        // and the first link of type 1 is read back to feed both popups.
        ApiServer api = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Map<String, Object> create = new HashMap<>();
        create.put("linkType", 1);
        api.createInvitationLink(create).blockingFirst();
        InvitationLinkBean.ListBean link = api.getInvitation(1).blockingFirst().getData().list.get(0);

        // A one-element array lets the lambda keep the name the popup passes to its callback.
        String[] renamed = new String[1];
        new XPopup.Builder(centre).asCustom(new UpdateNamePop(centre, link, 1, (name, data) -> renamed[0] = name)).show();
        EditText name = (EditText) Agent.inPopup(R.id.et_name);
        name.setText("");
        // An empty name must leave OK disabled. A filled name enables it, and the click hands that
        // name to the callback.
        assertFalse(Agent.inPopup(R.id.tv_ok).isEnabled());
        name.setText("推广一号");
        Agent.inPopup(R.id.tv_ok).performClick();
        assertEquals("推广一号", renamed[0]);

        // The link's plan, loaded the same way, fills the detail popup. Its middle list shows the
        // bet commission rates, with lottery at 0.5% among them.
        BaseResult<InvitationLinkDetailBean> plan = api.getInvitationLinkDetail(link.linkId).blockingFirst();
        new XPopup.Builder(centre).asCustom(new InvitationLinkDetailPop(centre, plan.getData())).show();
        RecyclerView rates = (RecyclerView) Agent.inPopup(R.id.rcv_middle);
        Wait.until("the bet commission rates", () -> rates.getChildCount() > 0);
        List<String> shown = Agent.texts(rates).stream().collect(Collectors.toList());
        // The shown texts serve as the assertion message, so a failure prints what the rates list
        // held.
        assertTrue(shown.toString(), shown.contains("彩票") && shown.contains("0.5%"));
    }
}
