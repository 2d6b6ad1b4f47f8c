/*
 * These tests check the red-packet rules end to end. They cover the mine payout in the sweeper
 * game, the detail of a finished catch packet, the mine digit chosen on the send screen, and the
 * two encodings. The first tests build their cases on the server through Rooms.redbag() and
 * CatchRoomTest.someoneElse(), then look at the room screens and balances. The last test encrypts
 * and decrypts with javax.crypto to compare against GrabBagBean and MessageDecrypt.
 */
package com.game.redbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.redbag.activity.GameRedBagActivity;
import com.game.redbag.activity.GameRedBagDetailActivity;
import com.game.redbag.activity.GameRedBagMinesweeperActivity;
import com.game.redbag.activity.GameSendRedBagActivity;
import com.game.redbag.bean.GrabBagBean;
import com.game.redbag.utils.MessageDecrypt;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import server.Member;
import server.RedbagRoutes;
import testsupport.Screens;
import testsupport.Wait;

/** The rules the red-packet jobs rest on: the mine's payout, the detail of a finished packet, the mine digits, the two codes. */
@RunWith(RobolectricTestRunner.class)
public class RedbagRulesTest {

    /** A share ending in the mine digit costs the grabber 1.5 times the packet and pays its sender; any other share costs nothing. */
    @Test
    public void aShareEndingInTheMineDigitPaysTheSender() {
        Member sender = CatchRoomTest.someoneElse();
        RedbagRoutes.Packet packet = null;
        int next = -1;
        // Sweeper packets of 100 with mine 7 are sent until one has a share ending in 7 followed
        // by a share that does not. The loop gives up after 200 tries.
        for (int tries = 0; packet == null; tries++) {
            assertTrue("no packet with a hit among " + tries, tries < 200);
            RedbagRoutes.Packet p = Rooms.redbag().send(RedbagRoutes.SWEEPER_GAME, "100201", sender, new BigDecimal("100"), 7);
            for (int i = 0; i < p.shares.size() - 1 && packet == null; i++) {
                // The last cent digit is taken by shifting two places. For example, 12.37 becomes
                // 1237, and 1237 % 10 is 7.
                if (p.shares.get(i).movePointRight(2).intValue() % 10 == 7 && p.shares.get(i + 1).movePointRight(2).intValue() % 10 != 7) {
                    packet = p;
                    next = i;
                }
            }
        }
        // Other members take the shares before the hit, so the demo member's grab lands on
        // shares.get(next). Each of them is credited 200 so they can cover a 150 payout.
        for (int i = 0; i < next; i++) {
            Member filler = CatchRoomTest.someoneElse();
            filler.credit(new BigDecimal("200"));
            Rooms.redbag().grabSweeper(filler, packet);
        }
        Member demo = Rooms.demo();
        BigDecimal before = demo.balance();
        BigDecimal senderBefore = sender.balance();
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.tapPacket(room, packet.issue);
        Rooms.inPopup(R.id.tv_openredbag).performClick();
        BigDecimal hit = packet.shares.get(next);
        Rooms.awaitPopupText(R.id.tv_3, hit.toPlainString());
        // A hit pays the share but costs 150, which is 1.5 times the 100 packet.
        assertEquals(before.add(hit).subtract(new BigDecimal("150")), demo.balance());
        // The sender receives that 150.
        assertEquals(senderBefore.add(new BigDecimal("150")), sender.balance());

        Member other = CatchRoomTest.someoneElse();
        other.credit(new BigDecimal("200"));
        Rooms.redbag().grabSweeper(other, packet);
        // The following share does not end in 7, so it is paid whole. The assertion expects a new
        // member to start at zero, giving 200 plus the share.
        assertEquals(new BigDecimal("200").add(packet.shares.get(next + 1)), other.balance());
        assertFalse(packet.grabs.get(next + 1).hit);
    }

