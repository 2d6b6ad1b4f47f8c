/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

/**
 * The chat-room games behind the game28 rooms: 幸运28 (101) and 极速28 (140) draw three digits a
 * period, 百人牛牛 (103) deals a blue and a red hand of five cards. Issues follow the clock (an
 * issue is one interval long and closes for betting {@code seal} seconds before its end); each
 * ended issue is drawn once, kept, and its bets are settled. Bets arrive as chat commands that
 * {@link #parse} reads ("大:100|3点20|小:梭哈", or "取消"), and {@link #bet} applies the room's rules.
 * A free contest (争霸) bets on 极速28 with contest coins instead of the wallet.
 */
public final class Game28 {

    /** The merchant id of the app and the rooms' system IM account. */
    static final String MER_ID = "2317";
    static final String SYSTEM_ACCOUNT = MER_ID + "_1";

    /** The names a 28 game takes bets on, besides the sums 0 to 27. */
    static final List<String> HOT = List.of("大", "小", "单", "双", "大单", "大双", "小单", "小双", "极大", "龙", "虎", "豹", "极小", "对子", "顺子", "豹子");
    static final List<String> HOT_ODDS = List.of("1.98", "1.98", "1.98", "1.98", "3.8", "4.2", "4.2", "3.8", "15", "2.9", "2.9", "9.5", "15", "3.5", "15", "80");
    static final String[] BULL_NAMES = {"无牛", "牛一", "牛二", "牛三", "牛四", "牛五", "牛六", "牛七", "牛八", "牛九", "牛牛"};

    /** One game: its id, name, draw kind and timing (seconds). */
    public static final class GameDef {
        public final int gameId;
        public final String name;
        public final boolean bull;
        public final int interval;
        public final int seal;

        GameDef(int gameId, String name, boolean bull, int interval, int seal) {
            this.gameId = gameId;
            this.name = name;
            this.bull = bull;
            this.interval = interval;
            this.seal = seal;
        }

        long ms() {
            return interval * 1000L;
        }
    }

    /** A drawn issue, kept once drawn. */
    public static final class Draw {
        public final long idx;
        public final String issue;
        public final long openTime;
        /** 28 games: the three source texts whose SHA-256 gives the three digits. */
        public final List<String> hashes;
        public final List<Integer> code;
        /** Bull game: the blue and the red hand (card ranks 1-13). */
        public final List<Integer> blue;
        public final List<Integer> red;

        Draw(long idx, String issue, long openTime, List<String> hashes, List<Integer> code, List<Integer> blue, List<Integer> red) {
            this.idx = idx;
            this.issue = issue;
            this.openTime = openTime;
            this.hashes = hashes;
            this.code = code;
            this.blue = blue;
            this.red = red;
        }

        public int sum() {
            return code.get(0) + code.get(1) + code.get(2);
        }
    }

    /** One bet on one option of one issue. */
    public static final class Bet {
        public final String betId;
        public final String memberId;
        public final GameDef game;
        public final String gameRoomId;
        public final long idx;
        public final String issue;
        /** The option as the room shows it ("大", "13", "蓝方胜"). */
        public final String code;
        public final String group;
        public final String play;
        public final BigDecimal amount;
        public final BigDecimal odds;
        public final String activeId;
        /** The chase the bet belongs to, or "". */
        public final String taskId;
        public final long time = System.currentTimeMillis();
        /** The bet as the records screens list it (wallet bets only; contest bets stay in the contest). */
        volatile BetRecord record;
        /** 0 waiting for the draw, 1 won, 2 lost, 3 cancelled. */
        public volatile int status;
        public volatile BigDecimal bonus = BigDecimal.ZERO;

        Bet(String betId, String memberId, GameDef game, String gameRoomId, long idx, String issue, Option option,
            BigDecimal amount, String activeId, String taskId) {
            this.betId = betId;
            this.memberId = memberId;
            this.game = game;
            this.gameRoomId = gameRoomId;
            this.idx = idx;
            this.issue = issue;
            this.code = option.code;
            this.group = option.group;
            this.play = option.play;
            this.odds = new BigDecimal(option.odds);
            this.amount = amount;
            this.activeId = activeId;
            this.taskId = taskId;
        }
    }

    /** A bettable option: the group and play it sits in, and its odds. */
    public static final class Option {
        public final String group;
        public final String play;
        public final String code;
        public final String odds;

        Option(String group, String play, String code, String odds) {
            this.group = group;
            this.play = play;
            this.code = code;
            this.odds = odds;
        }
    }

    /** One item of a chat command: an option and "梭哈" or a whole amount. */
    public static final class Item {
        public final Option option;
        public final String amount;

        Item(Option option, String amount) {
            this.option = option;
            this.amount = amount;
        }
    }

    /** A free contest (争霸): who signed up and their contest coins. */
    public static final class Contest {
        public final int activeId;
        public final String name;
        public final String issue;
        public final GameDef game;
        public final String gameRoomId;
        public final String roomId;
        public final long start;
        public final long end;
        public final int maxMembers;
        public final String prize;
        public final Map<String, BigDecimal> coins = new LinkedHashMap<>();
        public volatile boolean freeUsed;

