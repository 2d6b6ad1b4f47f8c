package com.example.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ImManager;
import com.example.kefu.adapter.KefuListAdapter;
import com.example.kefu.bean.KeFuContent;
import com.example.kefu.ui.KefuMainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * K01: the member opens the chat with an agent the way the customer-service list does (route
 * /kefu/KefuActivity with the agent's id, IM account and name) and sends a text; the agent's answer
 * comes back over IM and shows in the list. A blank text is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class KefuChatTest {

    @Test
    public void aTextToTheAgentIsAnswered() throws Exception {
        StandInServer server = Backend.start();
        signInAsDemo(server);
        JsonObject agent = get(server, "customer/service/index").getAsJsonArray("data").get(0).getAsJsonObject();

        ARouter.getInstance().build("/kefu/KefuActivity")
                .withString("nimId", agent.get("nim_id").getAsString())
                .withInt("id", agent.get("id").getAsInt())
                .withString("nickname", agent.get("nickname").getAsString())
                .withString("avatar", agent.get("avatar").getAsString())
                .withInt("type", agent.get("type").getAsInt())
                .navigation();
        KefuMainActivity chat = Screens.follow(KefuMainActivity.class);
        KefuListAdapter rows = (KefuListAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter();
        EditText input = chat.findViewById(R.id.et_content);

        input.setText("   ");
        chat.findViewById(R.id.tv_Send).performClick();
        Wait.settle(500);
        assertEquals(0, rows.getData().size());

        input.setText("充值还没到账");
        chat.findViewById(R.id.tv_Send).performClick();
        Wait.until("the agent's answer", () -> rows.getData().size() >= 2);
        KeFuContent mine = rows.getData().get(0);
        KeFuContent answer = rows.getData().get(1);
        assertEquals(KefuListAdapter.LIVE2, mine.getItemType());
        assertEquals("充值还没到账", mine.getContent());
        assertEquals(KefuListAdapter.LIVE, answer.getItemType());
        assertTrue(answer.getContent(), answer.getContent().contains("充值还没到账"));
    }

    /** What the splash and login screens leave behind for the demo member, IM login included. */
    private static void signInAsDemo(StandInServer server) throws Exception {
        JsonObject login = post(server, "member/login",
                "username=" + State.DEMO_USERNAME + "&password=" + State.DEMO_PASSWORD + "&validate=ok").getAsJsonObject("data");
        JsonObject member = login.getAsJsonObject("member");
        SPUtils.getInstance().put("url", server.baseUrl() + "/api/v1/");
        AccountManageUtils.saveMerId("2317");
        AccountManageUtils.saveToken(login.get("token").getAsString());
        AccountManageUtils.saveMemberId(member.get("memberId").getAsString());
        AccountManageUtils.saveYxToken(member.get("yxToken").getAsString());
        AccountManageUtils.saveMemberVo(get(server, "member/index").get("data").toString());
        ImManager.INSTANCE.imSignIn("2317_" + member.get("memberId").getAsString(), member.get("yxToken").getAsString(),
                new ImManager.ILoginInfoListener() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        AccountManageUtils.saveLoginStatus(true);
                    }

                    @Override
                    public void onFailed(int code) {
                        throw new AssertionError("IM login refused: " + code);
                    }
                });
        Wait.until("the IM login", () -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    private static JsonObject get(StandInServer server, String endpoint) throws Exception {
        return call(server, "GET", endpoint, null);
    }

    private static JsonObject post(StandInServer server, String endpoint, String form) throws Exception {
        return call(server, "POST", endpoint, form);
    }

    private static JsonObject call(StandInServer server, String method, String endpoint, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1/" + endpoint).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", AccountManageUtils.getToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
