/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat-room games (com.example.game28): room info and the current issue, chat-command bets,
 * cancels, chases and records, draw history, trends, the road map, the draw check, predictions,
 * room settings and members, and the free contests. The rules live in {@link Game28}; this class
 * turns its state into the app's beans. The room chat goes through the IM service (ImRoutes).
 */
public final class Game28Routes {

    /** The key the rooms' chat texts are encrypted with (MessageAesDecrypt). */
    static final String CHAT_KEY = "AES_KEY_16_CHARS";

    private Game28Routes() {
    }

    public static void register(Router r, State s) {
        Game28 g = Game28.of(s);
        g.chat = (team, json) -> ImRoutes.store(s).post(Game28.SYSTEM_ACCOUNT, "Team", team, Crypto.aesCryptEncrypt(CHAT_KEY, json));

        // ---- a room ----
        r.get("lottery/index", req -> {
            Member m = req.member();
            String activeId = req.param("activeId");
            Game28.GameDef game = g.game(req.param("gameId"));
            String room = req.param("gameRoomId");
            if (activeId == null || activeId.isEmpty()) {
                Lobby.Room lobbyRoom = s.lobby.room(room);
                if (lobbyRoom == null || !lobbyRoom.gameId.equals(String.valueOf(game.gameId))) {
                    throw ApiError.fail("房间不存在");
                }
                enter(g, room, m);
            }
            return roomInfo(g, game, room);
        });
        r.get("lottery/sale/issue", req -> {
            Member m = req.member();
            Game28.GameDef game = g.game(req.param("gameId"));
            g.tick();
            return game.bull ? bullIssue(g, game, req.param("gameRoomId"), m) : saleIssue(g, game, req.param("gameRoomId"), "", m, count(req));
        });
        r.post("bet/order/cmdBet", req -> {
            Member m = req.member();
            Game28.GameDef game = g.game(req.param("gameId"));
            String room = req.param("gameRoomId");
            Lobby.Room lobbyRoom = s.lobby.room(room);
            if (lobbyRoom == null || !lobbyRoom.gameId.equals(String.valueOf(game.gameId))) {
                throw ApiError.fail("房间不存在");
            }
            return Map.of("msg", g.bet(m, game, room, "", req.param("content")));
        });
        r.post("bet/order/cancelBetOrder", req -> {
            g.cancelBets(req.member(), ids(req.json));
            return "撤单成功";
        });
        r.get("bet/order/room/record", req -> {
            Member m = req.member();
            Game28.GameDef game = g.game(req.param("gameId"));
            return records(g, m, b -> b.game == game && b.activeId.isEmpty(), req);
        });
        r.get("bet/order/room/recordDetail", req -> recordDetail(g, req.member(), req.param("betId")));
        r.get("bet/task/taskIssue", req -> {
            req.member();
            Game28.GameDef game = g.game(req.param("gameId"));
            g.tick();
            int size = Math.max(1, req.intParam("pageSize", 10));
            int page = Math.max(1, req.intParam("pageNum", 1));
            long first = g.currentIdx(game) + (g.sealed(game) ? 1 : 0) + (long) (page - 1) * size;
            List<Object> list = new ArrayList<>();
            for (long idx = first; idx < first + size; idx++) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("issue", Game28.issueOf(game, idx));
                one.put("current", idx == first && page == 1);
                list.add(one);
            }
            return list;
        });
        r.post("bet/task/cmdBetTaskOrder", req -> {
            Member m = req.member();
            JsonObject body = req.json == null || !req.json.isJsonObject() ? new JsonObject() : req.json.getAsJsonObject();
            Game28.GameDef game = g.game(text(body, "gameId"));
            List<String[]> codes = new ArrayList<>();
            for (JsonElement e : array(body, "list")) {
                JsonObject o = e.getAsJsonObject();
                codes.add(new String[]{text(o, "code"), text(o, "amount")});
            }
            List<long[]> issues = new ArrayList<>();
            for (JsonElement e : array(body, "issues")) {
                JsonObject o = e.getAsJsonObject();
                long idx = Game28.idxOf(game, text(o, "issue"));
                if (idx < 0) {
                    throw ApiError.fail("期号有误：" + text(o, "issue"));
                }
                issues.add(new long[]{idx, o.has("multiple") ? o.get("multiple").getAsLong() : 1});
            }
            for (String[] c : codes) {
                if (c[1] == null || !c[1].matches("[1-9]\\d{0,8}")) {
                    throw ApiError.fail("追号金额有误：" + c[0]);
                }
            }
            boolean winStop = body.has("isWinStop") && body.get("isWinStop").getAsInt() == 1;
            g.chase(m, game, text(body, "gameRoomId"), codes, issues, winStop);
            return "追号成功";
        });