        Contest(int activeId, String name, String issue, GameDef game, String gameRoomId, String roomId, long start, long end,
                int maxMembers, String prize) {
            this.activeId = activeId;
            this.name = name;
            this.issue = issue;
            this.game = game;
            this.gameRoomId = gameRoomId;
            this.roomId = roomId;
            this.start = start;
            this.end = end;
            this.maxMembers = maxMembers;
            this.prize = prize;
        }
    }

    /** The coins a contestant starts with. */
    static final BigDecimal CONTEST_COINS = new BigDecimal("1000");
    static final BigDecimal SIGN_UP_FEE = new BigDecimal("10");
    static final BigDecimal MIN_BET = new BigDecimal("2");
    static final BigDecimal MAX_BET = new BigDecimal("50000");

    final State state;
    final Map<Integer, GameDef> games = new LinkedHashMap<>();
    private final Map<Integer, TreeMap<Long, Draw>> draws = new LinkedHashMap<>();
    final List<Bet> bets = new CopyOnWriteArrayList<>();
    final List<Contest> contests = new CopyOnWriteArrayList<>();
    /** Members who entered a room, by gameRoomId. */
    final Map<String, List<String>> roomMembers = new LinkedHashMap<>();
    /** Rooms a member pinned to the top. */
    final Map<String, List<String>> pinned = new LinkedHashMap<>();
    private final Map<Integer, Long> sealPosted = new LinkedHashMap<>();
    private final AtomicLong nextBetId = new AtomicLong(8800001);
    private final SecureRandom random = new SecureRandom();
    /** Shifts this server's clock; {@link #drawNow} moves it to the end of an issue. */
    private volatile long offset;
    /** Sends a chat message (JSON) to a room's team as the system account; set by the routes. */
    volatile BiConsumer<String, String> chat = (room, json) -> { };
    private ScheduledExecutorService ticker;

    Game28(State state) {
        this.state = state;
        add(new GameDef(101, "幸运28", false, 120, 20));
        add(new GameDef(140, "极速28", false, 60, 10));
        add(new GameDef(103, "百人牛牛", true, 60, 10));
        long now = now();
        for (GameDef g : games.values()) {
            long current = now / g.ms();
            for (long idx = current - 120; idx < current; idx++) {
                drawIssue(g, idx, false);
            }
        }
        GameDef fast = games.get(140);
        contests.add(new Contest(1, "极速28争霸赛", "1", fast, "14001", "14001", now - 3600_000L, now + 3 * 3600_000L, 200, "5000"));
        contests.add(new Contest(2, "极速28周末赛", "2", fast, "14001", "14001", now + 24 * 3600_000L, now + 27 * 3600_000L, 200, "8000"));
        contests.add(new Contest(3, "极速28新春赛", "0", fast, "14001", "14001", now - 48 * 3600_000L, now - 45 * 3600_000L, 200, "3000"));
    }

    private void add(GameDef g) {
        games.put(g.gameId, g);
        draws.put(g.gameId, new TreeMap<>());
    }

    /** The rooms the member pinned to the top, the latest first. */
    public List<String> pinnedRooms(String memberId) {
        synchronized (pinned) {
            return new ArrayList<>(pinned.getOrDefault(memberId, List.of()));
        }
    }

    public static Game28 of(State s) {
        Game28 g = s.area(Game28.class, () -> new Game28(s));
        g.startTicker();
        return g;
    }

