/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The red-packet rooms (com.game.redbag): 1001 红包接龙 and 1002 红包扫雷.
 * <ul>
 * <li>A packet's amount is split at random over its count when it is sent (each share at least
 * 0.01 and at most twice the average of what is left); each grab takes the next share. A packet
 * ends when every share is taken or when it has lived {@link #LIFETIME_MS}; what is left then goes
 * back to a member who sent it, and the room gets a settle message (1003).</li>
 * <li>1001: the house keeps one packet of {@link #CATCH_AMOUNT} in {@link #CATCH_COUNT} shares in
 * the room, a new one when the last has ended; grabbing is free, the share is the member's. Whoever
 * got the least of an ended packet has 手气最差 (is_start, the settle list's star).</li>
 * <li>1002: members send packets of 10 to 5000 in tens with a mine digit, in
 * {@link #SWEEPER_COUNT} shares (the house keeps one of 100 in the room too). A grab whose share
 * ends in the mine digit (its last cent) hits the mine: the grabber pays the sender
 * {@link #SWEEPER_ODDS} times the packet's amount. Grabbing needs that much on the balance, and
 * nobody grabs their own packet.</li>
 * </ul>
 * The packets reach the room as IM team messages from the room account, AESCrypt-encrypted JSON
 * (com.game.redbag.bean.ChatMessageBean, read by MessageDecrypt); grabs come AES/ECB-encrypted
 * (GrabBagBean.encrypt). The records screens list 1001's grabs (redbag/catch/order) and 1002's sent
 * packets (redbag/order/record): those are BetRecords.
 */
public final class RedbagRoutes {

    /** The rooms' IM account (merId 2317, as the lobby opens the rooms) and the keys of the two codes. */
    static final String ROOM_ACCOUNT = "2317_1";
    static final String MESSAGE_KEY = "YOUR_AES_KEY";
    static final String GRAB_KEY = "YOUR_16_CHAR_KEY";

    public static final int CATCH_GAME = 1001;
    public static final int SWEEPER_GAME = 1002;
    /** Message types (com.game.redbag.bean.MsgType). */
    static final int SEND_RED_BAG = 1001;
    static final int RECEIVE_RED_BAG = 1002;
    static final int SETTLE_CATCH = 1003;
    static final int SEND_RED_BAG_OWN = 2002;

    public static final BigDecimal CATCH_AMOUNT = new BigDecimal("100.00");
    public static final int CATCH_COUNT = 5;
    public static final int SWEEPER_COUNT = 7;
    public static final BigDecimal SWEEPER_ODDS = new BigDecimal("1.5");
    public static final int SWEEPER_MIN = 10;
    public static final int SWEEPER_MAX = 5000;
    public static final BigDecimal HOUSE_SWEEPER_AMOUNT = new BigDecimal("100");
    public static final long LIFETIME_MS = 5 * 60 * 1000;

    private RedbagRoutes() {
    }

    /** One grab of a packet. */
    public static final class Grab {
        public final Member member;
        /** The share's number, from 1. */
        public final int no;
        public final BigDecimal amount;
        public final boolean hit;
        public final BigDecimal compensation;
        public final long time = System.currentTimeMillis();

        Grab(Member member, int no, BigDecimal amount, boolean hit, BigDecimal compensation) {
            this.member = member;
            this.no = no;
            this.amount = amount;
            this.hit = hit;
            this.compensation = compensation;
        }
    }

    /** A packet in a room; sender null is the house. */
    public static final class Packet {
        public final int id;
        public final int gameId;
        public final String gameRoomId;
        public final String issue;
        public final Member sender;
        public final BigDecimal amount;
        /** The mine digit (1002), -1 in 1001. */
        public final int hitNo;
        /** The shares, in the order they are grabbed. */
        public final List<BigDecimal> shares;
        public final List<Grab> grabs = new ArrayList<>();
        public final long time = System.currentTimeMillis();
        public volatile long expiresAt = time + LIFETIME_MS;
        public volatile boolean settled;
        /** What went back to the sender when the packet ended. */
        public BigDecimal refund = BigDecimal.ZERO;
        BetRecord sendRecord;

        Packet(int id, int gameId, String gameRoomId, String issue, Member sender, BigDecimal amount, int hitNo,
               List<BigDecimal> shares) {
            this.id = id;
            this.gameId = gameId;
            this.gameRoomId = gameRoomId;
            this.issue = issue;
            this.sender = sender;
            this.amount = amount;
            this.hitNo = hitNo;
            this.shares = shares;
        }

        public int remaining() {
            return shares.size() - grabs.size();
        }

        /** What a grab that hits the mine pays the sender. */
        public BigDecimal compensation() {
            return amount.multiply(SWEEPER_ODDS).setScale(0, RoundingMode.HALF_UP);
        }

        Grab grabOf(Member m) {
            for (Grab g : grabs) {
                if (g.member == m) {
                    return g;
                }
            }
            return null;
        }

        /** The grab with the smallest share once every share is taken (手气最差), else null. */
        Grab worst() {
            if (remaining() > 0) {
                return null;
            }
            Grab worst = null;
            for (Grab g : grabs) {
                if (worst == null || g.amount.compareTo(worst.amount) < 0) {
                    worst = g;
                }
            }
            return worst;
        }
    }

    /** The area's state: every packet sent, by id. */
    public static final class Redbag {
        public final Map<Integer, Packet> packets = new LinkedHashMap<>();
        public final Random random = new Random();
        private final Map<Integer, Integer> issues = new LinkedHashMap<>();
        private int nextId = 1;
        private State state;

        /** The packet a grab names: by its id, else by its issue. */
        synchronized Packet find(int gameId, Integer id, String issue) {
            Packet p = id == null ? null : packets.get(id);
            if (p == null && issue != null) {
                for (Packet one : packets.values()) {
                    if (one.issue.equals(issue)) {
                        p = one;
                    }
                }
            }
            if (p == null || (gameId != 0 && p.gameId != gameId)) {
                throw ApiError.fail("红包不存在");
            }
            return p;
        }

        /** Ends the packets whose shares are all taken or whose time is up; keeps a house packet in each room. */
        public synchronized void tick() {
            long now = System.currentTimeMillis();
            for (Packet p : new ArrayList<>(packets.values())) {
                if (!p.settled && (p.remaining() == 0 || now >= p.expiresAt)) {
                    settle(p);
                }
            }
            for (Lobby.Game game : new Lobby.Game[]{state.lobby.game(CATCH_GAME), state.lobby.game(SWEEPER_GAME)}) {
                if (game == null) {
                    continue;
                }
                for (Lobby.Room room : game.rooms) {
                    boolean open = false;
                    for (Packet p : packets.values()) {
                        open |= !p.settled && p.sender == null && p.gameRoomId.equals(room.gameRoomId);
                    }
                    if (!open) {
                        int hitNo = game.gameId == SWEEPER_GAME ? random.nextInt(10) : -1;
                        send(game.gameId, room.gameRoomId, null,
                                game.gameId == SWEEPER_GAME ? HOUSE_SWEEPER_AMOUNT : CATCH_AMOUNT, hitNo);
                    }
                }
            }
        }

        /** Splits the amount, keeps the packet and puts it in the room. */
        public synchronized Packet send(int gameId, String gameRoomId, Member sender, BigDecimal amount, int hitNo) {
            int count = gameId == SWEEPER_GAME ? SWEEPER_COUNT : CATCH_COUNT;
            int seq = issues.merge(gameId, 1, Integer::sum);
            String issue = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", seq);
            Packet p = new Packet(nextId++, gameId, gameRoomId, issue, sender, amount, hitNo, split(random, amount, count));
            packets.put(p.id, p);
            Map<String, Object> ext = ext(p, sender == null ? "" : sender.avatar, sender == null ? "红包助手" : name(sender));
            ext.put("title", gameId == SWEEPER_GAME ? amount.stripTrailingZeros().toPlainString() + "元 雷号" + hitNo
                    : "恭喜发财，大吉大利");
            int type = gameId == CATCH_GAME ? SEND_RED_BAG : sender == null ? RECEIVE_RED_BAG : SEND_RED_BAG_OWN;
            post(p, type, ext);
            return p;
        }

        /** Ends the packet: the rest back to the sender, the settle message to the room. */
        synchronized void settle(Packet p) {
            p.settled = true;
            BigDecimal rest = BigDecimal.ZERO;
            for (int i = p.grabs.size(); i < p.shares.size(); i++) {
                rest = rest.add(p.shares.get(i));
            }
            if (p.sender != null && rest.signum() > 0) {
                p.refund = rest;
                p.sender.credit(rest, "红包", "红包退回");
            }
            if (p.sendRecord != null) {
                BigDecimal back = p.refund;
                for (Grab g : p.grabs) {
                    back = back.add(g.compensation);
                }
                p.sendRecord.bonus = back;
                p.sendRecord.status = back.compareTo(p.amount) >= 0 ? 1 : 2;
            }
            Grab worst = p.worst();
            List<Object> list = new ArrayList<>();
            BigDecimal taken = BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            int stars = 0;
            for (Grab g : p.grabs) {
                boolean star = p.gameId == SWEEPER_GAME ? g.hit : g == worst;
                stars += star ? 1 : 0;
                taken = taken.add(g.amount);
                paid = paid.add(g.compensation);
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("memberId", Integer.parseInt(g.member.id));
                one.put("member", g.member.username);
                one.put("nickName", name(g.member));
                one.put("amount", money(g.amount));
                one.put("isStar", star);
                list.add(one);
            }
            String title;
            if (p.gameId == SWEEPER_GAME) {
                title = "红包" + money(p.amount) + "元 雷号" + p.hitNo + "，领取" + p.grabs.size() + "/" + p.shares.size()
                        + "个 <br />中雷" + stars + "人，赔付" + money(paid) + "元";
            } else {
                title = "红包" + money(p.amount) + "元，领取" + p.grabs.size() + "/" + p.shares.size() + "个 <br />"
                        + (worst == null ? "未抢完，无手气最差" : "手气最差：" + name(worst.member) + " " + money(worst.amount) + "元");
            }
            Map<String, Object> ext = ext(p, "", "红包助手");
            ext.put("title", title);
            ext.put("amount", money(p.gameId == SWEEPER_GAME ? paid : taken));
            ext.put("settleList", list);
            post(p, SETTLE_CATCH, ext);
        }

        private Map<String, Object> ext(Packet p, String avatar, String nickname) {
            Map<String, Object> ext = new LinkedHashMap<>();
            ext.put("id", p.id);
            ext.put("redbagId", p.gameId == SWEEPER_GAME ? 2 : 1);
            ext.put("issue", p.issue);
            ext.put("avatar", avatar);
            ext.put("nickname", nickname);
            ext.put("gameId", p.gameId);
            ext.put("gameRoomId", p.gameRoomId);
            return ext;
        }

        private void post(Packet p, int msgType, Map<String, Object> ext) {
            Lobby.Room room = state.lobby.room(p.gameRoomId);
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("msgType", msgType);
            msg.put("ext", ext);
            ImRoutes.store(state).post(ROOM_ACCOUNT, "Team", room == null ? p.gameRoomId : room.roomId,
                    Crypto.aesCryptEncrypt(MESSAGE_KEY, Router.GSON.toJson(msg)));
        }

        /** 1001: the member takes the packet's next share. */
        public synchronized Grab grabCatch(Member m, Packet p) {
            checkOpen(m, p);
            int no = p.grabs.size() + 1;
            BigDecimal share = p.shares.get(no - 1);
            m.credit(share, "红包", "抢红包");
            Grab g = new Grab(m, no, share, false, BigDecimal.ZERO);
            p.grabs.add(g);
            BetRecord b = record(m, p, "抢红包", "NO." + p.issue, BigDecimal.ZERO);
            b.bonus = share;
            b.status = 1;
            tick();
            return g;
        }

        /** 1002: the member takes the packet's next share, and pays the sender when it hits the mine. */
        public synchronized Grab grabSweeper(Member m, Packet p) {
            checkSweeper(m, p);
            int no = p.grabs.size() + 1;
            BigDecimal share = p.shares.get(no - 1);
            boolean hit = share.movePointRight(2).remainder(BigDecimal.TEN).intValue() == p.hitNo;
            BigDecimal compensation = hit ? p.compensation() : BigDecimal.ZERO;
            m.credit(share, "红包", "抢红包");
            if (hit) {
                m.debit(compensation, "红包", "中雷赔付");
                if (p.sender != null) {
                    p.sender.credit(compensation, "红包", "中雷赔付入账");
                }
            }
            Grab g = new Grab(m, no, share, hit, compensation);
            p.grabs.add(g);
            tick();
            return g;
        }

        void checkOpen(Member m, Packet p) {
            if (p.grabOf(m) != null) {
                throw ApiError.fail("您已抢过该红包");
            }
            if (p.remaining() == 0) {
                throw ApiError.fail("红包已抢完");
            }
            if (p.settled || System.currentTimeMillis() >= p.expiresAt) {
                throw ApiError.fail("红包已过期");
            }
        }

        void checkSweeper(Member m, Packet p) {
            if (p.sender == m) {
                throw ApiError.fail("不能抢自己发的红包");
            }
            checkOpen(m, p);
            if (m.balance().compareTo(p.compensation()) < 0) {
                throw ApiError.fail("余额不足，抢包需可赔付" + p.compensation().toPlainString() + "元");
            }
        }

        BetRecord record(Member m, Packet p, String play, String content, BigDecimal amount) {
            Lobby.Game game = state.lobby.game(p.gameId);
            Lobby.Room room = state.lobby.room(p.gameRoomId);
            BetRecord b = new BetRecord(m.id, 8, p.gameId, p.gameRoomId, game == null ? "" : game.title,
                    room == null ? "" : room.name, play, content, p.issue, amount, 1, "", System.currentTimeMillis());
            state.bets.add(b);
            return b;
        }
    }

    public static Redbag redbag(State s) {
        Redbag r = s.area(Redbag.class, Redbag::new);
        synchronized (r) {
            if (r.state == null) {
                r.state = s;
                r.tick();
            }
        }
        return r;
    }

    public static void register(Router r, State s) {
        Redbag rb = redbag(s);

        // LotteryInfo: the room, the member's balance and today's sent and grabbed counts.
        r.get("lottery/index", req -> roomInfo(s, rb, req));
        r.get("lottery/sale/issue", req -> roomInfo(s, rb, req));
        // PlayBean: the room's rules.
        r.get("game/how/play", req -> {
            int gameId = ours(req.param("gameId"));
            Map<String, Object> play = new LinkedHashMap<>();
            play.put("betting_verify", "");
            play.put("description", rules(gameId));
            play.put("game_room_id", req.intParam("gameRoomId", 0));
            play.put("max_money", gameId == SWEEPER_GAME ? String.valueOf(SWEEPER_MAX) : money(CATCH_AMOUNT));
            play.put("min_money", gameId == SWEEPER_GAME ? String.valueOf(SWEEPER_MIN) : "0.01");
            play.put("number_area", "0-9");
            play.put("number_of_bits", "1");
            play.put("number_pattern", "");
            play.put("play_name", gameId == SWEEPER_GAME ? "红包扫雷" : "红包接龙");
            play.put("playid", gameId);
            play.put("redbag_id", gameId == SWEEPER_GAME ? 2 : 1);
            play.put("status", "1");
            play.put("howPlay", rules(gameId));
            play.put("utils", "元");
            return play;
        });
        // PlaySweeperBean: the minesweeper rules (redbagId 2).
        r.get("redbag/rule", req -> Map.of("description", rules(req.intParam("redbagId", 2) == 2 ? SWEEPER_GAME : CATCH_GAME)));

        // 1001: see the packet, grab it, its detail, today's record.
        r.post("redbag/catch/check", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Packet p = packet(rb, req, CATCH_GAME);
                rb.checkOpen(m, p);
                List<Object> data = new ArrayList<>();
                data.add(Map.of("title", "红包总额", "value", money(p.amount)));
                data.add(Map.of("title", "剩余个数", "value", p.remaining() + "/" + p.shares.size()));
                return data;
            }
        });
        r.post("redbag/catch/bet", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Grab g = rb.grabCatch(m, packet(rb, req, CATCH_GAME));
                return Map.of("amount", money(g.amount));
            }
        });
        r.get("redbag/catch/detail", req -> {
            req.member();
            synchronized (rb) {
                rb.tick();
                Packet p = rb.find(CATCH_GAME, req.intParam("id", 0) == 0 ? null : req.intParam("id", 0), req.param("issue"));
                Grab worst = p.worst();
                List<Object> list = new ArrayList<>();
                for (Grab g : p.grabs) {
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("amount", money(g.amount));
                    one.put("avatar", g.member.avatar);
                    one.put("create_time", State.time(g.time));
                    one.put("is_start", g == worst);
                    one.put("member", g.member.username);
                    one.put("member_type", 1);
                    one.put("memberid", Integer.parseInt(g.member.id));
                    one.put("nickname", name(g.member));
                    list.add(one);
                }
                Lobby.Room room = s.lobby.room(p.gameRoomId);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("game_room_name", room == null ? "" : room.name);
                data.put("issue", Long.parseLong(p.issue));
                data.put("redbag_num", p.remaining());
                data.put("redbag_order_list", list);
                data.put("total_amount", money(p.amount));
                return data;
            }
        });
        r.get("redbag/catch/record", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Today t = today(rb, m, req.intParam("gameId", CATCH_GAME), req.param("gameRoomId"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("avg_amount", money(t.average()));
                data.put("balance", m.balanceText());
                data.put("catch_amount", money(t.grabbed));
                data.put("catch_count", t.grabs);
                data.put("send_amount", money(t.sent));
                data.put("send_count", t.sends);
                data.put("win_lose_amount", money(t.profit()));
                data.put("zl_count", t.stars);
                return data;
            }
        });

        // 1002: send, see, grab, detail, today's record.
        r.post("redbag/minesweeper/send", req -> {
            Member m = req.member();
            int amount = req.intParam("amount", 0);
            int hitNo = req.intParam("hitNo", -1);
            if (req.intParam("gameId", 0) != SWEEPER_GAME) {
                throw ApiError.fail("游戏不存在");
            }
            Lobby.Room room = s.lobby.room(req.param("gameRoomId"));
            if (room == null || !room.gameId.equals(String.valueOf(SWEEPER_GAME))) {
                throw ApiError.fail("房间不存在");
            }
            if (amount < SWEEPER_MIN || amount > SWEEPER_MAX || amount % 10 != 0) {
                throw ApiError.fail("发包金额需在" + SWEEPER_MIN + "-" + SWEEPER_MAX + "元之间且为10的整数倍");
            }
            if (hitNo < 0 || hitNo > 9) {
                throw ApiError.fail("请设置1个雷号");
            }
            synchronized (rb) {
                rb.tick();
                m.debit(new BigDecimal(amount), "红包", "发红包");
                Packet p = rb.send(SWEEPER_GAME, room.gameRoomId, m, new BigDecimal(amount), hitNo);
                p.sendRecord = rb.record(m, p, "发红包", String.valueOf(hitNo), p.amount);
            }
            return "红包已发出";
        });
        r.post("redbag/minesweeper/check", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Packet p = packet(rb, req, SWEEPER_GAME);
                rb.checkSweeper(m, p);
                return Map.of("redbagAmount", p.amount.intValue(), "hitNo", p.hitNo);
            }
        });
        r.post("redbag/minesweeper/grab", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Grab g = rb.grabSweeper(m, packet(rb, req, SWEEPER_GAME));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("amount", money(g.amount));
                data.put("no", g.no);
                data.put("hit", g.hit);
                data.put("compensation", g.compensation.intValue());
                return data;
            }
        });
        r.get("redbag/minesweeper/detail", req -> {
            req.member();
            synchronized (rb) {
                rb.tick();
                Packet p = rb.find(SWEEPER_GAME, null, req.param("issue"));
                List<Object> list = new ArrayList<>();
                BigDecimal taken = BigDecimal.ZERO;
                for (Grab g : p.grabs) {
                    taken = taken.add(g.amount);
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("memberid", Long.parseLong(g.member.id));
                    one.put("member", g.member.username);
                    one.put("nickname", name(g.member));
                    one.put("amount", money(g.amount));
                    one.put("createTime", State.time(g.time));
                    one.put("isZl", g.hit ? 1 : 0);
                    one.put("memberAvatar", g.member.avatar);
                    one.put("zhongleiCode", String.valueOf(g.amount.movePointRight(2).remainder(BigDecimal.TEN).intValue()));
                    list.add(one);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("totalNum", p.shares.size());
                data.put("remainTime", p.settled ? 0 : Math.max(0, (p.expiresAt - System.currentTimeMillis()) / 1000));
                data.put("totalGainAmount", money(taken));
                data.put("remainingRedbagNum", p.remaining());
                data.put("totalRedbagAmount", money(p.amount));
                data.put("hitNo", p.hitNo);
                data.put("list", list);
                return data;
            }
        });
        r.get("redbag/minesweeper/record", req -> {
            Member m = req.member();
            synchronized (rb) {
                rb.tick();
                Today t = today(rb, m, req.intParam("gameId", SWEEPER_GAME), req.param("gameRoomId"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("sendRedbagNum", t.sends);
                data.put("grabRedbagNum", t.grabs);
                data.put("sendRedbagAmount", money(t.sent));
                data.put("grabRedbagAmount", money(t.grabbed));
                data.put("averageAmount", money(t.average()));
                data.put("profitLossAmount", money(t.profit()));
                data.put("availableBalance", m.balanceText());
                data.put("lossCompensation", money(t.paid));
                data.put("gainCompensation", money(t.gained));
                return data;
            }
        });
    }

    /** What a member did today in a room. */
    static final class Today {
        int sends;
        int grabs;
        int stars;
        BigDecimal sent = BigDecimal.ZERO;
        BigDecimal grabbed = BigDecimal.ZERO;
        BigDecimal refunded = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal gained = BigDecimal.ZERO;

        BigDecimal average() {
            return grabs == 0 ? BigDecimal.ZERO : grabbed.divide(new BigDecimal(grabs), 2, RoundingMode.HALF_UP);
        }

        BigDecimal profit() {
            return grabbed.add(gained).add(refunded).subtract(sent).subtract(paid);
        }
    }

    static Today today(Redbag rb, Member m, int gameId, String gameRoomId) {
        LocalDate day = LocalDate.now();
        Today t = new Today();
        for (Packet p : rb.packets.values()) {
            if (p.gameId != gameId || (gameRoomId != null && !gameRoomId.isEmpty() && !gameRoomId.equals(p.gameRoomId))) {
                continue;
            }
            if (p.sender == m && day(p.time).equals(day)) {
                t.sends++;
                t.sent = t.sent.add(p.amount);
                t.refunded = t.refunded.add(p.refund);
            }
            Grab worst = p.worst();
            for (Grab g : p.grabs) {
                if (p.sender == m && day(g.time).equals(day)) {
                    t.gained = t.gained.add(g.compensation);
                }
                if (g.member == m && day(g.time).equals(day)) {
                    t.grabs++;
                    t.grabbed = t.grabbed.add(g.amount);
                    t.paid = t.paid.add(g.compensation);
                    t.stars += g == worst ? 1 : 0;
                }
            }
        }
        return t;
    }

    private static Object roomInfo(State s, Redbag rb, Request req) {
        int gameId = ours(req.param("gameId"));
        Member m = req.member();
        Lobby.Room room = s.lobby.room(req.param("gameRoomId"));
        if (room == null || !room.gameId.equals(String.valueOf(gameId))) {
            throw ApiError.fail("房间不存在");
        }
        synchronized (rb) {
            rb.tick();
            Today t = today(rb, m, gameId, room.gameRoomId);
            Lobby.Game game = s.lobby.game(gameId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", game.title);
            data.put("roomName", room.name);
            data.put("roomMemberCount", room.num);
            data.put("memberBalance", m.balanceText());
            data.put("sendCount", t.sends);
            data.put("recieveCount", t.grabs);
            data.put("LotterySingleBonus", gameId == SWEEPER_GAME ? String.valueOf(SWEEPER_MAX) : money(CATCH_AMOUNT));
            return data;
        }
    }

    /** The game id when it is one of the red-packet rooms; any other game is another area's. */
    private static int ours(String gameId) {
        try {
            int id = Integer.parseInt(gameId == null ? "" : gameId.trim());
            if (id == CATCH_GAME || id == SWEEPER_GAME) {
                return id;
            }
        } catch (NumberFormatException ignored) {
            // not ours
        }
        throw new Router.Pass();
    }

    /** The packet the request's encrypted grab (GrabBagBean: id, redbagId, gameId, gameRoomId, issue) names. */
    private static Packet packet(Redbag rb, Request req, int gameId) {
        JsonObject grab;
        try {
            grab = JsonParser.parseString(grabText(req.param("p"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.fail("参数错误");
        }
        if (!grab.has("gameId") || grab.get("gameId").getAsInt() != gameId) {
            throw ApiError.fail("游戏不存在");
        }
        int id = grab.has("id") ? grab.get("id").getAsInt() : 0;
        return rb.find(gameId, id == 0 ? null : id, grab.has("issue") ? grab.get("issue").getAsString() : null);
    }

    /** Decrypts a grab: AES/ECB with PKCS#7 padding under GRAB_KEY, Base64 that may be broken into lines. */
    static String grabText(String p) {
        if (p == null || p.isEmpty()) {
            throw new IllegalArgumentException("no grab");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(GRAB_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(p)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The amount in shares of at least 0.01, each at most twice the average of what is left, the last taking the rest. */
    static List<BigDecimal> split(Random random, BigDecimal amount, int count) {
        long left = amount.movePointRight(2).longValueExact();
        List<BigDecimal> shares = new ArrayList<>();
        for (int n = count; n > 1; n--) {
            long max = Math.min(left * 2 / n, left - (n - 1));
            long cents = 1 + random.nextLong(Math.max(1, max));
            shares.add(BigDecimal.valueOf(cents, 2));
            left -= cents;
        }
        shares.add(BigDecimal.valueOf(left, 2));
        return shares;
    }

    static String rules(int gameId) {
        if (gameId == SWEEPER_GAME) {
            return "红包扫雷玩法规则\n"
                    + "1. 发包金额" + SWEEPER_MIN + "-" + SWEEPER_MAX + "元，须为10的整数倍；每个红包分成" + SWEEPER_COUNT
                    + "份，发包时选定1个雷号(0-9)。\n"
                    + "2. 抢到的金额最后一位(分)与雷号相同即为中雷，中雷者赔付发包者红包金额的" + SWEEPER_ODDS.toPlainString() + "倍。\n"
                    + "3. 抢包时余额须不少于可能的赔付金额；不能抢自己发的红包，每个红包每人只能抢一次。\n"
                    + "4. 红包" + LIFETIME_MS / 60000 + "分钟内未抢完，剩余金额退回发包者。";
        }
        return "红包接龙玩法规则\n"
                + "1. 房间每期发出" + money(CATCH_AMOUNT) + "元红包，随机分成" + CATCH_COUNT + "份，每人每期可抢一次，抢到即入账。\n"
                + "2. 红包抢完后公布本期结果，抢到金额最少者为手气最差。\n"
                + "3. 红包" + LIFETIME_MS / 60000 + "分钟内未抢完即结束，随后发出下一期红包。";
    }

    static String name(Member m) {
        return m.nickname == null || m.nickname.isEmpty() ? m.username : m.nickname;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