        // ---- draws ----
        r.get("lottery/history/draw", req -> {
            Game28.GameDef game = g.game(req.param("gameId"));
            g.tick();
            List<Game28.Draw> all = g.history(game, Integer.MAX_VALUE);
            String start = req.param("startTime");
            String end = req.param("endTime");
            List<Game28.Draw> chosen = new ArrayList<>();
            for (Game28.Draw d : all) {
                String day = Game28.time(d.openTime).substring(0, 10);
                if ((start == null || start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                        && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) {
                    chosen.add(d);
                }
            }
            int size = Math.max(1, req.intParam("pageSize", 20));
            int page = Math.max(1, req.intParam("pageNum", 1));
            List<Object> list = new ArrayList<>();
            for (Game28.Draw d : page(chosen, size, page)) {
                list.add(drawListItem(game, d));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalPages", (chosen.size() + size - 1) / size);
            data.put("list", list);
            return data;
        });
        r.get("lottery/trend", req -> {
            Game28.GameDef game = g.game(req.param("gameId"));
            g.tick();
            List<Object> list = new ArrayList<>();
            int size = Math.max(1, req.intParam("pageSize", 20));
            int page = Math.max(1, req.intParam("pageNum", 1));
            for (Game28.Draw d : page(g.history(game, Integer.MAX_VALUE), size, page)) {
                list.add(trendItem(game, d));
            }
            return list;
        });
        r.get("lottery/road/map", req -> roadMap(g, g.game(req.param("gameId")), req.intParam("sidedType", 1), req.intParam("limit", 50)));
        r.get("lottery/getNumberSource", req -> {
            String issue = req.param("issue");
            // The check screen is 极速28's, so its draws are looked up first.
            for (int gameId : new int[]{140, 101}) {
                Game28.Draw d = g.draw(g.games.get(gameId), issue);
                if (d != null) {
                    return Map.of("hash", String.join(",", d.hashes));
                }
            }
            throw ApiError.fail("第" + issue + "期尚未开奖");
        });
        r.get("lottery/bt28Check", req -> bt28Check(req.param("hash"), req.param("openCode")));
        r.get("game/how/play", req -> Map.of("howPlay", howPlay(g, g.game(req.param("gameId")))));
        r.post("game/room/predict", req -> predict(g, req.param("gameRoomId")));

        // ---- the room's settings and members ----
        r.get("game/room/member/limit", req -> {
            Member m = req.member();
            String room = req.param("gameRoomId");
            if (s.lobby.room(room) == null) {
                throw ApiError.fail("房间不存在");
            }
            enter(g, room, m);
            List<Map<String, Object>> members = members(g, s, room);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", "房间成员(" + members.size() + ")");
            List<Object> first = new ArrayList<>();
            for (Map<String, Object> one : members.subList(0, Math.min(10, members.size()))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("nickname", one.get("nickname"));
                item.put("avatar", one.get("avatar"));
                item.put("role", one.get("role"));
                first.add(item);
            }
            data.put("list", first);
            return data;
        });
        r.get("game/room/member/index", req -> {
            req.member();
            String room = req.param("gameRoomId");
            if (s.lobby.room(room) == null) {
                throw ApiError.fail("房间不存在");
            }
            String[] titles = {"", "房主", "客服", "成员"};
            Map<String, Object> data = new LinkedHashMap<>();
            for (int role = 1; role <= 3; role++) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> one : members(g, s, room)) {
                    if ((int) one.get("role") == role) {
                        list.add(one);
                    }
                }
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("title", titles[role]);
                group.put("list", list);
                data.put(String.valueOf(role), group);
            }
            return data;
        });
        r.post("game/room/top", req -> {
            Member m = req.member();
            String room = req.param("gameRoomId");
            if (s.lobby.room(room) == null) {
                throw ApiError.fail("房间不存在");
            }
            boolean top = req.intParam("isTop", 0) == 1;
            synchronized (g.pinned) {
                List<String> rooms = g.pinned.computeIfAbsent(m.id, k -> new ArrayList<>());
                rooms.remove(room);
                if (top) {
                    rooms.add(0, room);
                }
            }
            return top ? "置顶成功" : "已取消置顶";
        });

