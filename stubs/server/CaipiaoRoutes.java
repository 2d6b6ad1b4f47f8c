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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lottery rooms (com.example.caipiao, lobby type 2): the room's plays, the issue on sale, the
 * draws and what is derived from them (cold/hot, missing, trend, road map, full history), bets,
 * chases, the member's room bets, their detail and cancelling. The lottery paths are shared with
 * the chat-room games: a request for a game that is no lottery room is passed on
 * ({@link Router.Pass}).
 */
public final class CaipiaoRoutes {

    /**
     * gameId -> lottery type (0 时时彩, 3 赛车) of the lottery games in the lobby.
     */
    static final Map<Integer, Integer> LOTTERY_TYPES = Map.of(201, 0, 202, 3);
    static final Map<Integer, String> TYPE_NAMES = Map.of(0, "时时彩", 3, "竞速彩");
    /**
     * The highest win of a 单挑 bet (a bet on very few numbers), as the room tells the player.
     */
    static final int SINGLE_BONUS = 50000;
    private static final int HISTORY = 200;
    /**
     * The rooms' system IM account (merId 2317, as the app's start sets it) and the key its notices
     * are encrypted with (CaiPiaoActivity decrypts them with it).
     */
    static final String ROOM_ACCOUNT = "2317_1";
    static final String NOTICE_KEY = "AES_KEY_16_BYTES";

    private CaipiaoRoutes() {
    }

    public static void register(Router r, State s) {
        CaipiaoState c = s.area(CaipiaoState.class, CaipiaoState::new);

        // IndexBean: the room and its standard (norm) and two-sided (credit) plays.
        r.get("lottery/index", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            int type = type(game);
            Map<String, Object> data = new LinkedHashMap<>();
            Lobby.Room room = s.lobby.room(req.param("gameRoomId"));
            data.put("name", game.title);
            data.put("roomName", room == null ? game.title : room.name);
            data.put("lotteryType", type);
            data.put("LotterySingleBonus", SINGLE_BONUS);
            data.put("height_bonus", CaipiaoPlays.highest(type));
            data.put("sale_status", "1");
            data.put("norm", crowds(type, false));
            data.put("credit", crowds(type, true));
            return data;
        });

