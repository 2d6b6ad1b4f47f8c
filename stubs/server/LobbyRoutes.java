/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lobby (HomeFragment): banners, the marquee notice, the game list by category, and the
 * game/room tree of the bet-record filters.
 */
public final class LobbyRoutes {

    private LobbyRoutes() {
    }

    public static void register(Router r, State s) {
        // List<BannerVo>.
        r.get("common/banner/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Lobby.Banner banner : s.lobby.banners) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", banner.title);
                item.put("image", banner.image);
                item.put("url", banner.url);
                list.add(item);
            }
            return list;
        });

        // MarqueeVo: the newest notice.
        r.get("common/slide/new", req -> {
            List<Lobby.Notice> notices = s.lobby.notices;
            if (notices.isEmpty()) {
                throw ApiError.fail("暂无公告");
            }
            Lobby.Notice n = notices.get(notices.size() - 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", n.id);
            data.put("title", n.title);
            data.put("content", n.content);
            data.put("date", n.date);
            data.put("publisher", n.publisher);
            data.put("type", n.type);
            return data;
        });

        // List<GameListBean>: {gameType, gameList: [GameVo]}. Type 0 = every lobby category in
        // order; any other type = that category alone (10 activities, 999 promotions).
        r.get("game/list", req -> {
            int type = req.intParam("type", 0);
            List<Integer> sections = type == 0 ? s.lobby.sections : List.of(type);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int section : sections) {
                List<Map<String, Object>> games = new ArrayList<>();
                for (Lobby.Game game : s.lobby.gamesIn(section)) {
                    games.add(gameVo(game));
                }
                if (!games.isEmpty()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("gameType", section);
                    item.put("gameList", games);
                    list.add(item);
                }
            }
            return list;
        });

        // List<TreeBean>: {title, gameid, game_type, room_list: [{name, gameid, game_room_id}]},
        // the games that have rooms.
        r.get("game/tree", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Lobby.Game game : s.lobby.games) {
                if (game.rooms.isEmpty()) {
                    continue;
                }
                List<Map<String, Object>> rooms = new ArrayList<>();
                for (Lobby.Room room : game.rooms) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("name", room.name);
                    item.put("gameid", game.gameId);
                    item.put("game_room_id", Integer.parseInt(room.gameRoomId));
                    rooms.add(item);
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", game.title);
                item.put("gameid", game.gameId);
                item.put("game_type", game.type);
                item.put("room_list", rooms);
                list.add(item);
            }
            return list;
        });
    }

    /**
     * A game as GameVo, with its rooms as RoomVo.
     */
    static Map<String, Object> gameVo(Lobby.Game game) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Lobby.Room room : game.rooms) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", room.name);
            item.put("roomName", room.name);
            item.put("gameId", room.gameId);
            item.put("roomId", room.roomId);
            item.put("gameRoomId", room.gameRoomId);
            item.put("num", String.valueOf(room.num));
            item.put("is_predict", room.isPredict);
            rooms.add(item);
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("gameId", game.gameId);
        vo.put("title", game.title);
        vo.put("img", game.img);
        vo.put("description", game.description);
        vo.put("status", game.status);
        vo.put("type", game.type);
        vo.put("gameType", game.section);
        vo.put("lotteryId", game.lotteryId);
        vo.put("thirdPartyId", game.thirdPartyId);
        vo.put("slot", game.slot);
        vo.put("isRecommend", game.isRecommend);
        vo.put("active_id", game.activeId);
        vo.put("rooms", rooms);
        return vo;
    }
}