        // ---- free contests ----
        r.get("contendHegemonyActive/getList", req -> {
            Member m = req.memberOrNull();
            List<Object> items = new ArrayList<>();
            BigDecimal prizes = BigDecimal.ZERO;
            for (Game28.Contest c : g.contests) {
                if (g.now() < c.end) {
                    items.add(contestItem(g, c, m == null ? null : m.id));
                    prizes = prizes.add(new BigDecimal(c.prize));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lastId", 0);
            data.put("isMore", false);
            data.put("totalPrize", prizes.toPlainString());
            data.put("items", items);
            return data;
        });
        r.get("contendHegemonyActive/checkMember", req -> {
            Member m = req.member();
            Game28.Contest c = g.contest(req.param("activeId"));
            String schedule = g.schedule(c, m.id);
            if (!"6".equals(schedule)) {
                throw ApiError.fail("5".equals(schedule) ? "赛事已结束" : "请先报名参赛");
            }
            return "success";
        });
        r.get("contendHegemonyActive/matchRule", req -> {
            Game28.Contest c = g.contest(req.param("activeId"));
            List<Object> rules = new ArrayList<>();
            rules.add(rule("比赛时间", Game28.time(c.start) + " 至 " + Game28.time(c.end)));
            rules.add(rule("比赛金币", "报名成功获得" + Game28.CONTEST_COINS.toPlainString() + "比赛金币，只能在比赛房间下注，不能提现。"));
            rules.add(rule("比赛玩法", "比赛房间的玩法和赔率与" + c.game.name + "相同，每期开奖后按结果派发比赛金币。"));
            rules.add(rule("排名规则", "比赛结束时按比赛金币余额排名，奖金池" + c.prize + "元按名次发放。"));
            return rules;
        });
        r.get("contendHegemonyActive/getSignUpList", req -> {
            req.member();
            g.contest(req.param("activeId"));
            List<Object> ways = new ArrayList<>();
            ways.add(way(1, "免费报名", "每场赛事可免费报名一次", ""));
            ways.add(way(2, "金币报名", "报名费" + Game28.SIGN_UP_FEE.toPlainString() + "元，从钱包余额扣除", Game28.SIGN_UP_FEE.toPlainString()));
            ways.add(way(3, "邀请码报名", "输入邀请人的会员ID", ""));
            return ways;
        });
        r.post("contendHegemonyActive/signUp", req -> {
            Member m = req.member();
            Game28.Contest c = g.contest(req.param("activeId"));
            g.signUp(m, c, req.intParam("way", 0), req.param("code"));
            return "报名成功";
        });
        r.get("contendHegemonyActive/lotteryDetail", req -> {
            req.member();
            Game28.Contest c = g.contest(req.param("activeId"));
            return roomInfo(g, c.game, c.gameRoomId);
        });
        r.get("contendHegemonyActive/getSaleLotteryIssue", req -> {
            Member m = req.member();
            Game28.Contest c = g.contest(req.param("activeId"));
            if (!c.coins.containsKey(m.id)) {
                throw ApiError.fail("请先报名参赛");
            }
            g.tick();
            return saleIssue(g, c.game, c.gameRoomId, String.valueOf(c.activeId), m, 50);
        });
        r.post("contendHegemonyActive/cmdBetOrder", req -> {
            Member m = req.member();
            Game28.Contest c = g.contest(req.param("activeId"));
            if (!"6".equals(g.schedule(c, m.id))) {
                throw ApiError.fail("当前不在比赛时间或尚未报名");
            }
            return Map.of("msg", g.bet(m, c.game, c.gameRoomId, String.valueOf(c.activeId), req.param("content")));
        });
        r.post("contendHegemonyActive/cancelBetOrder", req -> {
            g.cancelBets(req.member(), ids(req.json));
            return "撤单成功";
        });
        r.get("contendHegemonyActive/roomBetRecord", req -> {
            Member m = req.member();
            String activeId = req.param("activeId");
            g.contest(activeId);
            return records(g, m, b -> b.activeId.equals(activeId), req);
        });
        r.get("contendHegemonyActive/roomBetRecordDetail", req -> recordDetail(g, req.member(), req.param("betId")));
        r.get("contendHegemonyActive/introduce", req -> introduce(g));
        r.get("contendHegemonyActive/historyActive", req -> pastContests(g, null));
        r.get("contendHegemonyActive/myActive", req -> pastContests(g, req.member().id));
        r.get("contendHegemonyActive/memberRank", req -> {
            Member m = req.memberOrNull();
            Game28.Contest c = g.contest(req.param("activeId"));
            List<Map.Entry<String, BigDecimal>> ranked;
            synchronized (c) {
                ranked = new ArrayList<>(c.coins.entrySet());
            }
            ranked.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
            int size = Math.max(1, req.intParam("pageSize", 10));
            int from = Math.max(0, req.intParam("lastId", 0));
            List<Object> items = new ArrayList<>();
            for (int i = from; i < Math.min(ranked.size(), from + size); i++) {
                Map.Entry<String, BigDecimal> e = ranked.get(i);
                Member who = s.memberById(e.getKey());
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("rank", i + 1);
                one.put("memberid", who == null ? e.getKey() : who.nickname);
                one.put("memberAvatar", who == null ? "" : who.avatar);
                one.put("isMe", m != null && m.id.equals(e.getKey()) ? "1" : "0");
                one.put("availableBalance", e.getValue().setScale(2, RoundingMode.DOWN).toPlainString());
                one.put("betCount", String.valueOf(g.issuesBet(c, e.getKey())));
                one.put("bonus", i < 3 ? new BigDecimal(c.prize).multiply(new BigDecimal(new String[]{"0.5", "0.3", "0.2"}[i])).toPlainString() : "0");
                items.add(one);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lastId", from + items.size());
            data.put("isMore", from + items.size() < ranked.size());
            data.put("items", items);
            return data;
        });
    }

    // ---- helpers ----

    interface BetFilter {
        boolean test(Game28.Bet b);
    }

    private static int count(Request req) {
        try {
            return Math.max(1, Integer.parseInt(req.param("count")));
        } catch (NumberFormatException | NullPointerException e) {
            return 50;
        }
    }

    private static void enter(Game28 g, String room, Member m) {
        synchronized (g.roomMembers) {
            List<String> list = g.roomMembers.computeIfAbsent(room, k -> new ArrayList<>());
            if (!list.contains(m.id)) {
                list.add(m.id);
            }
        }
    }

    private static List<String> ids(JsonElement json) {
        List<String> ids = new ArrayList<>();
        if (json != null && json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static <T> List<T> page(List<T> all, int size, int page) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** LotteryRoomInfo: the credit panel's groups and plays, and the desk's two odds lists. */
    static Map<String, Object> roomInfo(Game28 g, Game28.GameDef game, String room) {
        Map<String, Object> info = new LinkedHashMap<>();
        Lobby.Room lobbyRoom = g.state.lobby.room(room);
        info.put("name", game.name);
        info.put("roomName", lobbyRoom == null ? game.name : lobbyRoom.name);
        info.put("lotteryType", game.bull ? 2 : 1);
        info.put("interval", game.interval);
        info.put("seal", game.seal);
        info.put("sale_status", "1");
        Map<String, Map<String, List<Game28.Option>>> crowds = new LinkedHashMap<>();
        for (Game28.Option o : g.options(game)) {
            String crowd = game.bull ? o.group : "信用玩法";
            String group = game.bull ? o.play : o.group;
            crowds.computeIfAbsent(crowd, k -> new LinkedHashMap<>()).computeIfAbsent(group, k -> new ArrayList<>()).add(o);
        }
        String[] playIds = {"384", "385", "386", "387"};
        List<Object> credit = new ArrayList<>();
        int playId = game.bull ? 401 : 384;
        for (Map.Entry<String, Map<String, List<Game28.Option>>> crowd : crowds.entrySet()) {
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Game28.Option>> group : crowd.getValue().entrySet()) {
                Map<String, String> bonus = new LinkedHashMap<>();
                for (Game28.Option o : group.getValue()) {
                    bonus.put(o.code, o.odds);
                }
                Map<String, Object> play = new LinkedHashMap<>();
                play.put("playid", playId);
                play.put("play_name", group.getValue().get(0).play);
                play.put("play_c_id", playId);
                play.put("point_enable", 0);
                play.put("bet_mode", "1");
                play.put("min_money", Game28.MIN_BET.toPlainString());
                play.put("max_money", Game28.MAX_BET.toPlainString());
                play.put("isHot", 0);
                play.put("bonus", bonus);
                play.put("bonus_ios", new ArrayList<>(bonus.values()));
                playId++;
                Map<String, Object> grp = new LinkedHashMap<>();
                grp.put("group_name", group.getKey());
                grp.put("total_money", "0");
                grp.put("play", List.of(play));
                groups.add(grp);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("crowd_name", crowd.getKey());
            c.put("default", 1);
            c.put("group", groups);
            credit.add(c);
        }
        info.put("credit", credit);
        if (!game.bull) {
            Map<String, Object> hot = new LinkedHashMap<>();
            hot.put("group_name", "热门玩法");
            hot.put("play", List.of(normPlay("热门玩法", new ArrayList<>(Game28.HOT_ODDS))));
            List<String> sums = new ArrayList<>();
            for (int sum = 0; sum <= 27; sum++) {
                sums.add(Game28.sumOdds(sum));
            }
            Map<String, Object> nums = new LinkedHashMap<>();
            nums.put("group_name", "数字玩法");
            nums.put("play", List.of(normPlay("数字玩法", sums)));
            Map<String, Object> norm = new LinkedHashMap<>();
            norm.put("crowd_name", "桌投");
            norm.put("default", 1);
            norm.put("group", List.of(hot, nums));
            info.put("norm", List.of(norm));
        } else {
            info.put("norm", new ArrayList<>());
        }
        return info;
    }

    private static Map<String, Object> normPlay(String name, List<String> odds) {
        Map<String, Object> play = new LinkedHashMap<>();
        play.put("play_name", name);
        play.put("bet_mode", "2");
        play.put("min_money", Game28.MIN_BET.toPlainString());
        play.put("max_money", Game28.MAX_BET.toPlainString());
        play.put("bonus_ios", odds);
        return play;
    }

    /** LotteryDetailInfo2: the current issue, my orders on it, the latest draws and the cold/hot counts. */
    static Map<String, Object> saleIssue(Game28 g, Game28.GameDef game, String room, String activeId, Member m, int count) {
        Map<String, Object> data = new LinkedHashMap<>();
        long idx = g.currentIdx(game);
        boolean sealed = g.sealed(game);
        data.put("process", sealed ? 2 : 1);
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("issue", Game28.issueOf(game, idx));
        current.put("stopTime", sealed ? "封盘中" : String.valueOf(g.secondsToSeal(game)));
        data.put("currentIssue", current);
        data.put("balance", g.balance(m.id, activeId).setScale(2, RoundingMode.DOWN).toPlainString());
        List<Object> orders = new ArrayList<>();
        for (Game28.Bet b : g.bets) {
            if (b.memberId.equals(m.id) && b.game == game && b.idx == idx && b.status == 0 && b.activeId.equals(activeId)
                    && (!activeId.isEmpty() || b.gameRoomId.equals(room))) {
                orders.add(order(b));
            }
        }
        data.put("order", orders);
        data.put("tableBetInfo", g.tableBetInfo(game, idx));
        List<Object> history = new ArrayList<>();
        for (Game28.Draw d : g.history(game, 10)) {
            history.add(historyIssue(d));
        }
        data.put("historyIssue", history);
        List<Game28.Draw> recent = g.history(game, count);
        Map<String, Object> coldHot = new LinkedHashMap<>();
        Map<String, Object> ignore = new LinkedHashMap<>();
        List<List<String>> groups = List.of(Game28.HOT.subList(0, 4), Game28.HOT.subList(4, 8), Game28.HOT.subList(8, 16), sums());
        for (int i = 0; i < groups.size(); i++) {
            List<Integer> hits = new ArrayList<>();
            List<Integer> missing = new ArrayList<>();
            for (String code : groups.get(i)) {
                int hit = 0;
                int miss = -1;
                for (int k = 0; k < recent.size(); k++) {
                    if (Game28.wins(code, recent.get(k).code)) {
                        hit++;
                        if (miss < 0) miss = k;
                    }
                }
                hits.add(hit);
                missing.add(miss < 0 ? recent.size() : miss);
            }
            coldHot.put(String.valueOf(384 + i), List.of(hits));
            ignore.put(String.valueOf(384 + i), List.of(missing));
        }
        data.put("coldHot", coldHot);
        data.put("ignore", ignore);
        if (!activeId.isEmpty()) {
            Game28.Contest c = g.contest(activeId);
            List<Map.Entry<String, BigDecimal>> ranked;
            synchronized (c) {
                ranked = new ArrayList<>(c.coins.entrySet());
            }
            ranked.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
            int rank = 1;
            for (Map.Entry<String, BigDecimal> e : ranked) {
                if (e.getKey().equals(m.id)) break;
                rank++;
            }
            data.put("matchTime", Math.max(0, (c.end - g.now()) / 1000));
            data.put("nowRank", "第" + rank + "名");
            data.put("issueCount", String.valueOf(g.issuesBet(c, m.id)));
            data.put("issueMax", String.valueOf((c.end - c.start) / game.ms()));
        }
        return data;
    }

    private static List<String> sums() {
        List<String> list = new ArrayList<>();
        for (int sum = 0; sum <= 27; sum++) {
            list.add(String.valueOf(sum));
        }
        return list;
    }

    private static Map<String, Object> order(Game28.Bet b) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("betId", b.betId);
        o.put("code", b.code);
        o.put("money", b.amount.toPlainString());
        return o;
    }

    private static Map<String, Object> historyIssue(Game28.Draw d) {
        Map<String, Object> h = new LinkedHashMap<>();
        int sum = d.sum();
        h.put("issue", d.issue);
        List<String> code = new ArrayList<>();
        d.code.forEach(c -> code.add(String.valueOf(c)));
        h.put("code", code);
        h.put("sum", String.valueOf(sum));
        h.put("openTime", Game28.time(d.openTime));
        h.put("bigSmall", Game28.big(sum) ? "大" : "小");
        h.put("singleEven", sum % 2 == 1 ? "单" : "双");
        h.put("bigSmallSingleEven", Game28.bigSmallSingleEven(sum));
        h.put("info", Game28.bigSmallSingleEven(sum));
        return h;
    }

    /** BaiRenNiuNiuBean: the bull room's issue, my orders and the last hands. */
    static Map<String, Object> bullIssue(Game28 g, Game28.GameDef game, String room, Member m) {
        Map<String, Object> data = new LinkedHashMap<>();
        long idx = g.currentIdx(game);
        boolean sealed = g.sealed(game);
        data.put("process", sealed ? 2 : 1);
        data.put("balance", m.balanceText());
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("issue", Game28.issueOf(game, idx));
        current.put("stopTime", sealed ? "封盘中" : String.valueOf(g.secondsToSeal(game)));
        data.put("currentIssue", current);
        List<Object> orders = new ArrayList<>();
        for (Game28.Bet b : g.bets) {
            if (b.memberId.equals(m.id) && b.game == game && b.idx == idx && b.status == 0 && b.gameRoomId.equals(room)) {
                Map<String, Object> o = order(b);
                o.put("code", b.play + ":" + b.code);
                orders.add(o);
            }
        }
        data.put("order", orders);
        List<Object> history = new ArrayList<>();
        for (Game28.Draw d : g.history(game, 20)) {
            history.add(bullHand(d));
        }
        data.put("historyIssue", history);
        return data;
    }

    private static Map<String, Object> bullHand(Game28.Draw d) {
        String winner = Game28.winner(d);
        List<Integer> won = "1".equals(winner) ? d.blue : d.red;
        String color = "1".equals(winner) ? "blue" : "red";
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("issue", d.issue);
        h.put("openTime", Game28.time(d.openTime));
        h.put("winner", winner);
        h.put("bullBlueName", Game28.BULL_NAMES[Game28.bull(d.blue)]);
        h.put("bullRedName", Game28.BULL_NAMES[Game28.bull(d.red)]);
        h.put("openCodeBlue", cards(d.blue));
        h.put("openCodeRed", cards(d.red));
        List<Object> bigSmall = new ArrayList<>();
        List<Object> singleEven = new ArrayList<>();
        for (int card : won) {
            bigSmall.add(cell(card >= 7 ? "大" : "小", color));
            singleEven.add(cell(card % 2 == 1 ? "单" : "双", color));
        }
        h.put("winnerBigSmall", bigSmall);
        h.put("winnerSingleEven", singleEven);
        return h;
    }

    private static List<String> cards(List<Integer> hand) {
        List<String> list = new ArrayList<>();
        hand.forEach(c -> list.add(String.valueOf(c)));
        return list;
    }

    private static Map<String, Object> cell(String value, String color) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("value", value);
        c.put("color", color);
        return c;
    }

    private static Map<String, Object> drawListItem(Game28.GameDef game, Game28.Draw d) {
        if (game.bull) {
            return bullHand(d);
        }
        return historyIssue(d);
    }

    private static Map<String, Object> trendItem(Game28.GameDef game, Game28.Draw d) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("issue", d.issue);
        if (game.bull) {
            String winner = Game28.winner(d);
            List<Integer> won = "1".equals(winner) ? d.blue : d.red;
            String color = "1".equals(winner) ? "blue" : "red";
            List<Object> cells = new ArrayList<>();
            cells.add(cell(d.issue, "gray"));
            int bull = Game28.bull(won);
            cells.add(cell(Game28.BULL_NAMES[bull], bull == 0 ? "gray" : color));
            cells.add(cell("1".equals(winner) ? "蓝胜" : "红胜", color));
            for (int card : won) {
                cells.add(cell(String.valueOf(card), color));
            }
            t.put("winnerData", cells);
            return t;
        }
        int sum = d.sum();
        t.put("sum", String.valueOf(sum));
        t.put("bigSmall", Game28.big(sum) ? "大" : "小");
        t.put("singleEven", sum % 2 == 1 ? "单" : "双");
        if (sum % 2 == 1) {
            t.put("bigSmallSingle", Game28.big(sum) ? "大单" : "小单");
        } else {
            t.put("bigSmallEven", Game28.big(sum) ? "大双" : "小双");
        }
        return t;
    }

    /** The big road of a two-sided type and the three roads derived from it, oldest first. */
    static Map<String, Object> roadMap(Game28 g, Game28.GameDef game, int sidedType, int limit) {
        if (game.bull) {
            throw ApiError.fail("该游戏暂无路子图");
        }
        String[][] types = {{"1", "大小"}, {"2", "单双"}, {"3", "龙虎"}};
        if (sidedType < 1 || sidedType > types.length) {
            sidedType = 1;
        }
        String name = types[sidedType - 1][1];
        List<Game28.Draw> draws = new ArrayList<>(g.history(game, Math.max(1, limit)));
        java.util.Collections.reverse(draws);
        List<List<String>> main = new ArrayList<>();
        List<List<Integer>> big = new ArrayList<>();
        List<List<Integer>> path = new ArrayList<>();
        List<List<Integer>> roach = new ArrayList<>();
        for (Game28.Draw d : draws) {
            String side;
            if (sidedType == 1) {
                side = Game28.big(d.sum()) ? "大" : "小";
            } else if (sidedType == 2) {
                side = d.sum() % 2 == 1 ? "单" : "双";
            } else {
                if (d.code.get(0).equals(d.code.get(2))) {
                    continue;
                }
                side = d.code.get(0) > d.code.get(2) ? "龙" : "虎";
            }
            boolean sameColumn = !main.isEmpty() && main.get(main.size() - 1).get(0).equals(side);
            if (sameColumn) {
                main.get(main.size() - 1).add(side);
            } else {
                List<String> column = new ArrayList<>();
                column.add(side);
                main.add(column);
            }
            derive(main, sameColumn, 2, big);
            derive(main, sameColumn, 3, path);
            derive(main, sameColumn, 4, roach);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mainRoad", main);
        map.put("bigEyesRoad", big);
        map.put("pathwayRoad", path);
        map.put("roachRoad", roach);
        List<Object> sided = new ArrayList<>();
        for (String[] t : types) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", Integer.parseInt(t[0]));
            one.put("name", t[1]);
            one.put("isSelect", t[1].equals(name));
            sided.add(one);
        }
        Map<String, Object> way = new LinkedHashMap<>();
        way.put("id", 0);
        way.put("name", "总和");
        way.put("isSelect", true);
        Map<String, Object> twoSided = new LinkedHashMap<>();
        twoSided.put("sidedType", sided);
        twoSided.put("playingWay", List.of(way));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("map", map);
        data.put("twoSided", twoSided);
        return data;
    }

    /**
     * One derived-road entry for the newest big-road entry, by the same comparison the road-map
     * screen uses for its forecast; a road starts once the big road reaches far enough back.
     */
    private static void derive(List<List<String>> main, boolean sameColumn, int delta, List<List<Integer>> road) {
        int size = main.size();
        Integer value = null;
        if (sameColumn && size >= delta) {
            List<String> current = main.get(size - 1);
            int compared = main.get(size - delta).size();
            value = compared < current.size() && compared > current.size() - 2 ? 0 : 1;
        } else if (!sameColumn && size >= delta + 1) {
            value = main.get(size - 2).size() == main.get(size - delta - 1).size() ? 1 : 0;
        }
        if (value == null) {
            return;
        }
        List<Integer> last = road.isEmpty() ? null : road.get(road.size() - 1);
        if (last != null && last.get(last.size() - 1).equals(value) && last.size() < 8) {
            last.add(value);
        } else {
            List<Integer> column = new ArrayList<>();
            column.add(value);
            road.add(column);
        }
    }

    /** Redoes a draw from its three source texts; the result says whether it gives the open code. */
    static Map<String, Object> bt28Check(String hash, String openCode) {
        String[] parts = hash == null ? new String[0] : hash.trim().split("\\s*,\\s*");
        if (parts.length != 3 || java.util.Arrays.stream(parts).anyMatch(String::isEmpty)) {
            throw ApiError.fail("开奖源数据格式有误，应为三组以逗号分隔的数据");
        }
        List<String> sha = new ArrayList<>();
        List<String> sub = new ArrayList<>();
        List<String> dec = new ArrayList<>();
        List<String> mod = new ArrayList<>();
        for (String p : parts) {
            String h = Game28.sha256(p);
            sha.add(h);
            sub.add(h.substring(0, 16));
            java.math.BigInteger n = new java.math.BigInteger(h.substring(0, 16), 16);
            dec.add(n.toString());
            mod.add(n.mod(java.math.BigInteger.TEN).toString());
        }
        String digits = String.join(",", mod);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sha256", String.join("\n", sha));
        data.put("subsha256", String.join("\n", sub));
        data.put("hexdes", String.join("\n", dec));
        data.put("hexdesdiv", digits);
        data.put("result", openCode == null || openCode.isEmpty() ? digits
                : digits.equals(openCode.replace(" ", "")) ? "校验通过" : "校验不通过");
        return data;
    }

    static String howPlay(Game28 g, Game28.GameDef game) {
        StringBuilder sb = new StringBuilder("<h3>" + game.name + "玩法规则</h3>");
        sb.append("<p>每").append(game.interval).append("秒开奖一期，开奖前").append(game.seal).append("秒封盘停止下注。</p>");
        if (game.bull) {
            sb.append("<p>每期发出蓝方、红方各五张牌，任取三张点数之和为10的倍数即为有牛，其余两张点数之和的个位为牛几（为0即牛牛），牛大者胜；牛相同比最大单张，再相同红方胜。</p>");
        } else {
            sb.append("<p>每期由三组开奖源数据各算出一个号码（0-9），三个号码之和为和值（0-27）。和值14-27为大，0-13为小；22-27为极大，0-5为极小。</p>");
            sb.append("<p>下注指令：选项:金额，多个以|或空格分隔，如 大:100|13点20；金额写梭哈表示全部余额；发送“取消”撤销本期全部注单。</p>");
        }
        sb.append("<table border='1'><tr><th>玩法</th><th>选项</th><th>赔率</th></tr>");
        for (Game28.Option o : g.options(game)) {
            sb.append("<tr><td>").append(o.play).append("</td><td>").append(o.code).append("</td><td>").append(o.odds).append("</td></tr>");
        }
        sb.append("</table>");
        return sb.toString();
    }

    /**
     * The plan room's forecast for each issue: big/small as the issue before it, odd/even the
     * opposite of it; a forecast hits when either half comes true.
     */
    static Map<String, Object> predict(Game28 g, String room) {
        Lobby.Room lobbyRoom = g.state.lobby.room(room);
        if (lobbyRoom == null || lobbyRoom.isPredict != 1) {
            throw ApiError.fail("该房间没有计划");
        }
        Game28.GameDef game = g.game(lobbyRoom.gameId);
        g.tick();
        List<Game28.Draw> draws = g.history(game, 101);
        List<Object> issues = new ArrayList<>();
        int hits = 0;
        int hitsToday = 0;
        int today = 0;
        String day = Game28.time(g.now()).substring(0, 10);
        for (int i = 0; i + 1 < draws.size() && i < 100; i++) {
            Game28.Draw d = draws.get(i);
            Game28.Draw before = draws.get(i + 1);
            String bs = Game28.big(before.sum()) ? "大" : "小";
            String oe = before.sum() % 2 == 1 ? "双" : "单";
            boolean hit = bs.equals(Game28.big(d.sum()) ? "大" : "小") || oe.equals(d.sum() % 2 == 1 ? "单" : "双");
            hits += hit ? 1 : 0;
            if (Game28.time(d.openTime).startsWith(day)) {
                today++;
                hitsToday += hit ? 1 : 0;
            }
            if (i < 20) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("lotteryid", game.gameId);
                one.put("issue", d.issue);
                one.put("end_sales", 1);
                one.put("open_code", d.code.get(0) + "," + d.code.get(1) + "," + d.code.get(2));
                one.put("big_small", bs);
                one.put("odd_double", oe);
                one.put("predict_status", hit ? 1 : 0);
                issues.add(one);
            }
        }
        Game28.Draw last = draws.get(0);
        Map<String, Object> next = new LinkedHashMap<>();
        next.put("issue", Game28.issueOf(game, g.currentIdx(game)));
        next.put("big_small", Game28.big(last.sum()) ? "大" : "小");
        next.put("odd_double", last.sum() % 2 == 1 ? "双" : "单");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("new_predict", next);
        data.put("today_win", today == 0 ? "0%" : hitsToday * 100 / today + "%");
        data.put("bq_win", hits * 100 / Math.max(1, Math.min(100, draws.size() - 1)) + "%");
        data.put("issue", issues);
        return data;
    }

