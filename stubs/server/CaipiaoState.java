/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * The lottery rooms (lobby type 2): the issues, which follow the clock (one a minute, numbered
 * yyyyMMdd + the minute of the day), the numbers drawn at random for each issue once it has closed
 * (kept, so every screen sees the same history), and the members' orders and chases.
 */
public final class CaipiaoState {

    public static final long PERIOD_MILLIS = 60_000;
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Added to the clock: a test moves the lottery time forward with it.
     */
    public volatile long clockShift;
    /**
     * When not 0, the lottery clock stands at this time (plus clockShift): a test freezes it, so
     * that no issue closes unless the test moves the clock on.
     */
    public volatile long frozenAt;

    private final Random random = new Random();
    /**
     * gameId -> period -> drawn numbers ("3,0,7,7,1", or "04,10,...,02" for the races).
     */
    private final Map<Integer, TreeMap<Long, String>> draws = new HashMap<>();
    /**
     * Every order, oldest first. Guarded by this.
     */
    final List<Order> orders = new ArrayList<>();

    /**
     * One bet line of an order: its codes, how many bets they make and their money.
     */
    public static final class Line {
        public final String code;
        public final int count;
        public final BigDecimal amount;

        Line(String code, int count, BigDecimal amount) {
            this.code = code;
            this.count = count;
            this.amount = amount;
        }
    }

    public static final class Order {
        /**
         * The bet as the records screens list it; its betId is the order's.
         */
        public final BetRecord record;
        public final String betId;
        public final String memberId;
        public final int gameId;
        public final String gameRoomId;
        public final long period;
        public final CaipiaoPlays.Play play;
        public final List<Line> lines;
        public final int multiple;
        /**
         * The money of one bet (2, 1, 0.1 ...), as the app sent it.
         */
        public final String modes;
        public final BigDecimal amount;
        public final long createdAt;
        public final String taskId;
        /**
         * 1 when the bet is a 单挑 (one number against a very high win).
         */
        public final int singledOut;
        public boolean settled;
        public boolean cancelled;
        public BigDecimal bonus = BigDecimal.ZERO;

        Order(BetRecord record, String memberId, int gameId, String gameRoomId, long period, CaipiaoPlays.Play play,
              List<Line> lines, int multiple, String modes, BigDecimal amount, long createdAt, String taskId, int singledOut) {
            this.record = record;
            this.betId = record.betId;
            this.memberId = memberId;
            this.gameId = gameId;
            this.gameRoomId = gameRoomId;
            this.period = period;
            this.play = play;
            this.lines = lines;
            this.multiple = multiple;
            this.modes = modes;
            this.amount = amount;
            this.createdAt = createdAt;
            this.taskId = taskId;
            this.singledOut = singledOut;
        }

        public boolean won() {
            return settled && bonus.signum() > 0;
        }
    }

    public long now() {
        long frozen = frozenAt;
        return (frozen != 0 ? frozen : System.currentTimeMillis()) + clockShift;
    }

    /**
     * The period on sale now.
     */
    public long currentPeriod() {
        return Math.floorDiv(now(), PERIOD_MILLIS);
    }

    /**
     * Whole seconds until the period closes (at least 1).
     */
    public long secondsToClose(long period) {
        long left = (period + 1) * PERIOD_MILLIS - now();
        return Math.max(1, (left + 999) / 1000);
    }

