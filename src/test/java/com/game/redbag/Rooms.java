package com.game.redbag;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Member;
import server.RedbagRoutes;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the red-packet tests share: start the program from its launcher, log in as the demo
 * member through the lobby's login screen, open a red-packet room from the lobby's game list, and
 * read what the program shows.
 */
final class Rooms {
    static final String CATCH = "红包接龙";
    static final String SWEEPER = "红包扫雷";

    private Rooms() {
    }

    static State state() {
        return Backend.start().state();
    }

    static Member demo() {
        return state().memberByName(State.DEMO_USERNAME);
    }

    static RedbagRoutes.Redbag redbag() {
        return RedbagRoutes.redbag(state());
    }

    /** Ends the room's open house packet, so the server puts a new one (nobody has grabbed) in the room. */
    static RedbagRoutes.Packet freshHousePacket(int gameId) {
        RedbagRoutes.Redbag rb = redbag();
        synchronized (rb) {
            for (RedbagRoutes.Packet p : rb.packets.values()) {
                if (p.gameId == gameId && p.sender == null && !p.settled) {
                    p.expiresAt = 0;
                }
            }
            rb.tick();
            return openHousePacket(gameId);
        }
    }

    static RedbagRoutes.Packet openHousePacket(int gameId) {
        RedbagRoutes.Redbag rb = redbag();
        synchronized (rb) {
            for (RedbagRoutes.Packet p : rb.packets.values()) {
                if (p.gameId == gameId && p.sender == null && !p.settled) {
                    return p;
                }
            }
        }
        throw new AssertionError("no house packet in game " + gameId);
    }

    /** The packet the member sent last. */
    static RedbagRoutes.Packet sentBy(Member member) {
        RedbagRoutes.Packet sent = null;
        for (RedbagRoutes.Packet p : redbag().packets.values()) {
            if (p.sender == member) {
                sent = p;
            }
        }
        return sent;
    }

    /** Starts the program, logs in as demo01 from the lobby, taps the game and returns the room it opens. */
    static <T extends Activity> T enter(String game, Class<T> room) {
        Backend.start();
        Screens.tapGame(Screens.launchLoggedIn(State.DEMO_USERNAME, State.DEMO_PASSWORD), game);
        T opened = Screens.follow(room);
        // A room takes the messages that come after it has been open a second (it registers its observer then).
        Wait.settle(1500);
        return opened;
    }

    /** Waits until the room's chat shows a row for the issue (the newest rows first in view), and taps it. */
    static void tapPacket(Activity room, String issue) {
        packetRow(room, issue).performClick();
    }

    /** Waits until the room's chat has a row for the issue, scrolling back from the newest, and returns it. */
    static View packetRow(Activity room, String issue) {
        RecyclerView list = room.findViewById(R.id.rv_content);
        View[] row = new View[1];
        int[] back = {0};
        Wait.until("the packet NO." + issue + " in the room", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("NO." + issue)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            if (count > 0) {
                list.scrollToPosition(Math.max(0, count - 1 - back[0]++ % count));
            }
            return false;
        });
        return row[0];
    }

    /** Waits until the program asks for an activity of the named class (one that may not be in this package), and returns its intent. */
    static Intent awaitStarted(String className) {
        Intent[] next = new Intent[1];
        Wait.until("a start of " + className, () -> {
            Intent i = Screens.nextStarted();
            while (i != null && !className.equals(i.getComponent().getClassName())) {
                i = Screens.nextStarted();
            }
            next[0] = i;
            return i != null;
        });
        return next[0];
    }

    /** Taps an entry of the room's bottom panel (0 service, 1 recharge, 2 withdraw, 3 today's record, 4 rules). */
    static void tapPanel(Activity room, int position) {
        click(room, R.id.ib_expand);
        RecyclerView panel = room.findViewById(R.id.rv_bottom);
        Wait.until("the panel", () -> panel.findViewHolderForAdapterPosition(position) != null);
        panel.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    /** Whether the button's text has the height it needs inside its padding (else the characters are cut). */
    static boolean textFits(Activity screen, int id) {
        TextView v = screen.findViewById(id);
        return v.getLayout().getHeight() <= v.getHeight() - v.getCompoundPaddingTop() - v.getCompoundPaddingBottom();
    }

    /** A view of the popup showing last, once it shows. */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + id, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d != null && d.isShowing() ? d.findViewById(id) : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the popup's view shows the text. */
    static void awaitPopupText(int id, String text) {
        TextView view = (TextView) inPopup(id);
        Wait.until("\"" + text + "\" in the popup (shows \"" + view.getText() + "\")",
                () -> view.getText().toString().contains(text));
    }

    /** Waits until a view of the screen (or of a popup over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\"", () -> {
            String t = Screens.lastToast();
            return t != null && t.contains(text);
        });
    }


    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