        // IssueBean: the issue on sale and the seconds until it closes.
        r.get("lottery/sale/issue", req -> {
            lottery(req, s, "gameId");
            announce(s, c);
            long period = c.currentPeriod();
            Map<String, Object> current = new LinkedHashMap<>();
            current.put("issue", CaipiaoState.issue(period));
            current.put("stopTime", String.valueOf(c.secondsToClose(period)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentIssue", current);
            return data;
        });

        // DrawDownBean: the latest draws, and per play the cold/hot counts and missing runs over
        // the last count draws.
        r.get("lottery/history/drawDown", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            int type = type(game);
            announce(s, c);
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int count = Math.max(1, req.intParam("count", 30));
            List<Map<String, Object>> list = new ArrayList<>();
            for (long period : c.closedPeriods(pageSize * pageNum).subList(pageSize * (pageNum - 1), pageSize * pageNum)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("issue", CaipiaoState.issue(period));
                item.put("code", c.code(game.gameId, type, period));
                item.put("statusCheckBonus", "");
                item.put("statusBonusDoneTime", "");
                item.put("codeInfo", new ArrayList<>());
                list.add(item);
            }
            List<String[]> draws = new ArrayList<>();
            for (long period : c.closedPeriods(count)) {
                draws.add(c.code(game.gameId, type, period).split(","));
            }
            Map<String, Object> coldHot = new LinkedHashMap<>();
            Map<String, Object> ignore = new LinkedHashMap<>();
            for (CaipiaoPlays.Play play : CaipiaoPlays.plays(type)) {
                List<List<String>> rows = outcomes(play);
                List<List<Integer>> hot = new ArrayList<>();
                List<List<Integer>> missing = new ArrayList<>();
                for (int row = 0; row < rows.size(); row++) {
                    List<Integer> h = new ArrayList<>();
                    List<Integer> m = new ArrayList<>();
                    for (String outcome : rows.get(row)) {
                        int hits = 0;
                        int run = -1;
                        for (int i = 0; i < draws.size(); i++) {
                            if (hits(play, row, outcome, draws.get(i))) {
                                hits++;
                                if (run < 0) {
                                    run = i;
                                }
                            }
                        }
                        h.add(hits);
                        m.add(run < 0 ? draws.size() : run);
                    }
                    hot.add(h);
                    missing.add(m);
                }
                coldHot.put(String.valueOf(play.playCId), hot);
                ignore.put(String.valueOf(play.playCId), missing);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("coldHot", coldHot);
            data.put("ignore", ignore);
            return data;
        });

        // BaseHistoryBean: the full history a page at a time, each draw with its sums and forms.
        r.get("lottery/history/draw", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            int type = type(game);
            announce(s, c);
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            List<Long> periods = c.closedPeriods(HISTORY);
            for (int i = pageSize * (pageNum - 1); i < Math.min(HISTORY, pageSize * pageNum); i++) {
                long period = periods.get(i);
                list.add(historyRow(type, CaipiaoState.issue(period), c.code(game.gameId, type, period),
                        State.time((period + 1) * CaipiaoState.PERIOD_MILLIS)));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("total", HISTORY);
            return data;
        });

        // Map<code, rows>: one trend table per place (trendConfig's codes trend_1...), oldest
        // row first; a row is the issue, then per number either the number (drawn, check 1) or
        // how many draws it has been missing.
        r.get("lottery/trend", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            int type = type(game);
            announce(s, c);
            int pageSize = Math.max(1, req.intParam("pageSize", 30));
            List<Long> periods = c.closedPeriods(pageSize + 100);
            List<String[]> draws = new ArrayList<>();
            for (int i = periods.size() - 1; i >= 0; i--) {
                draws.add(c.code(game.gameId, type, periods.get(i)).split(","));
            }
            int places = type == 3 ? 10 : 5;
            Map<String, Object> data = new LinkedHashMap<>();
            for (int place = 0; place < places; place++) {
                int[] missing = new int[11];
                List<List<Map<String, String>>> rows = new ArrayList<>();
                for (int i = 0; i < draws.size(); i++) {
                    int drawn = Integer.parseInt(draws.get(i)[place]);
                    List<Map<String, String>> row = new ArrayList<>();
                    Map<String, String> first = new LinkedHashMap<>();
                    first.put("value", CaipiaoState.issue(periods.get(periods.size() - 1 - i)).substring(8));
                    row.add(first);
                    for (int n = type == 3 ? 1 : 0; n <= (type == 3 ? 10 : 9); n++) {
                        Map<String, String> cell = new LinkedHashMap<>();
                        if (n == drawn) {
                            missing[n] = 0;
                            cell.put("value", type == 3 ? String.format("%02d", n) : String.valueOf(n));
                            cell.put("check", "1");
                        } else {
                            missing[n]++;
                            cell.put("value", String.valueOf(missing[n]));
                            cell.put("check", "0");
                        }
                        cell.put("num", "");
                        cell.put("number", String.valueOf(missing[n]));
                        row.add(cell);
                    }
                    if (i >= draws.size() - pageSize) {
                        rows.add(row);
                    }
                }
                data.put("trend_" + (place + 1), rows);
            }
            return data;
        });

        // RoadMapBean: the big road of one side (大小, 单双, 龙虎) of one place over the last limit
        // draws, the three roads derived from it, and the sides and places to choose from.
        r.get("lottery/road/map", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            int type = type(game);
            announce(s, c);
            int sided = req.intParam("sidedType", 1);
            int way = req.intParam("playingWay", 0);
            int limit = Math.max(1, Math.min(HISTORY, req.intParam("limit", 50)));
            String[] places = type == 3 ? new String[]{"冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名", "冠亚和"}
                    : new String[]{"万位", "千位", "百位", "十位", "个位", "总和"};
            if (way < 0 || way >= places.length) {
                way = 0;
            }
            if (sided < 1 || sided > 3) {
                sided = 1;
            }
            List<Long> periods = c.closedPeriods(limit);
            List<String> results = new ArrayList<>();
            for (int i = periods.size() - 1; i >= 0; i--) {
                results.add(side(type, sided, way, c.code(game.gameId, type, periods.get(i)).split(",")));
            }
            List<List<String>> main = bigRoad(results);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("mainRoad", main);
            map.put("bigEyesRoad", derivedRoad(main, 1));
            map.put("pathwayRoad", derivedRoad(main, 2));
            map.put("roachRoad", derivedRoad(main, 3));
            List<Map<String, Object>> sidedTypes = new ArrayList<>();
            String[] sideNames = {"大小", "单双", "龙虎"};
            for (int i = 0; i < sideNames.length; i++) {
                sidedTypes.add(choice(i + 1, sideNames[i], i + 1 == sided));
            }
            List<Map<String, Object>> ways = new ArrayList<>();
            for (int i = 0; i < places.length; i++) {
                ways.add(choice(i, places[i], i == way));
            }
            Map<String, Object> twoSided = new LinkedHashMap<>();
            twoSided.put("sidedType", sidedTypes);
            twoSided.put("playingWay", ways);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("map", map);
            data.put("twoSided", twoSided);
            return data;
        });