    /** Once every share is taken the detail shows all amounts and marks the smallest 手气最差. */
    @Test
    public void aFinishedPacketShowsEveryAmountAndTheWorstLuck() {
        RedbagRoutes.Packet packet = Rooms.freshHousePacket(RedbagRoutes.CATCH_GAME);
        // Four other members take all shares but the last, and the demo member takes the last one.
        for (int i = 0; i < RedbagRoutes.CATCH_COUNT - 1; i++) {
            Rooms.redbag().grabCatch(CatchRoomTest.someoneElse(), packet);
        }
        Rooms.redbag().grabCatch(Rooms.demo(), packet);
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        Rooms.tapPacket(room, packet.issue);
        // Tapping a finished packet the member has grabbed reports it as already grabbed.
        Rooms.awaitPopupText(R.id.tv_3, "您已抢过该红包");
        Rooms.inPopup(R.id.tv_detail).performClick();

        GameRedBagDetailActivity detail = Screens.follow(GameRedBagDetailActivity.class);
        Rooms.awaitText(detail, "还剩0个");
        // indexOf returns the position of the first share equal to the minimum.
        int least = packet.shares.indexOf(packet.shares.stream().min(BigDecimal::compareTo).get());
        RecyclerView rows = detail.findViewById(R.id.rv_content);
        // The test waits until the adapter holds one row per share before reading any row.
        Wait.until("the five rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == RedbagRoutes.CATCH_COUNT);
        for (int i = 0; i < RedbagRoutes.CATCH_COUNT; i++) {
            int at = i;
            // A RecyclerView binds only rows near the view, so each row is scrolled to before it
            // is read.
            rows.scrollToPosition(at);
            Wait.until("row " + at, () -> rows.findViewHolderForAdapterPosition(at) != null);
            List<String> row = Rooms.texts(rows.findViewHolderForAdapterPosition(at).itemView);
            BigDecimal share = packet.shares.get(at);
            assertTrue(row.toString(), row.contains(share.toPlainString()));
            // The rows follow share order, and only the smallest one carries 手气最差.
            assertEquals(row.toString(), at == least, row.contains("手气最差"));
        }
    }

    /** The second row of mine digits is 6 to 9 and then 0. */
    @Test
    public void theLastMineDigitIsZero() {
        Member demo = Rooms.demo();
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.click(room, R.id.btn_send_bag);
        GameSendRedBagActivity send = Screens.follow(GameSendRedBagActivity.class);
        Rooms.type(send, R.id.editText, "20");
        // radioButton5_5 is the fifth button of the second row, which the test expects to send
        // digit 0.
        Rooms.click(send, R.id.radioButton5_5);
        Rooms.click(send, R.id.bt_ok);
        Rooms.awaitToast("红包已发出");
        RedbagRoutes.Packet sent = Rooms.sentBy(demo);
        assertEquals(new BigDecimal("20"), sent.amount);
        assertEquals(0, sent.hitNo);
    }

    /** A grab goes out as JSON, AES/ECB-encrypted under the bean's key; a room message comes in AESCrypt-encrypted. */
    @Test
    public void theGrabAndTheRoomMessagesAreEncoded() throws Exception {
        // The grab's fields are id 12, redbagId 2, game 1002, room 100201 and an issue.
        String p = new GrabBagBean(12, 2, 1002, 100201, "202601010003").encrypt();
        Cipher ecb = Cipher.getInstance("AES/ECB/PKCS5Padding");
        ecb.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_16_CHAR_KEY".getBytes(StandardCharsets.UTF_8), "AES"));
        // The MIME decoder accepts Base64 that contains line breaks, and the JSON is read after
        // decrypting.
        JsonObject grab = JsonParser.parseString(new String(ecb.doFinal(Base64.getMimeDecoder().decode(p)), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(12, grab.get("id").getAsInt());
        assertEquals(2, grab.get("redbagId").getAsInt());
        assertEquals(1002, grab.get("gameId").getAsInt());
        assertEquals(100201, grab.get("gameRoomId").getAsInt());
        assertEquals("202601010003", grab.get("issue").getAsString());

        String json = "{\"msgType\":1001,\"ext\":{\"issue\":\"202601010004\",\"title\":\"恭喜发财\"}}";
        Cipher cbc = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The CBC key is the SHA-256 digest of the key string, which gives 32 bytes and so
        // AES-256.
        byte[] key = MessageDigest.getInstance("SHA-256").digest("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8));
        // MessageDecrypt can read this text back only if it uses the same 16-byte IV as this
        // encryption.
        cbc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        String text = Base64.getEncoder().encodeToString(cbc.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        assertEquals(json, MessageDecrypt.INSTANCE.decrypt(text));
        // Text that cannot be decrypted yields an empty string rather than an exception.
        assertEquals("", MessageDecrypt.INSTANCE.decrypt("not a message"));
    }
}