    /** The room's members: its owner and service, then everyone who entered, as RoomMemberBean.ListBean. */
    static List<Map<String, Object>> members(Game28 g, State s, String room) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(member("owner_" + room, 0, "房主", 1));
        list.add(member("service_" + room, 0, "客服", 2));
        List<String> ids;
        synchronized (g.roomMembers) {
            ids = new ArrayList<>(g.roomMembers.getOrDefault(room, new ArrayList<>()));
        }
        for (String id : ids) {
            Member m = s.memberById(id);
            if (m != null) {
                Map<String, Object> one = member(Game28.MER_ID + "_" + m.id, Integer.parseInt(m.id), m.nickname, 3);
                one.put("avatar", m.avatar);
                list.add(one);
            }
        }
        return list;
    }

    private static Map<String, Object> member(String nimId, int memberId, String nickname, int role) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("nim_id", nimId);
        one.put("member", memberId);
        one.put("nickname", nickname);
        one.put("role", role);
        one.put("avatar", "");
        one.put("silencedStatus", 1);
        return one;
    }

    /** Game28HistoryRecordBean: the member's bets, newest first, a page of them. */
    static Map<String, Object> records(Game28 g, Member m, BetFilter filter, Request req) {
        List<Game28.Bet> mine = new ArrayList<>();
        for (Game28.Bet b : g.bets) {
            if (b.memberId.equals(m.id) && filter.test(b)) {
                mine.add(b);
            }
        }
        mine.sort(Comparator.comparingLong((Game28.Bet b) -> b.time).thenComparing(b -> b.betId).reversed());
        List<Object> list = new ArrayList<>();
        for (Game28.Bet b : page(mine, Math.max(1, req.intParam("pageSize", 10)), Math.max(1, req.intParam("pageNum", 1)))) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("betId", b.betId);
            Lobby.Room room = g.state.lobby.room(b.gameRoomId);
            one.put("title", b.game.name + ">" + (room == null ? b.game.name : room.name) + ">" + b.group);
            one.put("issue", b.issue);
            one.put("amount", b.amount.toPlainString());
            one.put("bonus", b.bonus.toPlainString());
            one.put("bonusStatus", b.status == 1 || b.status == 2 ? "Y" : "N");
            one.put("status", String.valueOf(b.status));
            one.put("code", List.of(Map.of("code", b.code)));
            list.add(one);
        }
        return Map.of("list", list);
    }

    /** Game28XinYongRecordDetail of one of the member's bets. */
    static Map<String, Object> recordDetail(Game28 g, Member m, String betId) {
        Game28.Bet b = g.find(betId);
        if (b == null || !b.memberId.equals(m.id)) {
            throw ApiError.fail("注单不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", b.game.name);
        d.put("issue", b.issue);
        d.put("createTime", Game28.time(b.time));
        d.put("taskId", b.taskId.isEmpty() ? 0 : Long.parseLong(b.taskId));
        d.put("playName", b.group + "-" + b.play);
        d.put("multiple", 1);
        d.put("modes", b.amount.toPlainString());
        d.put("amount", b.amount.toPlainString());
        d.put("bonus", b.bonus.toPlainString());
        d.put("bonusStatus", b.status == 1 || b.status == 2 ? "Y" : "N");
        Game28.Draw draw = g.draw(b.game, b.issue);
        String open = "";
        if (draw != null) {
            List<String> codes = new ArrayList<>();
            if (b.game.bull) {
                draw.blue.forEach(c -> codes.add(String.valueOf(c)));
                draw.red.forEach(c -> codes.add(String.valueOf(c)));
            } else {
                draw.code.forEach(c -> codes.add(String.valueOf(c)));
            }
            open = String.join(",", codes);
        }
        d.put("openCode", open);
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("code", b.code);
        code.put("count", 1);
        d.put("code", List.of(code));
        return d;
    }

    private static Map<String, Object> contestItem(Game28 g, Game28.Contest c, String memberId) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("activeId", c.activeId);
        one.put("issue", c.issue);
        one.put("name", c.name);
        one.put("img", "");
        one.put("gameId", c.game.gameId);
        one.put("gameRoomId", Integer.parseInt(c.gameRoomId));
        one.put("roomId", c.roomId);
        synchronized (c) {
            one.put("memberCount", String.valueOf(c.coins.size()));
        }
        one.put("maxMemberCount", String.valueOf(c.maxMembers));
        one.put("matchTime", (c.end - c.start) / 60000 + "分钟");
        one.put("startTime", Game28.time(c.start));
        one.put("endTime", Game28.time(c.end));
        one.put("amount", c.prize);
        Map<String, Object> schedule = new LinkedHashMap<>();
        String code = g.schedule(c, memberId);
        long n = g.now();
        schedule.put("schedule", code);
        schedule.put("titleTime", n < c.start ? "距开赛" : "距结束");
        schedule.put("time", Math.max(0, ((n < c.start ? c.start : c.end) - n) / 1000));
        one.put("schedule", List.of(schedule));
        return one;
    }

    private static Map<String, Object> pastContests(Game28 g, String memberId) {
        List<Object> items = new ArrayList<>();
        for (Game28.Contest c : g.contests) {
            boolean mine;
            synchronized (c) {
                mine = memberId != null && c.coins.containsKey(memberId);
            }
            if (memberId == null ? g.now() >= c.end : mine) {
                items.add(contestItem(g, c, memberId));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lastId", 0);
        data.put("isMore", false);
        data.put("items", items);
        return data;
    }

    private static List<Object> introduce(Game28 g) {
        List<Object> list = new ArrayList<>();
        list.add(section("参赛方式", List.of(sign("免费报名", "1", "1", "1", "0", "可报名"))));
        List<Object> content = new ArrayList<>();
        content.add(sign("当日充值满100元", "0", "1", "1", "0", "未达成"));
        content.add(sign("当日投注满500元", "0", "1", "1", "0", "未达成"));
        list.add(section("赠送参赛次数", content));
        list.add(section("比赛奖励", List.of(sign("比赛结束按比赛金币排名发放奖金", "0", "0", "0", "1", "查看排名"))));
        return list;
    }

    private static Map<String, Object> section(String title, List<Object> content) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("title", title);
        s.put("content", content);
        return s;
    }

    private static Map<String, Object> sign(String title, String nowNum, String qualifiedNum, String freeCount, String status, String statusName) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("title", title);
        s.put("nowNum", nowNum);
        s.put("qualifiedNum", qualifiedNum);
        s.put("freeCount", freeCount);
        s.put("status", status);
        s.put("statusName", statusName);
        return s;
    }

    private static Map<String, Object> rule(String title, String content) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("title", title);
        r.put("content", content);
        return r;
    }

    private static Map<String, Object> way(int way, String name, String title, String fee) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("way", way);
        w.put("name", name);
        w.put("title", title);
        w.put("signUpFee", fee);
        return w;
    }
}