        // ListBean / LotteryBean: the lottery kinds and each lottery's highest win.
        r.get("lottery/list", req -> {
            List<Map<String, Object>> types = new ArrayList<>();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Lobby.Game game : lotteries(s)) {
                int type = type(game);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("lotteryId", String.valueOf(game.gameId));
                item.put("name", game.title);
                item.put("enName", "");
                item.put("heightBonus", CaipiaoPlays.highest(type));
                item.put("lotteryType", type);
                list.add(item);
                boolean known = false;
                for (Map<String, Object> t : types) {
                    known |= t.get("typeId").equals(String.valueOf(type));
                }
                if (!known) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("typeId", String.valueOf(type));
                    t.put("typeName", TYPE_NAMES.getOrDefault(type, "彩票"));
                    types.add(t);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("type", types);
            data.put("list", list);
            return data;
        });

        // List<GameListByLotteryTypeBean>: the lottery rooms by kind, for the room's drawer.
        r.get("game/gameListByLotteryType", req -> {
            Map<Integer, List<Map<String, Object>>> byType = new LinkedHashMap<>();
            for (Lobby.Game game : lotteries(s)) {
                for (Lobby.Room room : game.rooms) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("gameId", game.gameId);
                    item.put("name", game.title);
                    item.put("gameRoomId", Integer.parseInt(room.gameRoomId));
                    item.put("roomId", room.roomId);
                    item.put("lotteryType", type(game));
                    byType.computeIfAbsent(type(game), k -> new ArrayList<>()).add(item);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, List<Map<String, Object>>> e : byType.entrySet()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("typeName", TYPE_NAMES.getOrDefault(e.getKey(), "彩票"));
                group.put("items", e.getValue());
                list.add(group);
            }
            return list;
        });

