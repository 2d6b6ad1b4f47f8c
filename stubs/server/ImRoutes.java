/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * The IM service behind the NetEase IM SDK replacement (stubs/com/netease/nimlib): logins with the
 * member's IM account ("merId_memberId") and yxToken, P2P and team text messages, history, revoke
 * and broadcasts. Each call is POST /nim/NAME with a JSON body and answers in the envelope:
 * <ul>
 * <li>login {account, token} -> {session, lastId}; 302 when the token is not that member's;</li>
 * <li>logout {session};</li>
 * <li>send {session, uuid, sessionType P2P|Team, to, msgType, content, time} -> {id};</li>
 * <li>poll {session, since} -> [{id, kind msg|revoke|broadcast, msg | content}] newer than since
 *     and meant for the session's account; 401 once the account has logged in again elsewhere;</li>
 * <li>history {session, sessionType, sessionId, before, toTime, limit, types} -> messages older
 *     than before, newest first;</li>
 * <li>revoke {session, uuid}: only the sender, within two minutes (else 508);</li>
 * <li>team {session, tid} -> {id}; 803 for a team that is neither a lobby room nor has messages.</li>
 * </ul>
 * Other areas speak through {@link Store}: server-side accounts (a room's system account, a
 * customer-service agent) send with {@link Store#post}, and {@link Store#answer} lets such an
 * account answer the P2P messages it gets.
 */
public final class ImRoutes {

    /** Revoking is refused after this long. */
    static final long REVOKE_LIMIT_MS = 2 * 60 * 1000;

    private ImRoutes() {
    }

    /** A stored message, in the shape the IM client reads. */
    public static final class Msg {
        long id;
        String uuid;
        String from;
        String to;
        String sessionType;
        String msgType;
        String content;
        long time;
        transient boolean revoked;

        public String from() {
            return from;
        }

        public String content() {
            return content;
        }
    }

    private static final class Event {
        final long id;
        final String kind;
        final Msg msg;
        final String content;

        Event(long id, String kind, Msg msg, String content) {
            this.id = id;
            this.kind = kind;
            this.msg = msg;
            this.content = content;
        }

        /** Whether the account is to get this event. */
        boolean isFor(String account) {
            if (msg == null) return true;
            if ("Team".equals(msg.sessionType)) return !account.equals(msg.from);
            return account.equals(msg.to);
        }
    }

    /** The IM state: messages, events, sessions and the answering server-side accounts. */
    public static final class Store {
        private final List<Msg> messages = new ArrayList<>();
        private final List<Event> events = new ArrayList<>();
        private final Map<String, String> sessions = new LinkedHashMap<>();
        private final Map<String, String> currentSession = new LinkedHashMap<>();
        private final Map<String, BiConsumer<Store, Msg>> answerers = new LinkedHashMap<>();
        private final Set<String> teams = new HashSet<>();
        private long lastId;

        /** A text message from a server-side account; returns its id. */
        public synchronized long post(String from, String sessionType, String to, String content) {
            Msg m = new Msg();
            m.uuid = UUID.randomUUID().toString();
            m.from = from;
            m.to = to;
            m.sessionType = sessionType;
            m.msgType = "text";
            m.content = content;
            m.time = System.currentTimeMillis();
            return add(m);
        }

        /** A message every logged-in account gets (the marquee notices). */
        public synchronized void broadcast(String content) {
            events.add(new Event(++lastId, "broadcast", null, content));
        }

        /** Makes the server-side account answer each P2P message sent to it. */
        public synchronized void answer(String account, BiConsumer<Store, Msg> answerer) {
            answerers.put(account, answerer);
        }

        private long add(Msg m) {
            m.id = ++lastId;
            messages.add(m);
            events.add(new Event(m.id, "msg", m, null));
            if ("Team".equals(m.sessionType)) teams.add(m.to);
            return m.id;
        }

        private synchronized String account(String session) {
            String account = session == null ? null : sessions.get(session);
            if (account == null || !session.equals(currentSession.get(account))) {
                throw ApiError.loggedOut();
            }
            return account;
        }
    }

    public static Store store(State s) {
        return s.area(Store.class, Store::new);
    }

    public static void register(Router r, State s) {
        Store st = store(s);

        r.post("/nim/login", req -> {
            String account = req.require("account", "请输入账号");
            String token = req.param("token");
            Member member = s.memberById(account.substring(account.lastIndexOf('_') + 1));
            if (member == null || !member.yxToken.equals(token)) {
                throw new ApiError(302, "账号或密码错误");
            }
            String session = UUID.randomUUID().toString();
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (st) {
                st.sessions.put(session, account);
                st.currentSession.put(account, session);
                data.put("session", session);
                data.put("lastId", st.lastId);
            }
            return data;
        });

        r.post("/nim/logout", req -> {
            synchronized (st) {
                String account = st.sessions.remove(req.param("session"));
                if (account != null) st.currentSession.remove(account, req.param("session"));
            }
            return "success";
        });

        r.post("/nim/send", req -> {
            String account = st.account(req.param("session"));
            Msg m = new Msg();
            m.uuid = req.require("uuid", "uuid");
            m.from = account;
            m.to = req.require("to", "to");
            m.sessionType = req.require("sessionType", "sessionType");
            m.msgType = req.require("msgType", "msgType");
            m.content = req.param("content");
            m.time = Long.parseLong(req.require("time", "time"));
            BiConsumer<Store, Msg> answerer;
            long id;
            synchronized (st) {
                id = st.add(m);
                answerer = "P2P".equals(m.sessionType) ? st.answerers.get(m.to) : null;
            }
            if (answerer != null) answerer.accept(st, m);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", id);
            return data;
        });

        r.post("/nim/poll", req -> {
            String account = st.account(req.param("session"));
            long since = Long.parseLong(req.require("since", "since"));
            List<Object> out = new ArrayList<>();
            synchronized (st) {
                for (Event e : st.events) {
                    if (e.id <= since || !e.isFor(account)) continue;
                    Map<String, Object> ev = new LinkedHashMap<>();
                    ev.put("id", e.id);
                    ev.put("kind", e.kind);
                    if (e.msg != null) ev.put("msg", e.msg);
                    else ev.put("content", e.content);
                    out.add(ev);
                }
            }
            return out;
        });

        r.post("/nim/history", req -> {
            String account = st.account(req.param("session"));
            String type = req.require("sessionType", "sessionType");
            String peer = req.require("sessionId", "sessionId");
            long before = Long.parseLong(req.require("before", "before"));
            long toTime = Long.parseLong(req.require("toTime", "toTime"));
            int limit = req.intParam("limit", 100);
            Set<String> types = new HashSet<>();
            JsonElement t = req.json.getAsJsonObject().get("types");
            if (t instanceof JsonArray) t.getAsJsonArray().forEach(e -> types.add(e.getAsString()));
            List<Msg> out = new ArrayList<>();
            synchronized (st) {
                for (int i = st.messages.size() - 1; i >= 0; i--) {
                    Msg m = st.messages.get(i);
                    boolean inSession = type.equals(m.sessionType) && ("Team".equals(type) ? peer.equals(m.to)
                            : account.equals(m.from) && peer.equals(m.to) || peer.equals(m.from) && account.equals(m.to));
                    if (inSession && !m.revoked && m.time < before && m.time >= toTime
                            && (types.isEmpty() || types.contains(m.msgType))) {
                        out.add(m);
                    }
                }
            }
            out.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Long.compare(b.id, a.id));
            return new ArrayList<>(out.subList(0, Math.min(limit, out.size())));
        });

        r.post("/nim/revoke", req -> {
            String account = st.account(req.param("session"));
            String uuid = req.require("uuid", "uuid");
            synchronized (st) {
                Msg m = st.messages.stream().filter(x -> x.uuid.equals(uuid) && !x.revoked).findFirst().orElse(null);
                if (m == null) throw new ApiError(404, "消息不存在");
                if (!account.equals(m.from)) throw new ApiError(403, "只能撤回自己的消息");
                if (System.currentTimeMillis() - m.time > REVOKE_LIMIT_MS) throw new ApiError(508, "超过两分钟消息不可撤回");
                m.revoked = true;
                st.events.add(new Event(++st.lastId, "revoke", m, null));
            }
            return "success";
        });

        r.post("/nim/team", req -> {
            st.account(req.param("session"));
            String tid = req.require("tid", "tid");
            boolean known;
            synchronized (st) {
                known = st.teams.contains(tid);
            }
            for (Lobby.Game g : s.lobby.games) {
                for (Lobby.Room room : g.rooms) {
                    known |= tid.equals(room.gameRoomId) || tid.equals(room.roomId);
                }
            }
            if (!known) throw new ApiError(803, "群不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", tid);
            return data;
        });
    }
}
