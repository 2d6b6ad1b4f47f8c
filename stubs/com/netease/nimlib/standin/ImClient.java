// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The client: every service the code asks NIMClient for. It talks JSON over HTTP to the stand-in server
 * (POST {base}/nim/{login,logout,send,poll,history,revoke,team}, answers {"code","msg","data"}), and
 * while logged in polls for what the server holds for this account, handing it to the observers on
 * the main thread. The base is the system property nim.server, else the origin of the first
 * app.hostList URL (the stand-in server answers both), else http://localhost:8080.
 */
public final class ImClient implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        ChatRoomService, TeamService {
    private static final long POLL_MS = 300;
    private static volatile ImClient instance = new ImClient();

    private final Gson gson = new Gson();
    private final ExecutorService calls = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-calls");
        t.setDaemon(true);
        return t;
    });
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> unread = new ConcurrentHashMap<>();
    private final Object wake = new Object();
    private SDKOptions options;
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;
    private volatile String session;
    /** The id of the last event taken from the server. */
    private volatile long since;
    /** Raised by each login and logout; a poll loop of an older value ends. */
    private volatile int generation;

    public static ImClient get() {
        return instance;
    }

    /** A fresh client for this process; with a stored account and token it logs in by itself. */
    public static void init(LoginInfo info, SDKOptions options) {
        instance.stop();
        ImClient c = new ImClient();
        c.options = options;
        instance = c;
        if (info != null && notEmpty(info.getAccount()) && notEmpty(info.getToken())) {
            c.startLogin(info, new Future<>(), true);
        }
    }

    public StatusCode getStatus() {
        return status;
    }

    public String account() {
        return account;
    }

    // ---- AuthService, AuthServiceObserver

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        Future<LoginInfo> f = new Future<>();
        startLogin(info, f, false);
        return f;
    }

    private void startLogin(LoginInfo info, Future<LoginInfo> f, boolean auto) {
        int gen = ++generation;
        setStatus(StatusCode.LOGINING);
        calls.execute(() -> {
            JsonObject req = new JsonObject();
            req.addProperty("account", info.getAccount());
            req.addProperty("token", info.getToken());
            req.addProperty("appKey", info.getAppKey() != null ? info.getAppKey() : options == null ? null : options.appKey);
            try {
                JsonObject r = post("login", req);
                if (gen != generation) return;
                int code = r.get("code").getAsInt();
                if (code != 200) {
                    setStatus(auto ? StatusCode.PWD_ERROR : StatusCode.UNLOGIN);
                    f.fail(code);
                    return;
                }
                JsonObject data = r.getAsJsonObject("data");
                account = info.getAccount();
                session = data.get("session").getAsString();
                since = data.get("lastId").getAsLong();
                setStatus(StatusCode.LOGINED);
                startPolling(gen);
                f.succeed(info);
            } catch (IOException | RuntimeException e) {
                if (gen != generation) return;
                setStatus(StatusCode.UNLOGIN);
                f.error(e);
            }
        });
    }

    @Override
    public void logout() {
        String s = session;
        stop();
        setStatus(StatusCode.UNLOGIN);
        if (s == null) return;
        JsonObject req = new JsonObject();
        req.addProperty("session", s);
        calls.execute(() -> {
            try {
                post("logout", req);
            } catch (IOException | RuntimeException ignored) {
                // the server drops the session when the account logs in again
            }
        });
    }

    private void stop() {
        generation++;
        account = null;
        session = null;
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    private void setStatus(StatusCode s) {
        if (status == s) return;
        status = s;
        dispatch(statusObservers, s);
    }

    // ---- MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Message m = (Message) message;
        JsonObject req = gson.toJsonTree(m).getAsJsonObject();
        req.addProperty("session", session);
        return call("send", req, data -> {
            m.id = data.getAsJsonObject().get("id").getAsLong();
            synchronized (wake) {
                wake.notifyAll();
            }
            return null;
        });
    }

    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                                      QueryDirectionEnum direction, MsgTypeEnum... types) {
        JsonObject req = new JsonObject();
        req.addProperty("session", session);
        req.addProperty("sessionType", anchor.getSessionType().name());
        req.addProperty("sessionId", anchor.getSessionId());
        req.addProperty("before", anchor.getTime());
        req.addProperty("toTime", toTime);
        req.addProperty("limit", limit);
        JsonArray t = new JsonArray();
        for (MsgTypeEnum type : types) t.add(type.name());
        req.add("types", t);
        String me = account;
        return call("history", req, data -> {
            List<IMMessage> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) list.add(gson.fromJson(e, Message.class).seenBy(me));
            return list;
        });
    }

    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        JsonObject req = new JsonObject();
        req.addProperty("session", session);
        req.addProperty("uuid", message.getUuid());
        return call("revoke", req, data -> null);
    }

    @Override
    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        unread.remove(sessionType + ":" + sessionId);
    }

    // ---- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        observe(revokeObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        observe(broadcastObservers, observer, register);
    }

    // ---- TeamService, ChatRoomService

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        JsonObject req = new JsonObject();
        req.addProperty("session", session);
        req.addProperty("tid", teamId);
        return call("team", req, data -> {
            String id = data.getAsJsonObject().get("id").getAsString();
            return () -> id;
        });
    }

    /** Rooms are teams here and no chat room is ever entered, so there is nothing to leave. */
    @Override
    public void exitChatRoom(String roomId) {
    }

    // ---- polling

    private void startPolling(int gen) {
        Thread t = new Thread(() -> {
            while (gen == generation) {
                JsonObject req = new JsonObject();
                req.addProperty("session", session);
                req.addProperty("since", since);
                try {
                    JsonObject r = post("poll", req);
                    if (gen != generation) return;
                    if (r.get("code").getAsInt() == 401) {
                        // the account logged in again elsewhere: this session is over
                        stop();
                        setStatus(StatusCode.KICKOUT);
                        return;
                    }
                    setStatus(StatusCode.LOGINED);
                    for (JsonElement e : r.getAsJsonArray("data")) take(e.getAsJsonObject());
                } catch (IOException | RuntimeException e) {
                    if (gen != generation) return;
                    setStatus(StatusCode.NET_BROKEN);
                }
                synchronized (wake) {
                    try {
                        wake.wait(POLL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "im-poll");
        t.setDaemon(true);
        t.start();
    }

    /** One event from the server: {"id", "kind": msg | revoke | broadcast, "msg" or "content"}. */
    private void take(JsonObject e) {
        since = Math.max(since, e.get("id").getAsLong());
        String kind = e.get("kind").getAsString();
        if ("broadcast".equals(kind)) {
            String content = e.get("content").getAsString();
            dispatch(broadcastObservers, (BroadcastMessage) () -> content);
            return;
        }
        Message m = gson.fromJson(e.get("msg"), Message.class).seenBy(account);
        if ("revoke".equals(kind)) {
            dispatch(revokeObservers, (RevokeMsgNotification) () -> m);
        } else {
            unread.merge(m.getSessionType() + ":" + m.getSessionId(), 1, Integer::sum);
            List<IMMessage> one = new ArrayList<>();
            one.add(m);
            dispatch(receiveObservers, one);
        }
    }

    // ---- plumbing

    private static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!register) list.remove(observer);
        else if (!list.contains(observer)) list.add(observer);
    }

    /** Hands the event to the observers registered when it runs on the main thread. */
    private static <T> void dispatch(List<Observer<T>> list, T event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<T> o : list) o.onEvent(event);
        });
    }

    private <T> Future<T> call(String path, JsonObject req, Function<JsonElement, T> onData) {
        Future<T> f = new Future<>();
        calls.execute(() -> {
            try {
                JsonObject r = post(path, req);
                int code = r.get("code").getAsInt();
                if (code == 200) f.succeed(onData.apply(r.get("data")));
                else f.fail(code);
            } catch (IOException | RuntimeException e) {
                f.error(e);
            }
        });
        return f;
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base() + "/nim/" + path).openConnection();
        try {
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            if (in == null) throw new IOException("HTTP " + c.getResponseCode());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream is = in) {
                byte[] b = new byte[8192];
                for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
            }
            return JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    private static String base() {
        String s = System.getProperty("nim.server");
        if (notEmpty(s)) return s;
        URI u = URI.create(System.getProperty("app.hostList", "http://localhost:8080/config").split(",")[0].trim());
        return u.getScheme() + "://" + u.getAuthority();
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