        // Map<play_c_id, PlaysCollectionBean>: every play's description, number pattern and
        // limits, which the rooms keep in the app's storage.
        r.get("lottery/play/collection", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (CaipiaoPlays.Play play : CaipiaoPlays.all()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("play_c_id", play.playCId);
                item.put("play_name", play.name);
                item.put("description", play.description);
                item.put("is_hot", 1);
                item.put("number_pattern", play.numberPattern);
                item.put("min_num", play.minNum);
                item.put("max_num", play.maxNum);
                item.put("min_money", "0.1");
                item.put("max_money", "50000");
                item.put("betting_verify", "");
                item.put("number_area", "");
                item.put("number_of_bits", "");
                item.put("utils", "");
                data.put(String.valueOf(play.playCId), item);
            }
            return data;
        });

        // Bets of the issue on sale: the stake comes off the balance.
        r.post("bet/order/index", req -> {
            JsonArray bets = array(req);
            if (!isLottery(s, bets)) {
                throw new Router.Pass();
            }
            Member member = req.member();
            announce(s, c);
            long current = c.currentPeriod();
            List<CaipiaoState.Order> made = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : bets) {
                JsonObject bet = e.getAsJsonObject();
                Lobby.Game game = s.lobby.game(integer(bet, "gameid"));
                String issue = text(bet, "issue");
                long period = CaipiaoState.period(issue);
                if (period < 0) {
                    throw ApiError.fail("期号错误");
                }
                if (period != current) {
                    throw ApiError.fail("第" + issue + "期已截止投注");
                }
                CaipiaoState.Order order = order(s, c, member, game, text(bet, "game_room_id"), period, bet,
                        lines(bet, BigDecimal.ONE), Math.max(1, integer(bet, "multiple")), "0");
                made.add(order);
                total = total.add(order.amount);
            }
            member.debit(total, "投注", "彩票投注");
            for (CaipiaoState.Order order : made) {
                c.add(s, order);
            }
            return "投注成功";
        });

        // A chase: the same bet over several issues, each with its multiple, paid at once.
        r.post("bet/task/betTaskOrder", req -> {
            JsonArray bets = array(req);
            if (!isLottery(s, bets)) {
                throw new Router.Pass();
            }
            Member member = req.member();
            announce(s, c);
            long current = c.currentPeriod();
            List<CaipiaoState.Order> made = new ArrayList<>();
            List<BetRecord.Chase> tasks = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : bets) {
                JsonObject bet = e.getAsJsonObject();
                Lobby.Game game = s.lobby.game(integer(bet, "gameid"));
                JsonArray issues = bet.has("issues") && bet.get("issues").isJsonArray() ? bet.getAsJsonArray("issues") : new JsonArray();
                if (issues.size() == 0) {
                    throw ApiError.fail("请选择追号期数");
                }
                CaipiaoPlays.Play play = CaipiaoPlays.play(type(game), integer(bet, "playid"));
                boolean stop = integer(bet, "stop_on_win") == 1;
                BetRecord.Chase chase = new BetRecord.Chase(member.id, game.gameId, String.valueOf(game.gameId), game.title,
                        play == null ? "" : play.name, codes(bet), stop, c.now());
                String taskId = chase.taskId;
                tasks.add(chase);
                if (stop) {
                    c.stopOnWin(taskId);
                }
                for (JsonElement ie : issues) {
                    JsonObject is = ie.getAsJsonObject();
                    String issue = text(is, "issue");
                    long period = CaipiaoState.period(issue);
                    if (period < current) {
                        throw ApiError.fail("第" + issue + "期已截止投注");
                    }
                    int multiple = Math.max(1, integer(is, "multiple"));
                    CaipiaoState.Order order = order(s, c, member, game, text(bet, "game_room_id"), period, bet,
                            lines(bet, BigDecimal.valueOf(multiple)), multiple, taskId);
                    made.add(order);
                    total = total.add(order.amount);
                }
            }
            member.debit(total, "投注", "彩票追号");
            for (CaipiaoState.Order order : made) {
                c.add(s, order);
            }
            s.chases.addAll(tasks);
            return "追号成功";
        });

        // List<CaiPiaoIssueBean>: the issues a chase can take, from the given one (or the one on
        // sale) on.
        r.get("bet/task/taskIssue", req -> {
            lottery(req, s, "gameId");
            int pageSize = Math.max(1, Math.min(120, req.intParam("pageSize", 10)));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            long start = Math.max(c.currentPeriod(), CaipiaoState.period(req.param("issue")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("issue", CaipiaoState.issue(start + (long) pageSize * (pageNum - 1) + i));
                list.add(item);
            }
            return list;
        });

        // RecordBean: the member's bets in the room, newest first.
        r.get("bet/order/room/record", req -> {
            Lobby.Game game = lottery(req, s, "gameId");
            Member member = req.member();
            announce(s, c);
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            List<CaipiaoState.Order> orders = c.orders(member.id, game.gameId, req.param("gameRoomId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = pageSize * (pageNum - 1); i < Math.min(orders.size(), pageSize * pageNum); i++) {
                CaipiaoState.Order o = orders.get(i);
                Map<String, Object> item = summary(s, o);
                List<Map<String, Object>> codes = new ArrayList<>();
                for (CaipiaoState.Line line : o.lines) {
                    codes.add(Map.of("code", line.code));
                }
                item.put("code", codes);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });

        // RecordDetail: one bet, with the draw of its issue once there is one.
        r.get("bet/order/room/recordDetail", req -> {
            CaipiaoState.Order o = c.order(req.param("betId"));
            if (o == null) {
                throw new Router.Pass();
            }
            Member member = req.member();
            if (!o.memberId.equals(member.id)) {
                throw ApiError.fail("注单不存在");
            }
            announce(s, c);
            Map<String, Object> data = summary(s, o);
            data.put("createTime", State.time(o.createdAt));
            data.put("taskId", o.taskId);
            data.put("playName", o.play.group + " " + o.play.name);
            data.put("multiple", o.multiple);
            data.put("modes", o.modes);
            data.put("singledOut", o.singledOut);
            List<Map<String, Object>> codes = new ArrayList<>();
            for (CaipiaoState.Line line : o.lines) {
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("code", line.code);
                code.put("count", line.count);
                codes.add(code);
            }
            data.put("code", codes);
            String open = c.code(o.gameId, o.play.lotteryType, o.period);
            data.put("openCode", open == null ? "" : open);
            data.put("lotteryType", o.play.lotteryType);
            data.put("codeInfo", new ArrayList<>());
            return data;
        });

        // Cancels bets of issues still on sale and refunds them.
        r.post("bet/order/cancelBetOrder", req -> {
            JsonArray ids = array(req);
            List<CaipiaoState.Order> orders = new ArrayList<>();
            for (JsonElement e : ids) {
                CaipiaoState.Order o = c.order(e.getAsString());
                if (o != null) {
                    orders.add(o);
                }
            }
            if (orders.isEmpty()) {
                throw new Router.Pass();
            }
            Member member = req.member();
            announce(s, c);
            long current = c.currentPeriod();
            synchronized (c) {
                // All are checked before any is cancelled.
                for (CaipiaoState.Order o : orders) {
                    if (!o.memberId.equals(member.id)) {
                        throw ApiError.fail("注单不存在");
                    }
                    if (o.cancelled) {
                        throw ApiError.fail("该注单已撤单");
                    }
                    if (o.settled || o.period < current) {
                        throw ApiError.fail("第" + CaipiaoState.issue(o.period) + "期已封盘，无法撤单");
                    }
                }
                for (CaipiaoState.Order o : orders) {
                    c.cancel(s, o, "撤单退款");
                }
            }
            return "撤单成功";
        });
    }

    // ---- the room and its plays

    private static boolean isLotteryGame(Lobby.Game game) {
        return game != null && game.type == 2;
    }

    static int type(Lobby.Game game) {
        return LOTTERY_TYPES.getOrDefault(game.gameId, 0);
    }

    private static List<Lobby.Game> lotteries(State s) {
        List<Lobby.Game> list = new ArrayList<>();
        for (Lobby.Game game : s.lobby.games) {
            if (isLotteryGame(game)) {
                list.add(game);
            }
        }
        return list;
    }

    /**
     * The lottery game a request names, or a pass to the other areas.
     */
    private static Lobby.Game lottery(Request req, State s, String param) {
        String id = req.param(param);
        Lobby.Game game = null;
        try {
            game = id == null ? null : s.lobby.game(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // no game of ours
        }
        if (!isLotteryGame(game)) {
            throw new Router.Pass();
        }
        return game;
    }

    private static boolean isLottery(State s, JsonArray bets) {
        if (bets.size() == 0) {
            return false;
        }
        for (JsonElement e : bets) {
            if (!e.isJsonObject() || !isLotteryGame(s.lobby.game(integer(e.getAsJsonObject(), "gameid")))) {
                return false;
            }
        }
        return true;
    }

    private static List<Map<String, Object>> crowds(int type, boolean credit) {
        Map<String, Map<String, List<Map<String, Object>>>> byCrowd = new LinkedHashMap<>();
        for (CaipiaoPlays.Play play : CaipiaoPlays.plays(type)) {
            if (play.credit != credit) {
                continue;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("playid", play.playid);
            p.put("play_name", play.name);
            p.put("play_c_id", play.playCId);
            p.put("point_enable", 1);
            p.put("bet_mode", credit ? "2" : "1");
            p.put("min_money", "0.1");
            p.put("max_money", "50000");
            p.put("isHot", 1);
            p.put("min_num", play.minNum);
            p.put("max_num", play.maxNum);
            if (credit) {
                p.put("bonus", play.odds);
                p.put("bonus_ios", new ArrayList<>(play.odds.values()));
            } else {
                p.put("bonus", play.bonus);
                p.put("bonus_ios", play.bonus);
            }
            byCrowd.computeIfAbsent(play.crowd, k -> new LinkedHashMap<>())
                    .computeIfAbsent(play.group, k -> new ArrayList<>()).add(p);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Map<String, Object>>>> crowd : byCrowd.entrySet()) {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> group : crowd.getValue().entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("group_name", group.getKey());
                g.put("total_money", "50000");
                g.put("play", group.getValue());
                groups.add(g);
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("crowd_name", crowd.getKey());
            c.put("default", list.isEmpty() ? 1 : 0);
            c.put("group", groups);
            list.add(c);
        }
        return list;
    }

    // ---- draws

    /**
     * The outcomes a play's rows offer, in the order of its numbers or items.
     */
    private static List<List<String>> outcomes(CaipiaoPlays.Play play) {
        List<List<String>> rows = new ArrayList<>();
        if (play.credit) {
            rows.add(new ArrayList<>(play.odds.keySet()));
            return rows;
        }
        int rowCount = play.playCId == 134 ? 1 : play.places.length;
        for (int r = 0; r < rowCount; r++) {
            List<String> row = new ArrayList<>();
            if (play.playCId == 279) {
                row.add("龙");
                row.add("虎");
            } else if (play.lotteryType == 3) {
                for (int n = 1; n <= 10; n++) {
                    row.add(String.format("%02d", n));
                }
            } else {
                for (int n = 0; n <= 9; n++) {
                    row.add(String.valueOf(n));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private static boolean hits(CaipiaoPlays.Play play, int row, String outcome, String[] draw) {
        if (play.credit) {
            String paid = CaipiaoPlays.creditItem(play, outcome, draw);
            return paid != null && !paid.isEmpty();
        }
        if (play.playCId == 279) {
            return outcome.equals(CaipiaoPlays.dragonTiger(draw, play.places[row]));
        }
        return Integer.parseInt(outcome) == Integer.parseInt(draw[play.places[row]]);
    }

    /**
     * One row of the full history, with the fields of its kind (XJSCCHistoryBean or
     * RacingHistoryBean).
     */
    private static Map<String, Object> historyRow(int type, String issue, String code, String openTime) {
        String[] d = code.split(",");
        int[] n = new int[d.length];
        for (int i = 0; i < d.length; i++) {
            n[i] = Integer.parseInt(d[i]);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("issue", issue);
        row.put("openTime", openTime);
        row.put("code", List.of(d));
        if (type == 3) {
            sum(row, "gySum", n[0] + n[1], 12);
            sum(row, "gyjSum", n[0] + n[1] + n[2], 17);
            sum(row, "swSum", n[0] + n[9], 12);
            for (int i = 0; i < 5; i++) {
                row.put("lh" + (i + 1) + "_" + (10 - i), n[i] > n[9 - i] ? "龙" : "虎");
            }
        } else {
            int sum = 0;
            for (int v : n) {
                sum += v;
            }
            row.put("sum", String.valueOf(sum));
            row.put("bigSmall", sum >= 23 ? "大" : "小");
            row.put("singleEven", sum % 2 == 1 ? "单" : "双");
            row.put("topThree", form(n[0], n[1], n[2]));
            row.put("middleThree", form(n[1], n[2], n[3]));
            row.put("lastThree", form(n[2], n[3], n[4]));
        }
        return row;
    }

    private static void sum(Map<String, Object> row, String key, int sum, int big) {
        row.put(key, String.valueOf(sum));
        row.put(key + "BigSmall", sum >= big ? "大" : "小");
        row.put(key + "SingleEven", sum % 2 == 1 ? "单" : "双");
    }

    /**
     * The form of three digits: 豹子 (all equal), 顺子 (consecutive), 对子 (a pair), 半顺 (two
     * consecutive), else 杂六.
     */
    private static String form(int a, int b, int c) {
        if (a == b && b == c) {
            return "豹子";
        }
        int[] v = {a, b, c};
        java.util.Arrays.sort(v);
        if (v[1] == v[0] + 1 && v[2] == v[1] + 1 || v[0] == 0 && v[1] == 8 && v[2] == 9 || v[0] == 0 && v[1] == 1 && v[2] == 9) {
            return "顺子";
        }
        if (a == b || b == c || a == c) {
            return "对子";
        }
        if (v[1] == v[0] + 1 || v[2] == v[1] + 1 || v[0] == 0 && v[2] == 9) {
            return "半顺";
        }
        return "杂六";
    }

    /**
     * The side of one draw: 大/小, 单/双 or 龙/虎/和 of a place (or of the sum, the last way).
     */
    private static String side(int type, int sided, int way, String[] draw) {
        int places = draw.length;
        int value;
        int big;
        if (way >= places) {
            value = type == 3 ? Integer.parseInt(draw[0]) + Integer.parseInt(draw[1]) : sumOf(draw);
            big = type == 3 ? 12 : 23;
        } else {
            value = Integer.parseInt(draw[way]);
            big = type == 3 ? 6 : 5;
        }
        if (sided == 2) {
            return value % 2 == 1 ? "单" : "双";
        }
        if (sided == 3) {
            int place = way >= places ? 0 : way;
            int a = Integer.parseInt(draw[place]);
            int b = Integer.parseInt(draw[places - 1 - place]);
            return a > b ? "龙" : a < b ? "虎" : "和";
        }
        return value >= big ? "大" : "小";
    }

    private static int sumOf(String[] draw) {
        int sum = 0;
        for (String d : draw) {
            sum += Integer.parseInt(d);
        }
        return sum;
    }

    /**
     * The big road: a column per run of the same side, oldest first; a 和 stays in the column.
     */
    static List<List<String>> bigRoad(List<String> results) {
        List<List<String>> columns = new ArrayList<>();
        for (String r : results) {
            List<String> last = columns.isEmpty() ? null : columns.get(columns.size() - 1);
            if (last != null && ("和".equals(r) || last.get(0).equals(r) || "和".equals(last.get(0)))) {
                last.add(r);
            } else {
                List<String> column = new ArrayList<>();
                column.add(r);
                columns.add(column);
            }
        }
        return columns;
    }

    /**
     * A road derived from the big road (k = 1 大眼仔, 2 小路, 3 曱甴), 1 red and 0 blue in runs:
     * an entry starting a column is red when the two columns before it (one and k + 1 back) are
     * as long; an entry further down is red unless the column k back ends just above its row.
     */
    static List<List<Integer>> derivedRoad(List<List<String>> big, int k) {
        List<Integer> marks = new ArrayList<>();
        for (int col = 0; col < big.size(); col++) {
            for (int row = 0; row < big.get(col).size(); row++) {
                if (row == 0) {
                    if (col - 1 - k >= 0) {
                        marks.add(big.get(col - 1).size() == big.get(col - 1 - k).size() ? 1 : 0);
                    }
                } else if (col - k >= 0) {
                    marks.add(big.get(col - k).size() == row ? 0 : 1);
                }
            }
        }
        List<List<Integer>> columns = new ArrayList<>();
        for (int m : marks) {
            List<Integer> last = columns.isEmpty() ? null : columns.get(columns.size() - 1);
            if (last != null && last.get(0) == m) {
                last.add(m);
            } else {
                List<Integer> column = new ArrayList<>();
                column.add(m);
                columns.add(column);
            }
        }
        return columns;
    }

    private static Map<String, Object> choice(int id, String name, boolean selected) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("name", name);
        item.put("isSelect", selected);
        return item;
    }

    // ---- orders

    private static JsonArray array(Request req) {
        if (req.json == null || !req.json.isJsonArray()) {
            throw ApiError.fail("参数错误");
        }
        return req.json.getAsJsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int integer(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? Integer.parseInt(o.get(key).getAsString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The bet's lines, each with its money times the issue's multiple.
     */
    private static List<CaipiaoState.Line> lines(JsonObject bet, BigDecimal times) {
        List<CaipiaoState.Line> lines = new ArrayList<>();
        JsonArray list = bet.has("list") && bet.get("list").isJsonArray() ? bet.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject line = e.getAsJsonObject();
            String code = text(line, "code").trim();
            int count = integer(line, "count");
            BigDecimal amount;
            try {
                amount = new BigDecimal(text(line, "amount").trim());
            } catch (NumberFormatException ex) {
                throw ApiError.fail("投注金额错误");
            }
            if (code.isEmpty() || count < 1) {
                throw ApiError.fail("请选择号码");
            }
            if (amount.signum() <= 0) {
                throw ApiError.fail("投注金额错误");
            }
            lines.add(new CaipiaoState.Line(code, count, amount.multiply(times)));
        }
        if (lines.isEmpty()) {
            throw ApiError.fail("请选择号码");
        }
        return lines;
    }

    private static CaipiaoState.Order order(State s, CaipiaoState c, Member member, Lobby.Game game, String gameRoomId,
                                            long period, JsonObject bet, List<CaipiaoState.Line> lines, int multiple, String taskId) {
        CaipiaoPlays.Play play = CaipiaoPlays.play(type(game), integer(bet, "playid"));
        if (play == null) {
            throw ApiError.fail("玩法不存在");
        }
        if (s.lobby.room(gameRoomId) == null) {
            throw ApiError.fail("房间不存在");
        }
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        for (CaipiaoState.Line line : lines) {
            amount = amount.add(line.amount);
            count += line.count;
        }
        String modes = text(bet, "modes").isEmpty() ? text(bet, "singleNum") : text(bet, "modes");
        // A bet on few numbers that can win SINGLE_BONUS or more is a 单挑.
        int singledOut = !play.credit && count <= 10
                && new BigDecimal(play.bonus.get(0)).multiply(new BigDecimal(modes.isEmpty() ? "2" : modes)).compareTo(BigDecimal.valueOf(SINGLE_BONUS)) >= 0 ? 1 : 0;
        BigDecimal money = amount.setScale(2, RoundingMode.HALF_UP);
        Lobby.Room room = s.lobby.room(gameRoomId);
        BetRecord record = new BetRecord(member.id, game.type, game.gameId, gameRoomId, game.title, room.name, play.name,
                codes(bet), CaipiaoState.issue(period), money, count, "0".equals(taskId) ? "" : taskId, c.now());
        return new CaipiaoState.Order(record, member.id, game.gameId, gameRoomId, period, play, lines, multiple,
                modes, money, c.now(), taskId, singledOut);
    }

    /**
     * The codes of a bet's lines, as the records screens show them.
     */
    private static String codes(JsonObject bet) {
        List<String> codes = new ArrayList<>();
        JsonArray list = bet.has("list") && bet.get("list").isJsonArray() ? bet.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            codes.add(text(e.getAsJsonObject(), "code"));
        }
        return String.join(" | ", codes);
    }

    /**
     * The fields RecordBean and RecordDetail share.
     */
    private static Map<String, Object> summary(State s, CaipiaoState.Order o) {
        Lobby.Game game = s.lobby.game(o.gameId);
        Lobby.Room room = s.lobby.room(o.gameRoomId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("betId", o.betId);
        item.put("title", game.title + ">" + (room == null ? "" : room.name) + ">" + o.play.group + ">" + o.play.name);
        item.put("issue", CaipiaoState.issue(o.period));
        item.put("amount", o.amount.toPlainString());
        item.put("bonus", o.bonus.setScale(2, RoundingMode.DOWN).toPlainString());
        item.put("bonusStatus", o.settled ? "Y" : "N");
        item.put("status", o.won() ? "1" : "0");
        item.put("isCancel", o.cancelled ? "3" : "0");
        return item;
    }

    /**
     * Settles what has closed and tells each lottery room over IM, as its system account, of every
     * issue drawn since the last time: the draw (type 2) and the members who won (type 4, one
     * "member id|amount" each). The room decodes these AESCrypt texts with its key.
     */
    private static void announce(State s, CaipiaoState c) {
        List<CaipiaoState.Order> settled = c.settle(s);
        ImRoutes.Store im = ImRoutes.store(s);
        for (Lobby.Game game : lotteries(s)) {
            for (long period : c.toAnnounce(game.gameId)) {
                String issue = CaipiaoState.issue(period);
                c.code(game.gameId, type(game), period);
                List<String> winners = new ArrayList<>();
                for (CaipiaoState.Order o : settled) {
                    if (o.gameId == game.gameId && o.period == period && o.won()) {
                        winners.add(o.memberId + "|" + o.bonus.setScale(2, RoundingMode.DOWN).toPlainString());
                    }
                }
                for (Lobby.Room room : game.rooms) {
                    im.post(ROOM_ACCOUNT, "Team", room.roomId, notice(2, issue, null));
                    if (!winners.isEmpty()) {
                        im.post(ROOM_ACCOUNT, "Team", room.roomId, notice(4, issue, winners));
                    }
                }
            }
        }
    }

    private static String notice(int type, String issue, List<String> bonus) {
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("issue", issue);
        if (bonus != null) {
            ext.put("bonus", bonus);
        }
        Map<String, Object> nim = new LinkedHashMap<>();
        nim.put("type", type);
        nim.put("ext", ext);
        return Crypto.aesCryptEncrypt(NOTICE_KEY, Router.GSON.toJson(nim));
    }
}