    private synchronized void startTicker() {
        if (ticker == null) {
            ticker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "game28-draws");
                t.setDaemon(true);
                return t;
            });
            ticker.scheduleWithFixedDelay(() -> {
                try {
                    tick();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }, 500, 500, TimeUnit.MILLISECONDS);
        }
    }

    public long now() {
        return System.currentTimeMillis() + offset;
    }

    /** Ends the game's current issue now: the clock moves to its end and the issue is drawn. */
    public synchronized void drawNow(int gameId) {
        GameDef g = games.get(gameId);
        long idx = now() / g.ms();
        offset += (idx + 1) * g.ms() - now();
        tick();
    }

    /** Moves the clock to the moment the game's current issue closes for betting (if still open). */
    public synchronized void sealNow(int gameId) {
        GameDef g = games.get(gameId);
        long n = now();
        long close = (n / g.ms() + 1) * g.ms() - g.seal * 1000L;
        if (n < close) {
            offset += close - n;
        }
        tick();
    }

    // ---- issues ----

    public GameDef game(String gameId) {
        try {
            GameDef g = games.get(Integer.parseInt(gameId));
            if (g != null) {
                return g;
            }
        } catch (NumberFormatException | NullPointerException ignored) {
            // refused below
        }
        throw ApiError.fail("游戏不存在");
    }

    static String issueOf(GameDef g, long idx) {
        long start = idx * g.ms();
        LocalDate day = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate();
        long midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return String.format("%04d%02d%02d%04d", day.getYear(), day.getMonthValue(), day.getDayOfMonth(), (start - midnight) / g.ms() + 1);
    }

    /** The index of an issue number, or -1 when it is not one of the game's. */
    static long idxOf(GameDef g, String issue) {
        if (issue == null || !issue.matches("\\d{12}")) {
            return -1;
        }
        LocalDate day = LocalDate.of(Integer.parseInt(issue.substring(0, 4)), Integer.parseInt(issue.substring(4, 6)),
                Integer.parseInt(issue.substring(6, 8)));
        long midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return midnight / g.ms() + Long.parseLong(issue.substring(8)) - 1;
    }

    public long currentIdx(GameDef g) {
        return now() / g.ms();
    }

    /** Whether the game's current issue no longer takes bets. */
    public boolean sealed(GameDef g) {
        long n = now();
        return n >= (n / g.ms() + 1) * g.ms() - g.seal * 1000L;
    }

    /** Seconds until the current issue closes for betting (0 once closed). */
    public long secondsToSeal(GameDef g) {
        long n = now();
        long sealAt = (n / g.ms() + 1) * g.ms() - g.seal * 1000L;
        return Math.max(0, (sealAt - n + 999) / 1000);
    }

    /** The game's draws, newest first. */
    public synchronized List<Draw> history(GameDef g, int max) {
        List<Draw> list = new ArrayList<>(draws.get(g.gameId).descendingMap().values());
        return list.subList(0, Math.min(max, list.size()));
    }

    /** The number of the game's current issue. */
    public String currentIssue(int gameId) {
        GameDef g = games.get(gameId);
        return issueOf(g, currentIdx(g));
    }

    /** The game's draws, newest first. */
    public List<Draw> history(int gameId, int max) {
        return history(games.get(gameId), max);
    }

    public synchronized Draw draw(GameDef g, String issue) {
        return draws.get(g.gameId).get(idxOf(g, issue));
    }

    // ---- draws ----

    /** Draws every issue that has ended, settles its bets and tells the rooms. */
    public synchronized void tick() {
        long n = now();
        for (GameDef g : games.values()) {
            long current = n / g.ms();
            TreeMap<Long, Draw> kept = draws.get(g.gameId);
            long last = kept.isEmpty() ? current - 1 : kept.lastKey();
            for (long idx = last + 1; idx < current; idx++) {
                drawIssue(g, idx, true);
            }
            if (sealed(g) && !Long.valueOf(current).equals(sealPosted.get(g.gameId))) {
                sealPosted.put(g.gameId, current);
                announceSeal(g, current);
            }
        }
    }

    private void drawIssue(GameDef g, long idx, boolean announce) {
        String issue = issueOf(g, idx);
        long openTime = (idx + 1) * g.ms();
        Draw d;
        if (g.bull) {
            List<Integer> deck = new ArrayList<>();
            for (int i = 0; i < 52; i++) {
                deck.add(i % 13 + 1);
            }
            Collections.shuffle(deck, random);
            d = new Draw(idx, issue, openTime, List.of(), List.of(), new ArrayList<>(deck.subList(0, 5)), new ArrayList<>(deck.subList(5, 10)));
        } else {
            List<String> hashes = new ArrayList<>();
            List<Integer> code = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                byte[] seed = new byte[16];
                random.nextBytes(seed);
                String text = hex(seed);
                hashes.add(text);
                code.add(digitOf(text));
            }
            d = new Draw(idx, issue, openTime, hashes, code, List.of(), List.of());
        }
        draws.get(g.gameId).put(idx, d);
        Map<String, BigDecimal> winners = settle(g, d);
        if (announce) {
            announceDraw(g, d, winners);
        }
    }

    /** The check the rooms publish: SHA-256 of the text, its first 16 hex digits as a number, mod 10. */
    static int digitOf(String text) {
        return new BigInteger(sha256(text).substring(0, 16), 16).mod(BigInteger.TEN).intValue();
    }

    static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---- what a draw means ----

    static boolean big(int sum) {
        return sum >= 14;
    }

    /** "大单", "小双"... */
    static String bigSmallSingleEven(int sum) {
        return (big(sum) ? "大" : "小") + (sum % 2 == 1 ? "单" : "双");
    }

    /** Whether a 28-game option wins with these digits. */
    static boolean wins(String code, List<Integer> c) {
        int a = c.get(0), b = c.get(1), d = c.get(2);
        int sum = a + b + d;
        int[] s = {a, b, d};
        Arrays.sort(s);
        switch (code) {
            case "大": return big(sum);
            case "小": return !big(sum);
            case "单": return sum % 2 == 1;
            case "双": return sum % 2 == 0;
            case "大单": return big(sum) && sum % 2 == 1;
            case "大双": return big(sum) && sum % 2 == 0;
            case "小单": return !big(sum) && sum % 2 == 1;
            case "小双": return !big(sum) && sum % 2 == 0;
            case "极大": return sum >= 22;
            case "极小": return sum <= 5;
            case "龙": return a > d;
            case "虎": return a < d;
            case "豹": return a == d;
            case "豹子": return a == b && b == d;
            case "对子": return (a == b || b == d || a == d) && !(a == b && b == d);
            case "顺子": return s[1] == s[0] + 1 && s[2] == s[1] + 1;
            default: return code.matches("\\d{1,2}") && Integer.parseInt(code) == sum;
        }
    }

    /** The bull value of a hand: 0 none, 1-9, 10 for 牛牛. */
    static int bull(List<Integer> hand) {
        int[] v = hand.stream().mapToInt(r -> Math.min(r, 10)).toArray();
        int total = Arrays.stream(v).sum();
        for (int i = 0; i < 5; i++) {
            for (int j = i + 1; j < 5; j++) {
                for (int k = j + 1; k < 5; k++) {
                    if ((v[i] + v[j] + v[k]) % 10 == 0) {
                        int rest = (total - v[i] - v[j] - v[k]) % 10;
                        return rest == 0 ? 10 : rest;
                    }
                }
            }
        }
        return 0;
    }

    /** "1" when blue wins, "2" when red does: the higher bull, then the higher top card, red on a full tie. */
    static String winner(Draw d) {
        int b = bull(d.blue), r = bull(d.red);
        if (b != r) {
            return b > r ? "1" : "2";
        }
        return Collections.max(d.blue) > Collections.max(d.red) ? "1" : "2";
    }

    static String bullBand(int bull) {
        if (bull == 0) return "无牛";
        if (bull == 10) return "牛牛";
        return bull <= 3 ? "牛一-牛三" : bull <= 6 ? "牛四-牛六" : "牛七-牛九";
    }

    static boolean bullWins(Bet bet, Draw d) {
        String winner = winner(d);
        switch (bet.play) {
            case "输赢":
                return bet.code.equals("1".equals(winner) ? "蓝方胜" : "红方胜");
            case "蓝方牛型":
                return bet.code.equals(bullBand(bull(d.blue)));
            case "红方牛型":
                return bet.code.equals(bullBand(bull(d.red)));
            default:
                return false;
        }
    }

    private Map<String, BigDecimal> settle(GameDef g, Draw d) {
        Map<String, BigDecimal> winners = new LinkedHashMap<>();
        for (Bet bet : bets) {
            if (bet.game != g || bet.idx != d.idx || bet.status != 0) {
                continue;
            }
            boolean won = g.bull ? bullWins(bet, d) : wins(bet.code, d.code);
            bet.status = won ? 1 : 2;
            if (won) {
                bet.bonus = bet.amount.multiply(bet.odds).setScale(2, RoundingMode.DOWN);
                credit(bet.memberId, bet.activeId, bet.bonus, "派奖", "房间中奖派奖");
                winners.merge(bet.memberId, bet.bonus, BigDecimal::add);
                if (!bet.taskId.isEmpty() && taskStopsOnWin.contains(bet.taskId)) {
                    for (Bet later : bets) {
                        if (later.taskId.equals(bet.taskId) && later.status == 0 && later.idx > d.idx) {
                            cancel(later);
                        }
                    }
                }
            }
            BetRecord record = bet.record;
            if (record != null) {
                record.bonus = bet.bonus;
                record.openResult = openResult(g, d);
                record.status = bet.status;
            }
        }
        return winners;
    }

    /** The draw as the records screens show it: "3,5,8" or the two hands. */
    static String openResult(GameDef g, Draw d) {
        List<String> codes = new ArrayList<>();
        if (g.bull) {
            d.blue.forEach(c -> codes.add(String.valueOf(c)));
            d.red.forEach(c -> codes.add(String.valueOf(c)));
        } else {
            d.code.forEach(c -> codes.add(String.valueOf(c)));
        }
        return String.join(",", codes);
    }

    // ---- money: the wallet, or a contest's coins ----

    BigDecimal balance(String memberId, String activeId) {
        if (activeId.isEmpty()) {
            return member(memberId).balance();
        }
        Contest c = contest(activeId);
        synchronized (c) {
            return c.coins.getOrDefault(memberId, BigDecimal.ZERO);
        }
    }

    private void credit(String memberId, String activeId, BigDecimal amount, String group, String name) {
        if (activeId.isEmpty()) {
            member(memberId).credit(amount, group, name);
        } else {
            Contest c = contest(activeId);
            synchronized (c) {
                c.coins.merge(memberId, amount, BigDecimal::add);
            }
        }
    }

    /** Takes the amount, or refuses with 1031 (the rooms' "not enough money" code). */
    private void debit(String memberId, String activeId, BigDecimal amount, String name) {
        if (balance(memberId, activeId).compareTo(amount) < 0) {
            throw new ApiError(1031, activeId.isEmpty() ? "余额不足" : "会员金币余额不足");
        }
        if (activeId.isEmpty()) {
            member(memberId).debit(amount, "投注", name);
        } else {
            credit(memberId, activeId, amount.negate(), "投注", name);
        }
    }

    private Member member(String memberId) {
        return state.memberById(memberId);
    }

    /** The contest's issues in which the member has bets that stand (not cancelled). */
    public long issuesBet(Contest c, String memberId) {
        return bets.stream().filter(b -> b.memberId.equals(memberId) && b.activeId.equals(String.valueOf(c.activeId)) && b.status != 3)
                .mapToLong(b -> b.idx).distinct().count();
    }

    public Contest contest(String activeId) {
        for (Contest c : contests) {
            if (String.valueOf(c.activeId).equals(activeId)) {
                return c;
            }
        }
        throw ApiError.fail("赛事不存在");
    }

    // ---- options and the command parser ----

    /** The options of a game, grouped as the credit panel shows them (group -> play -> options). */
    public List<Option> options(GameDef g) {
        List<Option> list = new ArrayList<>();
        if (g.bull) {
            list.add(new Option("输赢", "输赢", "蓝方胜", "1.95"));
            list.add(new Option("输赢", "输赢", "红方胜", "1.95"));
            for (String side : List.of("蓝方牛型", "红方牛型")) {
                list.add(new Option("牛型", side, "无牛", "9.5"));
                list.add(new Option("牛型", side, "牛一-牛三", "3.2"));
                list.add(new Option("牛型", side, "牛四-牛六", "3.2"));
                list.add(new Option("牛型", side, "牛七-牛九", "3.2"));
                list.add(new Option("牛型", side, "牛牛", "9.5"));
            }
            return list;
        }
        for (int i = 0; i < HOT.size(); i++) {
            String code = HOT.get(i);
            String group = i < 4 ? "大小单双" : i < 8 ? "组合" : "特殊";
            list.add(new Option(group, group, code, HOT_ODDS.get(i)));
        }
        for (int sum = 0; sum <= 27; sum++) {
            list.add(new Option("和值", "和值", String.valueOf(sum), sumOdds(sum)));
        }
        return list;
    }

    /** Odds of a sum: 95% of the inverse of its chance among the 1000 digit triples. */
    static String sumOdds(int sum) {
        int ways = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                int c = sum - a - b;
                if (c >= 0 && c <= 9) {
                    ways++;
                }
            }
        }
        return new BigDecimal(950).divide(new BigDecimal(ways), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    Option option(GameDef g, String play, String code) {
        for (Option o : options(g)) {
            if (o.code.equals(code) && (play == null || o.play.equals(play))) {
                return o;
            }
        }
        return null;
    }

    /**
     * Reads a chat command: items separated by "|" or spaces; an item is an option and an amount,
     * as "大:100", "大100", "13点20" or "13:20"; an amount is a whole number or 梭哈. In the bull
     * room an item is "crowd:play:option:amount" (or "option:amount"). Refuses what it can't read.
     */
    public List<Item> parse(GameDef g, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.fail("下注内容为空");
        }
        List<Item> items = new ArrayList<>();
        for (String token : content.trim().split("[|\\s]+")) {
            if (token.isEmpty()) {
                continue;
            }
            String code;
            String play = null;
            String amount;
            String[] parts = token.split("[:：]", -1);
            if (g.bull && parts.length == 4) {
                play = parts[1];
                code = parts[2];
                amount = parts[3];
            } else if (parts.length == 2) {
                code = parts[0].endsWith("点") ? parts[0].substring(0, parts[0].length() - 1) : parts[0];
                amount = parts[1];
            } else if (parts.length == 1 && token.matches("\\d{1,2}点.+")) {
                code = token.substring(0, token.indexOf('点'));
                amount = token.substring(token.indexOf('点') + 1);
            } else if (parts.length == 1) {
                code = null;
                amount = null;
                for (Option o : options(g)) {
                    if (!o.code.matches("\\d+") && token.startsWith(o.code) && (code == null || o.code.length() > code.length())) {
                        code = o.code;
                        amount = token.substring(o.code.length());
                    }
                }
                if (code == null) {
                    throw ApiError.fail("无法识别的下注指令：" + token);
                }
            } else {
                throw ApiError.fail("无法识别的下注指令：" + token);
            }
            if (code.matches("\\d+")) {
                code = String.valueOf(Integer.parseInt(code));
            }
            Option option = option(g, play, code);
            if (option == null) {
                throw ApiError.fail("无法识别的下注指令：" + token);
            }
            if (!amount.equals("梭哈") && !amount.matches("[1-9]\\d{0,8}")) {
                throw ApiError.fail("下注金额有误：" + token);
            }
            items.add(new Item(option, amount));
        }
        if (items.isEmpty()) {
            throw ApiError.fail("下注内容为空");
        }
        return items;
    }

    // ---- the rules of a bet ----

    /**
     * Places the member's command on the current issue of the room (or of the contest when
     * activeId is set). "取消" cancels the member's open bets of this issue. Returns the answer's
     * msg: "command;已投注" or "取消;已取消".
     */
    public String bet(Member m, GameDef g, String gameRoomId, String activeId, String content) {
        List<Bet> placed;
        String command = content == null ? "" : content.trim();
        synchronized (this) {
            tick();
            if (sealed(g)) {
                throw ApiError.fail("第" + issueOf(g, currentIdx(g)) + "期已封盘，请等待下期开盘");
            }
            long idx = currentIdx(g);
            if ("取消".equals(command)) {
                List<Bet> open = new ArrayList<>();
                for (Bet b : bets) {
                    if (b.memberId.equals(m.id) && b.game == g && b.idx == idx && b.status == 0 && b.activeId.equals(activeId)
                            && (!activeId.isEmpty() || b.gameRoomId.equals(gameRoomId))) {
                        open.add(b);
                    }
                }
                if (open.isEmpty()) {
                    throw ApiError.fail("本期没有可以取消的注单");
                }
                open.forEach(this::cancel);
                return "取消;已取消";
            }
            List<Item> items = parse(g, command);
            long allIn = items.stream().filter(i -> i.amount.equals("梭哈")).count();
            if (allIn > 0 && items.size() > 1) {
                throw ApiError.fail("梭哈只能下注一项");
            }
            List<BigDecimal> amounts = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Item item : items) {
                BigDecimal amount = item.amount.equals("梭哈")
                        ? balance(m.id, activeId).setScale(0, RoundingMode.DOWN) : new BigDecimal(item.amount);
                if (amount.compareTo(MIN_BET) < 0) {
                    throw allIn > 0 ? new ApiError(1031, "余额不足") : ApiError.fail("单注最低" + MIN_BET + "元");
                }
                if (amount.compareTo(MAX_BET) > 0) {
                    throw ApiError.fail("单注最高" + MAX_BET + "元");
                }
                amounts.add(amount);
                total = total.add(amount);
            }
            debit(m.id, activeId, total, "房间投注");
            placed = new ArrayList<>();
            String issue = issueOf(g, idx);
            for (int i = 0; i < items.size(); i++) {
                Bet b = new Bet(String.valueOf(nextBetId.getAndIncrement()), m.id, g, gameRoomId, idx, issue, items.get(i).option,
                        amounts.get(i), activeId, "");
                bets.add(b);
                placed.add(b);
                if (activeId.isEmpty()) {
                    record(b);
                }
            }
        }
        announceBet(m, g, activeId.isEmpty() ? gameRoomId : contest(activeId).roomId, command, placed);
        return command + ";已投注";
    }

    /** Cancels the member's listed bets of the issue still on sale, refunding them. */
    public synchronized void cancelBets(Member m, List<String> betIds) {
        if (betIds == null || betIds.isEmpty()) {
            throw ApiError.fail("请选择要撤销的注单");
        }
        tick();
        List<Bet> chosen = new ArrayList<>();
        for (String id : betIds) {
            Bet b = find(id);
            if (b == null || !b.memberId.equals(m.id)) {
                throw ApiError.fail("注单不存在");
            }
            if (b.status != 0) {
                throw ApiError.fail("注单已结算或已撤销");
            }
            if (b.idx < currentIdx(b.game) || b.idx == currentIdx(b.game) && sealed(b.game)) {
                throw ApiError.fail("第" + b.issue + "期已封盘，不能撤单");
            }
            chosen.add(b);
        }
        chosen.forEach(this::cancel);
    }

    private void cancel(Bet b) {
        b.status = 3;
        credit(b.memberId, b.activeId, b.amount, "投注", "撤单退款");
        if (b.record != null) {
            b.record.status = 3;
        }
    }

    /** Lists a wallet bet for the records screens; cancelling it there cancels it here. */
    private void record(Bet b) {
        Lobby.Room room = state.lobby.room(b.gameRoomId);
        BetRecord r = new BetRecord(b.memberId, 1, b.game.gameId, b.gameRoomId, b.game.name, room == null ? b.game.name : room.name,
                b.group, b.code, b.issue, b.amount, 1, b.taskId, b.time);
        r.canceller = () -> {
            synchronized (Game28.this) {
                tick();
                if (b.status == 0 && b.idx >= currentIdx(b.game) + (sealed(b.game) ? 1 : 0)) {
                    cancel(b);
                }
            }
        };
        b.record = r;
        state.bets.add(r);
    }

    /** The member's bets, oldest first. */
    public List<Bet> betsOf(String memberId) {
        List<Bet> mine = new ArrayList<>();
        for (Bet b : bets) {
            if (b.memberId.equals(memberId)) {
                mine.add(b);
            }
        }
        return mine;
    }

    public Bet find(String betId) {
        for (Bet b : bets) {
            if (b.betId.equals(betId)) {
                return b;
            }
        }
        return null;
    }

    private final List<String> taskStopsOnWin = new CopyOnWriteArrayList<>();

    /**
     * A chase: the codes on each listed issue with its multiple, paid now. The issues must be the
     * current one (still on sale) or later. With isWinStop the later issues are cancelled and
     * refunded once one of them wins.
     */
    public synchronized String chase(Member m, GameDef g, String gameRoomId, List<String[]> codes, List<long[]> issues, boolean winStop) {
        tick();
        if (codes.isEmpty()) {
            throw ApiError.fail("请选择追号内容");
        }
        if (issues.isEmpty()) {
            throw ApiError.fail("请选择追号期数");
        }
        long first = currentIdx(g) + (sealed(g) ? 1 : 0);
        List<Option> options = new ArrayList<>();
        BigDecimal perIssue = BigDecimal.ZERO;
        for (String[] c : codes) {
            Option o = option(g, null, c[0]);
            if (o == null) {
                throw ApiError.fail("无法识别的下注内容：" + c[0]);
            }
            BigDecimal amount = new BigDecimal(c[1]);
            if (amount.compareTo(MIN_BET) < 0) {
                throw ApiError.fail("单注最低" + MIN_BET + "元");
            }
            options.add(o);
            perIssue = perIssue.add(amount);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (long[] issue : issues) {
            if (issue[0] < first) {
                throw ApiError.fail("第" + issueOf(g, issue[0]) + "期已封盘");
            }
            if (issue[1] < 1) {
                throw ApiError.fail("倍数至少为1");
            }
            total = total.add(perIssue.multiply(BigDecimal.valueOf(issue[1])));
        }
        debit(m.id, "", total, "追号投注");
        List<String> content = new ArrayList<>();
        for (String[] c : codes) {
            content.add(c[0]);
        }
        BetRecord.Chase chase = new BetRecord.Chase(m.id, g.gameId, String.valueOf(g.gameId), g.name, options.get(0).group,
                String.join(",", content), winStop, now());
        state.chases.add(chase);
        if (winStop) {
            taskStopsOnWin.add(chase.taskId);
        }
        for (long[] issue : issues) {
            for (int i = 0; i < options.size(); i++) {
                BigDecimal amount = new BigDecimal(codes.get(i)[1]).multiply(BigDecimal.valueOf(issue[1]));
                Bet b = new Bet(String.valueOf(nextBetId.getAndIncrement()), m.id, g, gameRoomId, issue[0], issueOf(g, issue[0]),
                        options.get(i), amount, "", chase.taskId);
                bets.add(b);
                record(b);
            }
        }
        return chase.taskId;
    }

    // ---- contests ----

    /** 1 not open, 2 sign-up open, 3 signed up, 4 sign-up closed, 5 started, 6 enter (signed up, running). */
    public String schedule(Contest c, String memberId) {
        long n = now();
        boolean signed;
        synchronized (c) {
            signed = memberId != null && c.coins.containsKey(memberId);
        }
        if (n >= c.end) return "5";
        if (n >= c.start) return signed ? "6" : "2";
        if (n < c.start - 12 * 3600_000L) return "1";
        return signed ? "3" : "2";
    }

    /** Signs the member up: way 1 free once, way 2 pays the fee, way 3 needs another member's id as code. */
    public synchronized void signUp(Member m, Contest c, int way, String code) {
        if (now() >= c.end) {
            throw ApiError.fail("赛事已结束");
        }
        synchronized (c) {
            if (c.coins.containsKey(m.id)) {
                throw ApiError.fail("您已报名该赛事");
            }
            if (c.coins.size() >= c.maxMembers) {
                throw ApiError.fail("报名人数已满");
            }
        }
        switch (way) {
            case 1:
                break;
            case 2:
                if (m.balance().compareTo(SIGN_UP_FEE) < 0) {
                    throw new ApiError(10101, "钱包余额不足");
                }
                m.debit(SIGN_UP_FEE, "其他", "争霸赛报名费");
                break;
            case 3:
                if (code == null || code.equals(m.id) || state.memberById(code) == null) {
                    throw ApiError.fail("邀请码无效");
                }
                break;
            default:
                throw ApiError.fail("不支持的报名方式");
        }
        synchronized (c) {
            c.coins.put(m.id, CONTEST_COINS);
        }
    }

    // ---- room chat ----

    private void send(String roomId, Map<String, Object> message) {
        chat.accept(roomId, Router.GSON.toJson(message));
    }

    static Map<String, Object> message(String from, String content, Map<String, Object> ext) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from", from);
        m.put("siteId", MER_ID);
        m.put("content", content);
        Map<String, Object> conversation = new LinkedHashMap<>();
        conversation.put("name", "系统消息");
        conversation.put("content", content);
        m.put("conversation", conversation);
        m.put("ext", ext);
        return m;
    }

    static Map<String, Object> ext(String type, String tipType, String title) {
        Map<String, Object> e = new LinkedHashMap<>();
        if (type != null) e.put("type", type);
        if (tipType != null) e.put("tipType", tipType);
        if (title != null) e.put("title", title);
        e.put("nickname", "开奖播报");
        e.put("avatar", "");
        e.put("honourLevel", -1);
        return e;
    }

    /** The rooms (IM teams) that show a game's draws: its lobby rooms and its running contests. */
    List<String> teams(GameDef g) {
        List<String> teams = new ArrayList<>();
        Lobby.Game lobbyGame = state.lobby.game(g.gameId);
        if (lobbyGame != null) {
            for (Lobby.Room r : lobbyGame.rooms) {
                teams.add(r.roomId);
            }
        }
        for (Contest c : contests) {
            if (c.game == g && !teams.contains(c.roomId)) {
                teams.add(c.roomId);
            }
        }
        return teams;
    }

    private void announceDraw(GameDef g, Draw d, Map<String, BigDecimal> winners) {
        String content;
        Map<String, Object> result = new LinkedHashMap<>();
        if (g.bull) {
            String winner = winner(d);
            List<String> parts = new ArrayList<>();
            d.blue.forEach(c -> parts.add(String.valueOf(c)));
            d.red.forEach(c -> parts.add(String.valueOf(c)));
            parts.add(String.valueOf(bull(d.blue)));
            parts.add(String.valueOf(bull(d.red)));
            parts.add(winner);
            result.put("value", String.join(",", parts));
            content = "第" + d.issue + "期开奖：" + ("1".equals(winner) ? "蓝方胜 " + BULL_NAMES[bull(d.blue)] : "红方胜 " + BULL_NAMES[bull(d.red)]);
        } else {
            result.put("value", d.code.get(0) + "," + d.code.get(1) + "," + d.code.get(2) + "," + d.sum() + "," + bigSmallSingleEven(d.sum()));
            content = "第" + d.issue + "期开奖：" + d.code.get(0) + "+" + d.code.get(1) + "+" + d.code.get(2) + "=" + d.sum() + " " + bigSmallSingleEven(d.sum());
        }
        Map<String, Object> e = ext("4", "1", content);
        e.put("result", result);
        for (String team : teams(g)) {
            send(team, message(SYSTEM_ACCOUNT, content, e));
        }
        if (!winners.isEmpty()) {
            List<String> zj = new ArrayList<>();
            winners.forEach((id, amount) -> zj.add(id + "|" + amount.setScale(2, RoundingMode.DOWN).toPlainString()));
            Map<String, Object> pay = ext(null, "6", null);
            pay.put("zjMoneys", String.join(",", zj));
            for (String team : teams(g)) {
                send(team, message(SYSTEM_ACCOUNT, "第" + d.issue + "期派彩完成", pay));
            }
        }
    }

    private void announceSeal(GameDef g, long idx) {
        String issue = issueOf(g, idx);
        String content = "第" + issue + "期已封盘，停止下注";
        for (String team : teams(g)) {
            send(team, message(SYSTEM_ACCOUNT, content, ext("2", "1", "封盘中")));
        }
        Map<String, List<Map<String, Object>>> byMember = new LinkedHashMap<>();
        for (Bet b : bets) {
            if (b.game == g && b.idx == idx && b.status == 0 && b.activeId.isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", b.code);
                item.put("amount", b.amount.toPlainString());
                byMember.computeIfAbsent(b.memberId, k -> new ArrayList<>()).add(item);
            }
        }
        if (!byMember.isEmpty()) {
            List<Map<String, Object>> bill = new ArrayList<>();
            byMember.forEach((id, items) -> {
                Map<String, Object> one = new LinkedHashMap<>();
                Member m = member(id);
                one.put("title", m == null ? id : m.nickname);
                one.put("items", items);
                bill.add(one);
            });
            Map<String, Object> e = ext("5", null, null);
            e.put("bill", bill);
            for (String team : teams(g)) {
                send(team, message(SYSTEM_ACCOUNT, "第" + issue + "期 下注统计", e));
            }
        }
    }

    private void announceBet(Member m, GameDef g, String team, String command, List<Bet> placed) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("type", "3");
        e.put("title", command);
        e.put("nickname", m.nickname);
        e.put("avatar", m.avatar);
        e.put("honourLevel", -1);
        e.put("memberId", m.id);
        send(team, message(MER_ID + "_" + m.id, command, e));
        // The confirmation ("下注成功"): no type, the member's id, the bets.
        Map<String, Object> sure = new LinkedHashMap<>();
        sure.put("nickname", m.nickname);
        sure.put("avatar", m.avatar);
        sure.put("honourLevel", -1);
        sure.put("memberId", m.id);
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("issue", placed.get(0).issue);
        inner.put("title", "下注成功");
        inner.put("at", "@" + m.nickname);
        List<Object> items = new ArrayList<>();
        for (Bet b : placed) {
            items.add(Map.of("title", b.play + " " + b.code, "money", b.amount.toPlainString()));
        }
        inner.put("items", items);
        sure.put("ext", inner);
        send(team, message(SYSTEM_ACCOUNT, command, sure));
        if (!g.bull) {
            Map<String, Object> table = ext(null, "b", null);
            table.put("tableBetInfo", tableBetInfo(g, placed.get(0).idx));
            send(team, message(SYSTEM_ACCOUNT, "", table));
        }
    }

    /** The desk's totals of the issue: "code:players|amount" for the 16 named options, then the sums. */
    String tableBetInfo(GameDef g, long idx) {
        List<String> entries = new ArrayList<>();
        List<String> codes = new ArrayList<>(HOT);
        for (int sum = 0; sum <= 27; sum++) {
            codes.add(String.valueOf(sum));
        }
        for (String code : codes) {
            List<String> players = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (Bet b : bets) {
                if (b.game == g && b.idx == idx && b.status == 0 && b.code.equals(code)) {
                    if (!players.contains(b.memberId)) players.add(b.memberId);
                    amount = amount.add(b.amount);
                }
            }
            entries.add(code + ":" + players.size() + "|" + amount.toPlainString());
        }
        return String.join(",", entries);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
