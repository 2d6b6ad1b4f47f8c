/*
 * Walks the help screens reached from the Me tab's 帮助中心 row, following each activity a tap opens
 * and waiting for the text it loads. Rows are found by their exact text with a depth-first search
 * of the view tree, and the click goes to the row or its title view. The service chat's questions
 * are links inside one TextView, not views of their own. So they are tapped by calling the
 * ClickableSpan whose text holds the question.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.CustomerServiceActivity;
import com.example.sports.activity.GameHelpCenterActivity;
import com.example.sports.activity.GameHelpIntroduceActivity;
import com.example.sports.activity.HelpCenterActivity;
import com.example.sports.activity.HelpCenterTwoActivity;
import com.example.sports.activity.HelpThreeCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import testsupport.Screens;
import testsupport.Wait;

/** The help centre and game guides, the customer-service centre (Me → 帮助中心). */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Logs in, opens help from the Me tab, and waits until the 游戏赔率 row shows that the list has
     * loaded.
     */
    private static HelpCenterActivity openHelp() {
        MainActivity main = Profile.startLoggedIn();
        Profile.tapFunction(main, "帮助中心");
        HelpCenterActivity help = Screens.follow(HelpCenterActivity.class);
        Profile.awaitText(help, "游戏赔率");
        return help;
    }

    @Test
    public void aQuestionOfAGroupAndTheRulesOfAGameRoomAreRead() {
        HelpCenterActivity help = openHelp();
        tapRow(help.findViewById(R.id.rv_list), "账户问题");
        HelpCenterTwoActivity group = Screens.follow(HelpCenterTwoActivity.class);
        Profile.awaitText(group, "如何修改登录密码？");
        tapRow(group.findViewById(R.id.rv_list), "如何修改登录密码？");
        HelpThreeCenterActivity answer = Screens.follow(HelpThreeCenterActivity.class);
        // The tapped question reaches the answer screen as the intent extra id, here 11.
        assertEquals("11", answer.getIntent().getStringExtra("id"));

        // The first help screen stays alive under the screens opened since, so its list can be
        // tapped again.
        tapRow(help.findViewById(R.id.rv_list), "游戏赔率");
        GameHelpCenterActivity games = Screens.follow(GameHelpCenterActivity.class);
        Profile.awaitText(games, "幸运28");
        tapRow(games.findViewById(R.id.rv_list), "幸运28");
        // The game's rooms come in a dialog, so the test waits for the latest dialog to be
        // showing.
        Wait.until("the room list", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View room = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高级房");
        room.performClick();
        GameHelpIntroduceActivity rules = Screens.follow(GameHelpIntroduceActivity.class);
        Profile.awaitText(rules, "高级房玩法");
    }

    @Test
    public void theServiceCentreListsTheAgentsAndAnswersATappedQuestion() {
        HelpCenterActivity help = openHelp();
        // The customer-service footer may appear later than the list, so the test waits for it.
        Wait.until("the footer", () -> help.findViewById(R.id.ll_customer_service) != null);
        Profile.click(help, R.id.ll_customer_service);
        CustomerServiceActivity service = Screens.follow(CustomerServiceActivity.class);
        Profile.awaitText(service, "充值客服");
        RecyclerView chat = service.findViewById(R.id.rcv_chat);

        // A topic is tapped first. Its questions then appear as links in a later chat message.
        tapQuestion(chat, "充值与提现");
        Profile.awaitText(service, "充值多久到账？");
        tapQuestion(chat, "充值多久到账？");
        Profile.awaitText(service, "在线充值一般1-3分钟到账");
    }

    /** Clicks the row (or its title) of the list that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        Wait.until("a row " + text, () -> find(list, text) != null);
        View row = find(list, text);
        // Climbs from the matched text to the list's direct child, stopping early at an ll_title
        // view. For example, a text inside ll_title inside the row gets the title's click, not the
        // row's.
        while (row.getParent() != list) {
            if (row.getId() == R.id.ll_title) {
                break;
            }
            row = (View) row.getParent();
        }
        // A person's taps come over half a second apart; the code's tap guard (on the wall clock)
        // drops closer ones.
        Wait.settle(600);
        row.performClick();
    }

    /** Taps the question in the last group of questions the chat shows, as a tap on its link does. */
    private static void tapQuestion(RecyclerView chat, String question) {
        // A one-slot array lets the polling lambda hand the match out, and it is cleared on each
        // poll. Because the loop doesn't stop at the first match, the last child holding the
        // question wins.
        TextView[] content = new TextView[1];
        Wait.until("the question " + question, () -> {
            content[0] = null;
            for (int i = 0; i < chat.getChildCount(); i++) {
                TextView t = chat.getChildAt(i).findViewById(R.id.tv_content);
                if (t != null && t.getText().toString().contains(question)) {
                    content[0] = t;
                }
            }
            return content[0] != null;
        });
        Spanned text = (Spanned) content[0].getText();
        // Clicks the first span whose own text contains the question, passing the TextView as a
        // tap on the link would.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            String line = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            if (line.contains(question)) {
                span.onClick(content[0]);
                return;
            }
        }
        throw new AssertionError("no link for " + question);
    }

    /**
     * Depth-first in child order, matching whole text exactly, unlike awaitText's contains. It
     * returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