    /**
     * The issue number of a period: the day and the minute of the day, e.g. "202601310721".
     */
    public static String issue(long period) {
        LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(period * PERIOD_MILLIS), ZONE);
        int seq = (int) ((start.getHour() * 3600L + start.getMinute() * 60L + start.getSecond()) * 1000 / PERIOD_MILLIS) + 1;
        return start.format(DAY) + String.format("%04d", seq);
    }

    /**
     * The period of an issue number, or -1 for text that is no issue.
     */
    public static long period(String issue) {
        if (issue == null || !issue.matches("\\d{12}")) {
            return -1;
        }
        LocalDate day = LocalDate.parse(issue.substring(0, 8), DAY);
        int seq = Integer.parseInt(issue.substring(8));
        long start = day.atStartOfDay(ZONE).toInstant().toEpochMilli() + (seq - 1) * PERIOD_MILLIS;
        return Math.floorDiv(start, PERIOD_MILLIS);
    }

    /**
     * The numbers drawn for a closed period, drawn now if nobody has asked before; null while the
     * period is still on sale.
     */
    public synchronized String code(int gameId, int lotteryType, long period) {
        if (period >= currentPeriod()) {
            return null;
        }
        TreeMap<Long, String> game = draws.computeIfAbsent(gameId, k -> new TreeMap<>());
        String code = game.get(period);
        if (code == null) {
            code = CaipiaoPlays.draw(lotteryType, random);
            game.put(period, code);
        }
        return code;
    }

    /**
     * The count periods before the current one (all closed), newest first.
     */
    public List<Long> closedPeriods(int count) {
        long current = currentPeriod();
        List<Long> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(current - i);
        }
        return list;
    }

    /**
     * gameId -> the last period whose draw the rooms have been told of.
     */
    private final Map<Integer, Long> announced = new HashMap<>();

    /**
     * The closed periods of a game not yet told to its rooms, oldest first; the first time, none
     * (the rooms start from the current issue).
     */
    synchronized List<Long> toAnnounce(int gameId) {
        long last = currentPeriod() - 1;
        Long told = announced.put(gameId, last);
        List<Long> list = new ArrayList<>();
        if (told != null) {
            for (long p = Math.max(told + 1, last - 10); p <= last; p++) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Takes the order, and lists it with the records screens (whose chase records can cancel it).
     */
    synchronized void add(State s, Order order) {
        orders.add(order);
        order.record.canceller = () -> {
            synchronized (CaipiaoState.this) {
                if (!order.settled && !order.cancelled) {
                    cancel(s, order, "追号撤单退款");
                }
            }
        };
        s.bets.add(order.record);
    }

    /**
     * Cancels an order not yet settled and refunds it.
     */
    synchronized void cancel(State s, Order order, String why) {
        order.cancelled = true;
        order.record.status = 3;
        Member member = s.memberById(order.memberId);
        if (member != null) {
            member.credit(order.amount, "投注", why);
        }
    }

    /**
     * The member's orders in a room, newest first.
     */
    public synchronized List<Order> orders(String memberId, int gameId, String gameRoomId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.memberId.equals(memberId) && o.gameId == gameId && (gameRoomId == null || gameRoomId.equals(o.gameRoomId))) {
                list.add(o);
            }
        }
        Collections.reverse(list);
        return list;
    }

    public synchronized Order order(String betId) {
        for (Order o : orders) {
            if (o.betId.equals(betId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The orders whose issue has closed and that are not yet settled: each is settled against its
     * draw; a win is credited. A chase that stops on a win has its later orders cancelled and
     * refunded. Returns the orders settled now, for the win notices.
     */
    synchronized List<Order> settle(State s) {
        List<Order> done = new ArrayList<>();
        long current = currentPeriod();
        for (Order o : orders) {
            if (o.settled || o.cancelled || o.period >= current) {
                continue;
            }
            String code = code(o.gameId, o.play.lotteryType, o.period);
            o.bonus = CaipiaoPlays.bonus(o, code.split(","));
            o.settled = true;
            o.record.bonus = o.bonus;
            o.record.openResult = code;
            o.record.status = o.won() ? 1 : 2;
            Member member = s.memberById(o.memberId);
            if (member != null && o.bonus.signum() > 0) {
                member.credit(o.bonus, "派奖", "彩票派奖");
            }
            done.add(o);
        }
        for (Order won : done) {
            if (!won.won() || "0".equals(won.taskId) || !stopsOnWin.getOrDefault(won.taskId, false)) {
                continue;
            }
            for (Order later : orders) {
                if (later.taskId.equals(won.taskId) && !later.settled && !later.cancelled) {
                    cancel(s, later, "追号中奖停止退款");
                }
            }
        }
        return done;
    }

    /**
     * The chases that stop once one of their orders wins. Guarded by this.
     */
    private final Map<String, Boolean> stopsOnWin = new HashMap<>();

    synchronized void stopOnWin(String taskId) {
        stopsOnWin.put(taskId, true);
    }
}
