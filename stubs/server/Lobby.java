/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lobby's catalogue (games, their rooms, banners, notices), seeded with a small plausible set.
 *
 * Game.type decides where the app sends a tap: 1 and 8 are rooms (8 with gameId 1001/1002 are the
 * red-packet rooms, 103 the bull game, other ids game28 rooms), 2 a lottery (caipiao), anything
 * else a third-party game (thirdPartyId 9 = the sports page; slot 1 = a slot-game hall).
 * Game.section is the lobby category (GameListBean.gameType): 1 game28, 2 lottery, 3 sports,
 * 5 live, 6 electronic, 7 chess, 8 red packets; 10 = the activity entries and 999 = the floating
 * promotions, which game/list gives only when asked for by that type.
 */
public final class Lobby {

    public static final class Room {
        public final String gameId;
        public final String gameRoomId;
        public final String roomId;
        public final String name;
        /**
         * Players in the room, as the lobby shows it.
         */
        public volatile int num;
        public volatile int isPredict;

        public Room(String gameId, String gameRoomId, String roomId, String name, int num) {
            this.gameId = gameId;
            this.gameRoomId = gameRoomId;
            this.roomId = roomId;
            this.name = name;
            this.num = num;
        }
    }

    public static final class Game {
        public final int gameId;
        public final String title;
        public final int type;
        public final int section;
        public final List<Room> rooms = new CopyOnWriteArrayList<>();
        public volatile String description = "";
        public volatile String img = "";
        /**
         * 0 = open; anything else = under maintenance.
         */
        public volatile int status;
        public volatile int lotteryId;
        public volatile int thirdPartyId;
        public volatile int slot;
        public volatile int isRecommend;
        public volatile String activeId = "";

        public Game(int gameId, String title, int type, int section) {
            this.gameId = gameId;
            this.title = title;
            this.type = type;
            this.section = section;
        }

        Game room(String gameRoomId, String roomId, String name, int num) {
            rooms.add(new Room(String.valueOf(gameId), gameRoomId, roomId, name, num));
            return this;
        }
    }

    public static final class Banner {
        public final String title;
        public final String image;
        public final String url;

        public Banner(String title, String image, String url) {
            this.title = title;
            this.image = image;
            this.url = url;
        }
    }

    public static final class Notice {
        public final String id;
        public final String title;
        public final String content;
        public final String date;
        public final String publisher;
        public final int type;

        public Notice(String id, String title, String content, String date, String publisher, int type) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.date = date;
            this.publisher = publisher;
            this.type = type;
        }
    }

    /**
     * The lobby categories in the order the lobby lists them.
     */
    public final List<Integer> sections = new CopyOnWriteArrayList<>(List.of(3, 2, 1, 8, 5, 6, 7));
    public final List<Game> games = new CopyOnWriteArrayList<>();
    public final List<Banner> banners = new CopyOnWriteArrayList<>();
    /**
     * Oldest first; the marquee shows the newest.
     */
    public final List<Notice> notices = new CopyOnWriteArrayList<>();

    Lobby() {
        Game sports = new Game(301, "体育赛事", 4, 3);
        sports.thirdPartyId = 9;
        sports.isRecommend = 1;
        add(sports);

        Game ssc = new Game(201, "极速时时彩", 2, 2).room("20101", "20101", "极速时时彩", 126);
        ssc.lotteryId = 201;
        ssc.isRecommend = 1;
        add(ssc);
        Game racing = new Game(202, "极速赛车", 2, 2).room("20201", "20201", "极速赛车", 88);
        racing.lotteryId = 202;
        add(racing);

        Game g28 = new Game(101, "幸运28", 1, 1)
                .room("10101", "10101", "初级房", 52)
                .room("10102", "10102", "高级房", 17)
                .room("10103", "10103", "计划房", 9);
        // The plan room opens the predictions screen instead of the chat room.
        g28.rooms.get(2).isPredict = 1;
        g28.lotteryId = 101;
        add(g28);
        Game fast28 = new Game(140, "极速28", 1, 1).room("14001", "14001", "极速房", 33);
        fast28.lotteryId = 140;
        add(fast28);
        Game bull = new Game(103, "百人牛牛", 1, 1).room("10301", "10301", "牛牛房", 41);
        bull.lotteryId = 103;
        add(bull);

        add(new Game(1001, "红包接龙", 8, 8).room("100101", "100101", "红包房", 64));
        add(new Game(1002, "红包扫雷", 8, 8).room("100201", "100201", "扫雷房", 29));

        Game live = new Game(501, "真人视讯", 3, 5);
        live.thirdPartyId = 5;
        add(live);
        Game slots = new Game(601, "电子游艺", 6, 6);
        slots.thirdPartyId = 6;
        slots.slot = 1;
        add(slots);
        Game chess = new Game(701, "棋牌游戏", 7, 7);
        chess.thirdPartyId = 7;
        add(chess);

        add(new Game(176, "优惠大厅", 10, 10));
        add(new Game(143, "幸运转盘", 10, 10));
        add(new Game(154, "英雄榜", 10, 10));
        add(new Game(144, "争霸赛", 10, 10));
        Game promo = new Game(999, "新人首充礼", 10, 999);
        promo.activeId = "1";
        add(promo);

        banners.add(new Banner("新会员注册送好礼", "", ""));
        banners.add(new Banner("每日签到领红包", "", ""));

        notices.add(new Notice("1", "系统公告", "欢迎来到游戏大厅，祝您游戏愉快！", State.time(System.currentTimeMillis()), "系统", 1));
    }

    public void add(Game game) {
        games.add(game);
    }

    public Game game(int gameId) {
        for (Game game : games) {
            if (game.gameId == gameId) {
                return game;
            }
        }
        return null;
    }

    public Room room(String gameRoomId) {
        for (Game game : games) {
            for (Room room : game.rooms) {
                if (room.gameRoomId.equals(gameRoomId)) {
                    return room;
                }
            }
        }
        return null;
    }

    public List<Game> gamesIn(int section) {
        List<Game> list = new ArrayList<>();
        for (Game game : games) {
            if (game.section == section) {
                list.add(game);
            }
        }
        return list;
    }

}
