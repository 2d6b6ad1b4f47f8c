/*
 * Drives the customer-service chat from the red-packet room. The helper logs in, expands the
 * room's bottom panel and taps the first agent in the dialog that opens. The tests then send texts
 * through the chat's input and send button and read the list adapter's rows: a blank text adds
 * nothing, and a real text yields the member's row followed by the agent's reply. A second test
 * first takes the chat through a stop and restart before sending.
 */
package com.example.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.kefu.adapter.KefuListAdapter;
import com.example.kefu.bean.KeFuContent;
import com.example.kefu.ui.KefuMainActivity;
import com.game.redbag.activity.GameRedBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * A member fresh from the lobby's login, who has not opened 我的, opens the chat with an agent
 * from the red-packet room's 客服 and sends a text; the agent's answer comes back over IM and shows
 * in the list. A blank text is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class KefuChatTest {

    @Test
    public void aTextToTheAgentIsAnswered() throws Exception {
        tapTheFirstAgent();
        KefuMainActivity chat = Screens.follow(KefuMainActivity.class);
        // Rows are read from the adapter's data, not from the views, so the count and order do not
        // depend on what is laid out.
        KefuListAdapter rows = (KefuListAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter();
        EditText input = chat.findViewById(R.id.et_content);

        // Three spaces only, so the text is blank but not empty.
        input.setText("   ");
        chat.findViewById(R.id.tv_Send).performClick();
        // Nothing is expected to arrive, so there is nothing to wait for; a fixed pause gives a
        // send the chance to happen before the count is checked.
        Wait.settle(500);
        assertEquals(0, rows.getData().size());

        input.setText("充值还没到账");
        chat.findViewById(R.id.tv_Send).performClick();
        // Two rows means both the sent text and the reply arrived; index 0 is the member's own row
        // (LIVE2) and index 1 the agent's (LIVE), which echoes the sent text.
        Wait.until("the agent's answer", () -> rows.getData().size() >= 2);
        KeFuContent mine = rows.getData().get(0);
        KeFuContent answer = rows.getData().get(1);
        assertEquals(KefuListAdapter.LIVE2, mine.getItemType());
        assertEquals("充值还没到账", mine.getContent());
        assertEquals(KefuListAdapter.LIVE, answer.getItemType());
        assertTrue(answer.getContent(), answer.getContent().contains("充值还没到账"));
    }

    /** The member leaves the chat for another app and comes back; the agent's answer still shows. */
    @Test
    public void anAnswerShowsAfterTheChatWasLeftAndReturnedTo() throws Exception {
        tapTheFirstAgent();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] open = new Intent[1];
        Wait.until("a start of the chat", () -> (open[0] = Screens.nextStarted()) != null
                && KefuMainActivity.class.getName().equals(open[0].getComponent().getClassName()));
        // The chat is built from the captured intent with a controller, rather than followed, so
        // the test can drive its lifecycle.
        ActivityController<KefuMainActivity> controller = Robolectric.buildActivity(KefuMainActivity.class, open[0]).setup();
        // Pause and stop, then restart and resume, stand for leaving the app and coming back
        // before anything is sent.
        controller.pause().stop();
        controller.restart().resume();
        KefuMainActivity chat = controller.get();
        KefuListAdapter rows = (KefuListAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter();

        ((EditText) chat.findViewById(R.id.et_content)).setText("提现还没到账");
        chat.findViewById(R.id.tv_Send).performClick();
        // Any row may hold the reply, so the wait matches by type and content, not by position.
        Wait.until("the agent's answer", () -> rows.getData().stream().anyMatch(row ->
                row.getItemType() == KefuListAdapter.LIVE && row.getContent().contains("提现还没到账")));
    }

    /** Logs in, opens the red-packet room's 客服 and taps the first agent, which starts the chat. */
    private static void tapTheFirstAgent() throws Exception {
        Backend.start();
        Screens.tapGame(Screens.launchLoggedIn(State.DEMO_USERNAME, State.DEMO_PASSWORD), "红包接龙");
        GameRedBagActivity room = Screens.follow(GameRedBagActivity.class);
        // A fixed pause gives the room time to load before the panel is expanded.
        Wait.settle(1500);
        room.findViewById(R.id.ib_expand).performClick();
        RecyclerView panel = room.findViewById(R.id.rv_bottom);
        // The panel's first item has to be laid out before its view can be clicked.
        Wait.until("the room's panel", () -> panel.findViewHolderForAdapterPosition(0) != null);
        panel.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView[] agents = new RecyclerView[1];
        // The wait keeps the latest dialog's agent list, which must also have its first row laid
        // out before that row is clicked.
        Wait.until("the agents", () -> ShadowDialog.getLatestDialog() != null
                && (agents[0] = ShadowDialog.getLatestDialog().findViewById(R.id.rv_customerservice)) != null
                && agents[0].findViewHolderForAdapterPosition(0) != null);
        agents[0].findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
