/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activities and promotions: the discount hall, the daily check-in with its full-attendance bonus,
 * the lucky wheel, the leaderboards, the two guessing games (guess the sum of the draw, guess the
 * drawn number), the activity red envelopes (sent into their room over IM), and the old agent
 * screens' settlement conditions and bet commissions. Everything is computed from the members'
 * balance movements (a day's recharges and bets), State.bets and this area's own records.
 */
public final class ActiveRoutes {

    /** The site the app belongs to (SplashActivity stores it); room messages come from "2317_1". */
    static final String MER_ID = "2317";
    /** The key of the room messages (game28's MessageAesDecrypt). */
    static final String MESSAGE_KEY = "AES_KEY_16_CHARS";
    /** The activity red envelopes' room. */
    static final String REDBAG_ROOM = "14201";
    static final String REDBAG_TEAM = "142";

    /** Check-in levels: the day's recharge and bet a level needs, its bonus and full-attendance bonus. */
    static final String[][] SIGN_LEVELS = {{"1", "100", "500", "5", "28"}, {"2", "500", "2000", "18", "88"},
            {"3", "2000", "10000", "58", "188"}};

    /** The wheel's prizes (slot order), their weights, and the draws a day's recharge or bet earns. */
    static final String[] WHEEL_PRIZES = {"0.88", "1.88", "2.88", "5.88", "8.88", "18.88", "28.88", "88.88"};
    static final int[] WHEEL_WEIGHTS = {30, 25, 18, 12, 8, 4, 2, 1};
    static final String[][] WHEEL_RECHARGE = {{"100", "1"}, {"500", "2"}, {"2000", "3"}};
    static final String[][] WHEEL_BET = {{"1000", "1"}, {"5000", "2"}};

    /** Guessing: chances per member and round, how long a round takes bets and when it is drawn. */
    static final int GUESS_CHANCES = 3;
    static final long ROUND_MS = 60 * 60 * 1000L;
    static final long DRAW_DELAY_MS = 5 * 60 * 1000L;
    static final String[] ROUND_STATES = {"", "未开始", "进行中", "已截止", "已开奖"};

    /** Commission on the team's bets by the bettor's level below the agent (1 = direct), percent. */
    static final BigDecimal[] COMMISSION_POINTS = {BigDecimal.ZERO, new BigDecimal("0.5"), new BigDecimal("0.2")};
    /** Settlement: the monthly commission scale by team loss and valid members. */
    static final int[][] SETTLE_TIERS = {{1, 5000, 3, 10}, {5001, 50000, 5, 20}, {50001, 500000, 10, 30}};
    static final BigDecimal VALID_BET = new BigDecimal("100");

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter ISSUE_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final Random RANDOM = new Random();

    private ActiveRoutes() {
    }

    /** A promotion of the discount hall. */
    public static final class Promotion {
        public final String id;
        public final String name;
        public final String notice;
        /** 0 = not open yet. */
        public volatile int onOff;

        Promotion(String id, String name, String notice, int onOff) {
            this.id = id;
            this.name = name;
            this.notice = notice;
            this.onOff = onOff;
        }
    }

    /** An activity red envelope: its shares are split when it is sent. */
    public static final class Envelope {
        public final int id;
        public final String name;
        /** null = no password. */
        public final String password;
        public final BigDecimal amount;
        public final List<BigDecimal> shares;
        public final long createdAt;
        public volatile long endAt;
        /** member id -> the grab; in grabbing order. */
        public final Map<String, Grab> grabs = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

        Envelope(int id, String name, String password, BigDecimal amount, int count, long endAt) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.amount = amount;
            this.shares = split(amount, count);
            this.createdAt = System.currentTimeMillis();
            this.endAt = endAt;
        }
    }

    public static final class Grab {
        public final String memberId;
        public final BigDecimal amount;
        public final long time;

        Grab(String memberId, BigDecimal amount, long time) {
            this.memberId = memberId;
            this.amount = amount;
            this.time = time;
        }
    }

    /** One guessed number (guess the sum) or one guessed draw (guess the number). */
    public static final class Entry {
        public final String memberId;
        /** The guess as one string: a sum "12", or the three digits "371". */
        public final String guess;
        public final long time;
        public volatile BigDecimal prize;

        Entry(String memberId, String guess, long time) {
            this.memberId = memberId;
            this.guess = guess;
            this.time = time;
        }
    }

    /** An issue of a guessing game. */
    public static final class Round {
        public final int activeId;
        public final String issue;
        public final long startAt;
        /** Guesses are taken until closeAt; the draw is at drawAt. */
        public volatile long closeAt;
        public volatile long drawAt;
        public final BigDecimal pool;
        public final List<Entry> entries = new CopyOnWriteArrayList<>();
        /** Submissions per member (each takes a chance). */
        public final Map<String, Integer> submissions = new ConcurrentHashMap<>();
        public volatile List<String> openCode;
        public volatile int winners;

        Round(int activeId, String issue, long startAt, BigDecimal pool) {
            this.activeId = activeId;
            this.issue = issue;
            this.startAt = startAt;
            this.closeAt = startAt + ROUND_MS;
            this.drawAt = closeAt + DRAW_DELAY_MS;
            this.pool = pool;
        }

        int status(long now) {
            return openCode != null ? 4 : now >= closeAt ? 3 : now < startAt ? 1 : 2;
        }

        public int openSum() {
            int sum = 0;
            for (String d : openCode) {
                sum += Integer.parseInt(d);
            }
            return sum;
        }
    }

    /** A guessing game: "sum" (guess the sum of the three drawn digits) or "digits" (guess them). */
    public static final class Guessing {
        public final boolean digits;
        final BigDecimal basePool;
        public final List<Round> rounds = new CopyOnWriteArrayList<>();

        Guessing(boolean digits, BigDecimal basePool) {
            this.digits = digits;
            this.basePool = basePool;
        }

        /** The round now open (or waiting for its draw); draws every round whose time has come. */
        public synchronized Round current(State s, Active a) {
            long now = System.currentTimeMillis();
            if (rounds.isEmpty()) {
                rounds.add(new Round(a.nextActiveId.getAndIncrement(), issue(now, 1), now, basePool));
            }
            Round last = rounds.get(rounds.size() - 1);
            if (last.openCode == null && now >= last.drawAt) {
                BigDecimal carried = draw(s, last);
                last = new Round(a.nextActiveId.getAndIncrement(), issue(now, rounds.size() + 1), now,
                        basePool.add(carried));
                rounds.add(last);
            }
            return last;
        }

        Round round(State s, Active a, int activeId) {
            current(s, a);
            for (Round round : rounds) {
                if (round.activeId == activeId) {
                    return round;
                }
            }
            throw ApiError.fail("活动不存在");
        }

        boolean wins(Round round, Entry e) {
            return digits ? String.join("", round.openCode).equals(e.guess)
                    : Integer.parseInt(e.guess) == round.openSum();
        }

        /** Draws the round, shares the pool among the winning guesses and pays them; returns what nobody won. */
        BigDecimal draw(State s, Round round) {
            List<String> code = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                code.add(String.valueOf(RANDOM.nextInt(10)));
            }
            round.openCode = code;
            List<Entry> won = new ArrayList<>();
            for (Entry e : round.entries) {
                e.prize = BigDecimal.ZERO;
                if (wins(round, e)) {
                    won.add(e);
                }
            }
            round.winners = won.size();
            if (won.isEmpty()) {
                return round.pool;
            }
            BigDecimal share = round.pool.divide(BigDecimal.valueOf(won.size()), 2, RoundingMode.DOWN);
            for (Entry e : won) {
                e.prize = share;
                Member m = s.memberById(e.memberId);
                if (m != null) {
                    m.credit(share, "其他", digits ? "猜数字赢大奖奖金" : "猜数字奖金");
                }
            }
            return BigDecimal.ZERO;
        }
    }

    /** This area's state. */
    public static final class Active {
        public final List<Promotion> promotions = new CopyOnWriteArrayList<>(List.of(
                new Promotion("1", "每日首存加赠", "当日存款满100元即可申请，加赠当日存款的10%，最高188元，每日一次。", 1),
                new Promotion("2", "新会员彩金", "绑定提现账户后即可申请18元彩金，由客服审核后派发。", 1),
                new Promotion("3", "周末投注返利", "周末投注返利活动即将开启，敬请期待。", 0)));
        /** member id -> promotion id -> the day it was claimed ("" for a one-off application). */
        public final Map<String, Map<String, String>> applied = new ConcurrentHashMap<>();

        /** "1" opens the blue check-in screen, anything else the red one. */
        public volatile String signActiveType = "2";
        /** member id -> the days checked in, and the bonus of each. */
        public final Map<String, Map<LocalDate, BigDecimal>> signs = new ConcurrentHashMap<>();
        /** member id -> the Mondays of the weeks whose full-attendance bonus was taken. */
        public final Map<String, Set<LocalDate>> fullSigns = new ConcurrentHashMap<>();

        /** member id -> day -> wheel draws used. */
        public final Map<String, Map<LocalDate, Integer>> spins = new ConcurrentHashMap<>();

        final AtomicInteger nextActiveId = new AtomicInteger(1);
        public final Guessing sum = new Guessing(false, new BigDecimal("1000"));
        public final Guessing digits = new Guessing(true, new BigDecimal("5000"));

        public final List<Envelope> envelopes = new CopyOnWriteArrayList<>();
    }

    public static Active active(State s) {
        return s.area(Active.class, Active::new);
    }

    public static void register(Router r, State s) {
        Active a = active(s);
        s.lobby.add(new Lobby.Game(180, "签到中心", 10, 10));
        s.lobby.add(new Lobby.Game(160, "猜数字", 10, 10));
        s.lobby.add(new Lobby.Game(159, "猜数字赢大奖", 10, 10));
        s.lobby.add(new Lobby.Game(142, "抢红包", 10, 10).room(REDBAG_ROOM, REDBAG_TEAM, "活动红包", 36));

        registerDiscountHall(r, s, a);
        registerSign(r, s, a);
        registerWheel(r, s, a);
        registerToplist(r, s);
        registerGuessing(r, s, a);
        registerEnvelopes(r, s, a);
        registerCommission(r, s, a);
        registerNews(r, s);
    }

    // ---------------------------------------------------------------- discount hall

    private static void registerDiscountHall(Router r, State s, Active a) {
        // List<DiscountHallBean>: status 1 = may apply, 3 = applied (see the progress), 4 = not
        // open, 6 = claimed.
        r.get("discountHall/list", req -> {
            Member m = req.member();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Promotion p : a.promotions) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", p.id);
                item.put("close", 0);
                item.put("on_off", p.onOff);
                item.put("notice", p.notice);
                item.put("href", "");
                item.put("activity_name", p.name);
                item.put("status", promotionStatus(a, m, p));
                list.add(item);
            }
            return list;
        });

        r.get("discountHall/apply", req -> {
            Member m = req.member();
            Promotion p = promotion(a, req.require("activity_id", "请选择活动"));
            int status = promotionStatus(a, m, p);
            if (status == 4) {
                throw ApiError.fail("活动暂未开启");
            }
            if (status != 1) {
                throw ApiError.fail("您已申请过该活动");
            }
            Map<String, String> mine = a.applied.computeIfAbsent(m.id, k -> new ConcurrentHashMap<>());
            if ("1".equals(p.id)) {
                BigDecimal recharged = today(m)[0];
                if (recharged.compareTo(new BigDecimal("100")) < 0) {
                    throw ApiError.fail("今日存款满100元才可申请，还差" + money(new BigDecimal("100").subtract(recharged)) + "元");
                }
                BigDecimal bonus = recharged.multiply(new BigDecimal("0.1")).min(new BigDecimal("188")).setScale(2, RoundingMode.DOWN);
                mine.put(p.id, LocalDate.now(ZONE).toString());
                m.credit(bonus, "其他", "优惠活动：" + p.name);
                return "申请成功，" + money(bonus) + "元彩金已到账";
            }
            if (WalletRoutes.wallet(s).accounts.stream().noneMatch(acc -> acc.memberId.equals(m.id))) {
                throw new ApiError(2002, "申请前请先绑定提现账户");
            }
            mine.put(p.id, "");
            return "申请成功，请等待客服审核";
        });

        // CustomerServiceBean: the agent who answers about the promotion; 500 sends the app to the
        // general customer service screen.
        r.get("discountHall/customer/service", req -> {
            req.member();
            Promotion p = promotion(a, req.require("id", "请选择活动"));
            if (p.onOff == 0) {
                throw new ApiError(500, "该活动暂无专属客服");
            }
            KefuRoutes.Agent agent = s.area(KefuRoutes.KefuState.class, KefuRoutes.KefuState::new).agent(1167);
            return agent.json();
        });
    }

    static Promotion promotion(Active a, String id) {
        for (Promotion p : a.promotions) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        throw ApiError.fail("活动不存在");
    }

    static int promotionStatus(Active a, Member m, Promotion p) {
        if (p.onOff == 0) {
            return 4;
        }
        String claimed = a.applied.getOrDefault(m.id, Map.of()).get(p.id);
        if (claimed == null) {
            return 1;
        }
        if (claimed.isEmpty()) {
            return 3;
        }
        return claimed.equals(LocalDate.now(ZONE).toString()) ? 6 : 1;
    }

    // ---------------------------------------------------------------- check-in

    private static void registerSign(Router r, State s, Active a) {
        r.get("clockInActive/activeType", req -> {
            req.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("active_id", "1");
            data.put("active_type", a.signActiveType);
            return data;
        });

        // SignDetailBean: this week's days, today's amounts and what they still lack, the levels.
        r.get("clockInActive/index", req -> signDetail(a, req.member()));

        r.get("clockInActive/clockIn", req -> {
            Member m = req.member();
            synchronized (m) {
                Map<LocalDate, BigDecimal> days = a.signs.computeIfAbsent(m.id, k -> new ConcurrentHashMap<>());
                LocalDate today = LocalDate.now(ZONE);
                if (days.containsKey(today)) {
                    throw ApiError.fail("今日已签到，请明天再来");
                }
                BigDecimal[] t = today(m);
                int level = signLevel(t);
                if (level < 0) {
                    String[] first = SIGN_LEVELS[0];
                    throw ApiError.fail("今日存款还差" + money(lack(first[1], t[0])) + "元，投注还差"
                            + money(lack(first[2], t[1])) + "元，暂不能签到");
                }
                BigDecimal bonus = new BigDecimal(SIGN_LEVELS[level][3]);
                days.put(today, bonus);
                m.credit(bonus, "其他", "签到礼金");
                return "签到成功，获得礼金" + money(bonus) + "元";
            }
        });

        r.get("clockInActive/clockInAll", req -> {
            Member m = req.member();
            synchronized (m) {
                LocalDate monday = LocalDate.now(ZONE).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                Set<LocalDate> taken = a.fullSigns.computeIfAbsent(m.id, k -> ConcurrentHashMap.newKeySet());
                if (taken.contains(monday)) {
                    throw ApiError.fail("本周满勤奖励已领取");
                }
                Map<LocalDate, BigDecimal> days = a.signs.getOrDefault(m.id, Map.of());
                BigDecimal least = null;
                for (int i = 0; i < 7; i++) {
                    BigDecimal bonus = days.get(monday.plusDays(i));
                    if (bonus == null) {
                        throw ApiError.fail("本周签满7天才可领取满勤奖励");
                    }
                    least = least == null || bonus.compareTo(least) < 0 ? bonus : least;
                }
                BigDecimal full = BigDecimal.ZERO;
                for (String[] level : SIGN_LEVELS) {
                    if (least.compareTo(new BigDecimal(level[3])) >= 0) {
                        full = new BigDecimal(level[4]);
                    }
                }
                taken.add(monday);
                m.credit(full, "其他", "满勤奖励");
                return "领取成功，获得满勤奖励" + money(full) + "元";
            }
        });
    }

    /** The highest check-in level the day's {recharge, bet} reach, or -1. */
    static int signLevel(BigDecimal[] t) {
        int level = -1;
        for (int i = 0; i < SIGN_LEVELS.length; i++) {
            if (t[0].compareTo(new BigDecimal(SIGN_LEVELS[i][1])) >= 0 && t[1].compareTo(new BigDecimal(SIGN_LEVELS[i][2])) >= 0) {
                level = i;
            }
        }
        return level;
    }

    static Map<String, Object> signDetail(Active a, Member m) {
        LocalDate today = LocalDate.now(ZONE);
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Map<LocalDate, BigDecimal> days = a.signs.getOrDefault(m.id, Map.of());
        BigDecimal[] t = today(m);
        int level = signLevel(t);
        // The level the member is working towards: the next one above what today reaches.
        String[] next = SIGN_LEVELS[Math.min(level + 1, SIGN_LEVELS.length - 1)];

        List<Map<String, Object>> dayList = new ArrayList<>();
        int week = 0;
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            BigDecimal bonus = days.get(d);
            week += bonus == null ? 0 : 1;
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("day", String.valueOf(i + 1));
            day.put("day_name", WEEK_DAYS[i]);
            day.put("is_check", bonus == null ? 1 : 2);
            day.put("is_today", d.equals(today) ? 2 : 1);
            day.put("bonus", bonus != null ? "+" + money(bonus) : d.equals(today) ? SIGN_LEVELS[Math.max(level, 0)][3] + "元" : "未签到");
            dayList.add(day);
        }
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<LocalDate, BigDecimal> e : new java.util.TreeMap<>(days).entrySet()) {
            total = total.add(e.getValue());
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("create_time", e.getKey().toString());
            rec.put("amount", money(e.getValue()));
            rec.put("week_day", WEEK_DAYS[e.getKey().getDayOfWeek().getValue() - 1]);
            records.add(rec);
        }
        boolean signedToday = days.containsKey(today);
        boolean fullTaken = a.fullSigns.getOrDefault(m.id, Set.of()).contains(monday);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("day_list", dayList);
        data.put("attendance", fullTaken ? 3 : week == 7 ? 2 : 1);
        data.put("check_today", signedToday ? 3 : level >= 0 ? 2 : 1);
        data.put("total_clock_in", String.valueOf(days.size()));
        data.put("total_bonus", money(total));
        data.put("check_bet_max", "");
        data.put("today_amount", money(t[1]));
        data.put("today_recharge", money(t[0]));
        data.put("min_need_bet", SIGN_LEVELS[0][2]);
        data.put("next_bonus", next[3]);
        data.put("next_bet", money(lack(next[2], t[1])));
        data.put("next_recharge", money(lack(next[1], t[0])));
        data.put("remaining_time", java.time.Duration.between(LocalDateTime.now(ZONE), today.plusDays(1).atStartOfDay()).getSeconds());
        data.put("active_record", records);

        List<Map<String, Object>> condition = new ArrayList<>();
        condition.add(level("等级", "当日存款", "当日投注", "签到礼金", "满勤奖励"));
        for (String[] l : SIGN_LEVELS) {
            condition.add(level("VIP" + l[0], l[1], l[2], l[3], l[4]));
        }
        List<Map<String, Object>> full = new ArrayList<>();
        for (String[] l : SIGN_LEVELS) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("day", "7");
            f.put("bonus", l[4]);
            full.add(f);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("active_id", "1");
        info.put("title", "签到中心");
        info.put("rule", "1. 当日存款与投注达到任一等级即可签到，每日一次，礼金按达到的最高等级发放。\n"
                + "2. 一周（周一至周日）每天都签到，可领取满勤奖励，按本周签到礼金最低的一天所在等级发放。");
        info.put("condition", condition);
        info.put("full_attendance", full);
        data.put("active_info", info);
        return data;
    }

    private static Map<String, Object> level(String level, String recharge, String bet, String bonus, String full) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("level", level);
        c.put("needBetRecharge", recharge);
        c.put("needBetAmount", bet);
        c.put("bonus", bonus);
        c.put("full_bonus", full);
        for (int i = 1; i <= 7; i++) {
            c.put("day" + i, "");
        }
        return c;
    }

    // ---------------------------------------------------------------- lucky wheel

    private static void registerWheel(Router r, State s, Active a) {
        // LuckPanBean: the prizes, the draws left, what today's recharge and bet earned and lack.
        r.get("spinwin/active/info", req -> {
            Member m = req.member();
            BigDecimal[] t = today(m);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", 2);
            data.put("activeId", 1);
            data.put("haveNumber", spinsLeft(a, m));
            List<Map<String, Object>> prizes = new ArrayList<>();
            for (int i = 0; i < WHEEL_PRIZES.length; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", i + 1);
                p.put("prize", WHEEL_PRIZES[i]);
                prizes.add(p);
            }
            data.put("prize", prizes);
            data.put("todayRecharge", earned(WHEEL_RECHARGE, t[0]));
            data.put("todayBet", earned(WHEEL_BET, t[1]));
            data.put("rechargeCondition", conditions(WHEEL_RECHARGE));
            data.put("betCondition", conditions(WHEEL_BET));
            data.put("activeTime", "每日 00:00:00 - 23:59:59");
            data.put("tips", "抽奖次数当日有效，奖金即时派发到主钱包。");
            return data;
        });

        // LuckPanResultBean: the prize drawn (credited) and the draws left.
        r.post("spinwin/active/luckdraw", req -> {
            Member m = req.member();
            if (req.intParam("activeId", 0) != 1) {
                throw ApiError.fail("活动不存在");
            }
            synchronized (m) {
                if (spinsLeft(a, m) <= 0) {
                    throw ApiError.fail("您还没有抽奖次数");
                }
                a.spins.computeIfAbsent(m.id, k -> new ConcurrentHashMap<>()).merge(LocalDate.now(ZONE), 1, Integer::sum);
                int total = 0;
                for (int w : WHEEL_WEIGHTS) {
                    total += w;
                }
                int pick = RANDOM.nextInt(total);
                int slot = 0;
                while (pick >= WHEEL_WEIGHTS[slot]) {
                    pick -= WHEEL_WEIGHTS[slot++];
                }
                m.credit(new BigDecimal(WHEEL_PRIZES[slot]), "其他", "幸运转盘奖金");
                Map<String, Object> prize = new LinkedHashMap<>();
                prize.put("id", slot + 1);
                prize.put("prize", WHEEL_PRIZES[slot]);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("haveNumber", spinsLeft(a, m));
                data.put("winPrize", prize);
                return data;
            }
        });
    }

    /** The draws a tier list gives for the amount: the number of the highest tier reached. */
    static int draws(String[][] tiers, BigDecimal amount) {
        int n = 0;
        for (String[] tier : tiers) {
            if (amount.compareTo(new BigDecimal(tier[0])) >= 0) {
                n = Integer.parseInt(tier[1]);
            }
        }
        return n;
    }

    static int spinsLeft(Active a, Member m) {
        BigDecimal[] t = today(m);
        int used = a.spins.getOrDefault(m.id, Map.of()).getOrDefault(LocalDate.now(ZONE), 0);
        return Math.max(0, draws(WHEEL_RECHARGE, t[0]) + draws(WHEEL_BET, t[1]) - used);
    }

    private static Map<String, Object> earned(String[][] tiers, BigDecimal amount) {
        BigDecimal nextTier = null;
        for (String[] tier : tiers) {
            if (nextTier == null && amount.compareTo(new BigDecimal(tier[0])) < 0) {
                nextTier = new BigDecimal(tier[0]);
            }
        }
        int now = draws(tiers, amount);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("amount", money(amount));
        e.put("diffAmount", money(nextTier == null ? BigDecimal.ZERO : nextTier.subtract(amount)));
        e.put("getNumber", nextTier == null ? now : draws(tiers, nextTier));
        return e;
    }

    private static List<Map<String, Object>> conditions(String[][] tiers) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] tier : tiers) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("condition", tier[0]);
            c.put("number", tier[1]);
            list.add(c);
        }
        return list;
    }

    // ---------------------------------------------------------------- leaderboards

    private static void registerToplist(Router r, State s) {
        // List<ToplistBean>: option "flow" ranks the period's bets (week, month, lastmonth), "level"
        // the member levels (ProfileRoutes' points).
        r.get("member/toplist", req -> {
            String option = req.require("option", "请选择榜单");
            int count = req.intParam("count", 30);
            LocalDate today = LocalDate.now(ZONE);
            LocalDate from;
            LocalDate to = today.plusDays(1);
            switch (String.valueOf(req.param("period"))) {
                case "month":
                    from = today.withDayOfMonth(1);
                    break;
                case "lastmonth":
                    to = today.withDayOfMonth(1);
                    from = to.minusMonths(1);
                    break;
                default:
                    from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            }
            List<Object[]> rows = new ArrayList<>();
            for (Member m : s.members()) {
                if ("level".equals(option)) {
                    BigDecimal[] t = ProfileRoutes.totals(m);
                    int level = ProfileRoutes.memberLevel(ProfileRoutes.points(t[0], t[1]))[0];
                    if (level > 0) {
                        rows.add(new Object[]{m, BigDecimal.valueOf(level), level});
                    }
                } else {
                    BigDecimal bet = sum(m, "投注", from, to).negate();
                    if (bet.signum() > 0) {
                        BigDecimal[] t = ProfileRoutes.totals(m);
                        rows.add(new Object[]{m, bet, ProfileRoutes.memberLevel(ProfileRoutes.points(t[0], t[1]))[0]});
                    }
                }
            }
            rows.sort(Comparator.comparing((Object[] row) -> (BigDecimal) row[1]).reversed()
                    .thenComparing(row -> ((Member) row[0]).id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < rows.size() && i < count; i++) {
                Member m = (Member) rows.get(i)[0];
                int level = (int) rows.get(i)[2];
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ranking", i + 1);
                item.put("avatarUrl", m.avatar);
                item.put("nickname", m.nickname);
                item.put("memberid", m.id);
                item.put("betAmount", money((BigDecimal) rows.get(i)[1]));
                Map<String, Object> levelData = new LinkedHashMap<>();
                levelData.put("crownNum", level / 64);
                levelData.put("sunNum", level % 64 / 16);
                levelData.put("moonNum", level % 16 / 4);
                levelData.put("starNum", level % 4);
                item.put("levelData", levelData);
                list.add(item);
            }
            return list;
        });
    }

    // ---------------------------------------------------------------- guessing

    private static void registerGuessing(Router r, State s, Active a) {
        for (Guessing g : List.of(a.sum, a.digits)) {
            String base = g.digits ? "activity/guessingWinPrize/" : "activity/guessing/";

            r.get(base + "activeIndex", req -> {
                Round round = g.current(s, a);
                long now = System.currentTimeMillis();
                int status = round.status(now);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("activeId", round.activeId);
                data.put("issue", round.issue);
                data.put("bonusAmount", round.pool.setScale(0, RoundingMode.DOWN).toPlainString());
                data.put("close_time", State.time(round.closeAt));
                data.put("end_time", State.time(round.drawAt));
                data.put("countDown", Math.max(0, (round.closeAt - now) / 1000));
                data.put("activeStatus", status);
                data.put("activeStatusName", ROUND_STATES[status]);
                data.put("member_count", String.valueOf(round.submissions.size()));
                data.put("ruleContent", g.digits
                        ? "每期开出3个0-9的数字。<br/>每位会员每期有" + GUESS_CHANCES + "次机会，每次猜一组3位号码，"
                        + "与开奖号码按位全部相同即中奖，猜中者平分当期奖金；无人猜中时奖金累积到下一期。"
                        : "每期开出3个0-9的数字，三数之和（0-27）为开奖和值。<br/>每位会员每期有" + GUESS_CHANCES
                        + "次机会，每次最多选5个和值，猜中的号码平分当期奖金；无人猜中时奖金累积到下一期。");
                return data;
            });

            r.get(base + "pastActiveList", req -> {
                List<Map<String, Object>> list = new ArrayList<>();
                g.current(s, a);
                for (int i = g.rounds.size() - 1; i >= 0; i--) {
                    Round round = g.rounds.get(i);
                    if (round.openCode == null) {
                        continue;
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("active_id", round.activeId);
                    item.put("issue", round.issue);
                    item.put("amount", money(round.pool));
                    Map<String, Object> prizeStatus = new LinkedHashMap<>();
                    prizeStatus.put("id", round.winners == 0 ? "1" : "2");
                    prizeStatus.put("title", round.winners == 0 ? "无人中奖" : "已派奖");
                    item.put("prize_status", prizeStatus);
                    item.put("award_count", round.winners);
                    item.put("member_count", round.submissions.size());
                    item.put("avg_award_amount", round.winners == 0 ? "0.00"
                            : money(round.pool.divide(BigDecimal.valueOf(round.winners), 2, RoundingMode.DOWN)));
                    item.put("end_time", State.time(round.drawAt));
                    item.put("open_code", new ArrayList<>(round.openCode));
                    item.put("open_code_sum", String.valueOf(round.openSum()));
                    list.add(item);
                }
                return page(list, req);
            });

            // Everyone's guesses of the round, newest first.
            r.get(base + "activeDetail", req -> {
                Round round = g.round(s, a, req.intParam("active_id", 0));
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = round.entries.size() - 1; i >= 0; i--) {
                    Entry e = round.entries.get(i);
                    Member m = s.memberById(e.memberId);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("member", mask(m == null ? e.memberId : m.username));
                    item.put("create_time", State.time(e.time));
                    item.put("guess_code", digitsOf(g, e.guess));
                    list.add(item);
                }
                return page(list, req);
            });

            // Each guess of the round with how many members made it and its share.
            r.get(base + "activeSummary", req -> {
                Round round = g.round(s, a, req.intParam("active_id", 0));
                Map<String, Set<String>> who = new LinkedHashMap<>();
                for (Entry e : round.entries) {
                    who.computeIfAbsent(e.guess, k -> new LinkedHashSet<>()).add(e.memberId);
                }
                List<Map.Entry<String, Set<String>>> sorted = new ArrayList<>(who.entrySet());
                sorted.sort((x, y) -> y.getValue().size() - x.getValue().size());
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, Set<String>> e : sorted) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("guess_code", digitsOf(g, e.getKey()));
                    item.put("member_count", e.getValue().size());
                    item.put("rate", percent(e.getValue().size(), round.submissions.size()));
                    list.add(item);
                }
                return page(list, req);
            });

            // The caller's guesses of the round and how each did.
            r.get(base + "numberRecords", req -> {
                Member m = req.member();
                Round round = g.round(s, a, req.intParam("active_id", 0));
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = round.entries.size() - 1; i >= 0; i--) {
                    Entry e = round.entries.get(i);
                    if (!e.memberId.equals(m.id)) {
                        continue;
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("create_time", State.time(e.time));
                    item.put("guess_code", digitsOf(g, e.guess));
                    item.put("prize_result", round.openCode == null ? "待开奖"
                            : e.prize != null && e.prize.signum() > 0 ? "已中奖" : "未中奖");
                    list.add(item);
                }
                return page(list, req);
            });

            r.post(base + "activeSubmit", req -> {
                Member m = req.member();
                Round round = g.round(s, a, req.intParam("active_id", 0));
                if (round.status(System.currentTimeMillis()) != 2) {
                    throw ApiError.fail("本期竞猜已截止");
                }
                String raw = req.param("guess_number");
                List<String> guesses = new ArrayList<>();
                if (g.digits) {
                    String[] parts = (raw == null ? "" : raw).split(",", -1);
                    StringBuilder code = new StringBuilder();
                    for (String part : parts) {
                        if (!part.trim().matches("[0-9]")) {
                            throw ApiError.fail("请输入完整的3位开奖号码，每位一个0-9的数字");
                        }
                        code.append(part.trim());
                    }
                    if (code.length() != 3) {
                        throw ApiError.fail("请输入完整的3位开奖号码，每位一个0-9的数字");
                    }
                    guesses.add(code.toString());
                } else {
                    if (raw == null || raw.trim().isEmpty()) {
                        throw ApiError.fail("竞猜数字不能为空");
                    }
                    for (String part : raw.split(",")) {
                        String n = part.trim();
                        if (!n.matches("[0-9]{1,2}") || Integer.parseInt(n) > 27) {
                            throw ApiError.fail("竞猜数字只能是0-27");
                        }
                        n = String.valueOf(Integer.parseInt(n));
                        if (guesses.contains(n)) {
                            throw ApiError.fail("竞猜数字不能重复");
                        }
                        guesses.add(n);
                    }
                    if (guesses.size() > 5) {
                        throw ApiError.fail("每次最多只能竞猜5个数字");
                    }
                }
                synchronized (round) {
                    int used = round.submissions.getOrDefault(m.id, 0);
                    if (used >= GUESS_CHANCES) {
                        throw ApiError.fail("本期竞猜次数已用完");
                    }
                    round.submissions.put(m.id, used + 1);
                    long now = System.currentTimeMillis();
                    for (String guess : guesses) {
                        round.entries.add(new Entry(m.id, guess, now));
                    }
                }
                return "竞猜成功";
            });
        }

        // DashboardBean: the caller's chances, and each sum with how often it was picked this round.
        r.get("activity/guessing/dashboard", req -> {
            Member m = req.member();
            Round round = a.sum.round(s, a, req.intParam("active_id", 0));
            int used = round.submissions.getOrDefault(m.id, 0);
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Entry e : round.entries) {
                counts.merge(e.guess, 1, Integer::sum);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int n = 0; n <= 27; n++) {
                int c = counts.getOrDefault(String.valueOf(n), 0);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("number", String.valueOf(n));
                item.put("count", c + "次");
                item.put("probability", percent(c, round.entries.size()));
                item.put("check", false);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("chance", GUESS_CHANCES - used);
            data.put("usageCount", used);
            data.put("list", list);
            return data;
        });

        r.get("activity/guessingWinPrize/activeChances", req -> {
            Member m = req.member();
            Round round = a.digits.round(s, a, req.intParam("active_id", 0));
            return String.valueOf(GUESS_CHANCES - round.submissions.getOrDefault(m.id, 0));
        });

        r.get("activity/guessNumber/stateList", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (int i = 1; i < ROUND_STATES.length; i++) {
                data.put(String.valueOf(i), ROUND_STATES[i]);
            }
            return data;
        });
    }

    /** {list: the page of the list} for pageNum (1-based) and pageSize. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Request req) {
        int size = Math.max(1, req.intParam("pageSize", 20));
        int num = Math.max(1, req.intParam("pageNum", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (num - 1) * size; i < all.size() && i < num * size; i++) {
            list.add(all.get(i));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /** The guess as the rows show it: the digit game's three digits, the sum game's sum whole. */
    private static List<String> digitsOf(Guessing g, String guess) {
        List<String> list = new ArrayList<>();
        if (!g.digits) {
            list.add(guess);
            return list;
        }
        for (char c : guess.toCharArray()) {
            list.add(String.valueOf(c));
        }
        return list;
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "0%" : BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "%";
    }

    static String issue(long time, int seq) {
        return LocalDate.ofInstant(java.time.Instant.ofEpochMilli(time), ZONE).format(ISSUE_DAY) + String.format("%03d", seq);
    }

    // ---------------------------------------------------------------- activity red envelopes

    private static void registerEnvelopes(Router r, State s, Active a) {
        // The room's envelopes are in its IM team before anyone enters, so a member finds each
        // once, in the room's history.
        sendEnvelopes(s, a);
        // RedbagIntoBean.
        r.post("game/room/into", req -> {
            Member m = req.member();
            Lobby.Room room = s.lobby.room(req.require("gameRoomId", "请选择房间"));
            if (room == null) {
                throw ApiError.fail("房间不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("memberId", Integer.parseInt(m.id));
            info.put("silencedStatus", "0");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gameRoomId", room.gameRoomId);
            data.put("roomId", room.roomId);
            data.put("roomName", room.name);
            data.put("allIn", "0");
            data.put("coverBet", "0");
            data.put("silencedStatus", 0);
            data.put("memberInfo", info);
            return data;
        });

        // RedbagVertifyBean: 0 may open, 1 needs the password, 2 all taken, 3 expired, 4 already
        // taken by the caller (with the amount).
        r.get("redPacket/active/verify", req -> {
            Member m = req.member();
            Envelope e = envelope(a, req);
            Map<String, Object> data = new LinkedHashMap<>();
            Grab mine = e.grabs.get(m.id);
            int status = mine != null ? 4 : System.currentTimeMillis() > e.endAt ? 3
                    : e.grabs.size() >= e.shares.size() ? 2 : e.password != null ? 1 : 0;
            data.put("status", status);
            data.put("receiveAmount", mine == null ? "" : money(mine.amount));
            return data;
        });

        r.post("redPacket/active/receive", req -> {
            Member m = req.member();
            Envelope e = envelope(a, req);
            if (m.realName == null || m.realName.isEmpty()) {
                throw new ApiError(2001, "领取红包前请先完成实名认证");
            }
            BigDecimal amount;
            synchronized (e) {
                if (e.grabs.containsKey(m.id)) {
                    throw ApiError.fail("您已领取过该红包");
                }
                if (System.currentTimeMillis() > e.endAt) {
                    throw ApiError.fail("红包已过期");
                }
                if (e.grabs.size() >= e.shares.size()) {
                    throw ApiError.fail("手慢了，红包已被抢完");
                }
                if (e.password != null && !e.password.equals(req.param("code"))) {
                    throw ApiError.fail("红包口令错误");
                }
                amount = e.shares.get(e.grabs.size());
                e.grabs.put(m.id, new Grab(m.id, amount, System.currentTimeMillis()));
            }
            m.credit(amount, "其他", "活动红包");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", 4);
            data.put("receiveAmount", money(amount));
            return data;
        });

        // RedbagDetailBean: who took what, pageSize at a time after the first lastTime grabs.
        r.get("redPacket/active/details", req -> {
            Member m = req.member();
            Envelope e = envelope(a, req);
            List<Grab> grabs;
            synchronized (e.grabs) {
                grabs = new ArrayList<>(e.grabs.values());
            }
            boolean allTaken = grabs.size() >= e.shares.size();
            BigDecimal max = BigDecimal.ZERO;
            BigDecimal taken = BigDecimal.ZERO;
            for (Grab g : grabs) {
                max = g.amount.max(max);
                taken = taken.add(g.amount);
            }
            int from = Math.max(0, req.intParam("lastTime", 0));
            int size = Math.max(1, req.intParam("pageSize", 10));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = from; i < grabs.size() && i < from + size; i++) {
                Grab g = grabs.get(i);
                Member who = s.memberById(g.memberId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("avatar", who == null ? "" : who.avatar);
                item.put("nickname", who == null ? g.memberId : who.nickname);
                item.put("time", State.time(g.time));
                item.put("amount", money(g.amount));
                item.put("isMax", allTaken && g.amount.compareTo(max) == 0);
                item.put("isMe", g.memberId.equals(m.id) ? 1 : 0);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("isMore", from + size < grabs.size());
            data.put("lastTime", Math.min(grabs.size(), from + size));
            data.put("receiveStatus", allTaken);
            data.put("amountTotal", money(e.amount));
            data.put("usedTime", allTaken ? String.valueOf((grabs.get(grabs.size() - 1).time - e.createdAt) / 1000) : "");
            data.put("receiveAmount", money(taken));
            data.put("receiveNum", grabs.size());
            return data;
        });

        r.get("redPacket/active/explain", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("explain", "1. 活动红包由平台不定时在本房间发放，每个红包每位会员只能领取一次。\n"
                    + "2. 口令红包需输入正确的口令才能领取；红包过期或被领完后无法再领取。\n"
                    + "3. 领取红包前需完成实名认证，领取的金额即时到账主钱包。");
            return data;
        });
    }

    static Envelope envelope(Active a, Request req) {
        int id = req.intParam("activeId", 0);
        if (!REDBAG_ROOM.equals(req.param("gameRoomId"))) {
            throw ApiError.fail("房间不存在");
        }
        for (Envelope e : a.envelopes) {
            if (e.id == id) {
                return e;
            }
        }
        throw ApiError.fail("红包不存在");
    }

    /** Sends the room's envelopes once: a plain one, one with a password, and one already expired. */
    static void sendEnvelopes(State s, Active a) {
        synchronized (a.envelopes) {
            if (!a.envelopes.isEmpty()) {
                return;
            }
            long now = System.currentTimeMillis();
            long week = 7L * 24 * 60 * 60 * 1000;
            a.envelopes.add(new Envelope(1, "昨日幸运红包", null, new BigDecimal("50.00"), 10, now - 60 * 60 * 1000));
            a.envelopes.add(new Envelope(2, "新春红包", null, new BigDecimal("188.00"), 50, now + week));
            a.envelopes.add(new Envelope(3, "口令红包", "恭喜发财", new BigDecimal("88.00"), 30, now + week));
            for (Envelope e : a.envelopes) {
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("redPacketId", e.id);
                value.put("name", e.name);
                value.put("endTime", (int) (e.endAt / 1000));
                Map<String, Object> ext = new LinkedHashMap<>();
                ext.put("type", "1");
                ext.put("nickname", "活动红包");
                ext.put("avatar", "");
                ext.put("value", value);
                Map<String, Object> msg = new LinkedHashMap<>();
                msg.put("siteId", MER_ID);
                msg.put("from", MER_ID + "_1");
                msg.put("content", e.name);
                msg.put("ext", ext);
                ImRoutes.store(s).post(MER_ID + "_1", "Team", REDBAG_TEAM,
                        Crypto.aesCryptEncrypt(MESSAGE_KEY, Router.GSON.toJson(msg)));
            }
        }
    }

    /** Splits the amount into count random shares of at least 0.01 that add up to it. */
    static List<BigDecimal> split(BigDecimal amount, int count) {
        long cents = amount.movePointRight(2).longValueExact();
        List<BigDecimal> shares = new ArrayList<>();
        for (int i = count; i > 1; i--) {
            long most = Math.max(1, cents - (i - 1));
            long share = Math.min(most, 1 + (long) (RANDOM.nextDouble() * (2.0 * cents / i - 1)));
            shares.add(BigDecimal.valueOf(share, 2));
            cents -= share;
        }
        shares.add(BigDecimal.valueOf(cents, 2));
        return shares;
    }

    // ---------------------------------------------------------------- old agent screens

    private static void registerCommission(Router r, State s, Active a) {
        // SettleConditionBean: this month's team loss and valid members against the scale's tiers.
        r.get("proxy/plan/settlement", req -> {
            Member agent = req.member();
            LocalDate from = LocalDate.now(ZONE).withDayOfMonth(1);
            LocalDate to = from.plusMonths(1);
            BigDecimal loss = BigDecimal.ZERO;
            int valid = 0;
            for (Member m : team(s, agent)) {
                BigDecimal bet = BigDecimal.ZERO;
                for (BetRecord b : s.bets) {
                    if (b.memberId.equals(m.id) && b.status != 3 && in(b.time, from, to)) {
                        bet = bet.add(b.amount);
                        loss = loss.add(b.amount).subtract(b.bonus == null ? BigDecimal.ZERO : b.bonus);
                    }
                }
                valid += bet.compareTo(VALID_BET) >= 0 ? 1 : 0;
            }
            int scale = 0;
            boolean amountOk = false;
            boolean countOk = false;
            for (int[] tier : SETTLE_TIERS) {
                boolean a1 = loss.compareTo(BigDecimal.valueOf(tier[0])) >= 0;
                boolean c1 = valid >= tier[2];
                amountOk |= a1;
                countOk |= c1;
                if (a1 && c1) {
                    scale = tier[3];
                }
            }
            Map<String, Object> achievement = new LinkedHashMap<>();
            achievement.put("countComplete", countOk ? "Y" : "N");
            achievement.put("scale", scale);
            achievement.put("lossAmount", money(loss));
            achievement.put("amountComplete", amountOk ? "Y" : "N");
            achievement.put("validPersonBetCount", String.valueOf(valid));
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (int[] tier : SETTLE_TIERS) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("scale", tier[3]);
                t.put("subordinate", new ArrayList<>(List.of(String.valueOf(tier[2]), "以上")));
                t.put("profit", new ArrayList<>(List.of(String.valueOf(tier[0]), String.valueOf(tier[1]))));
                tiers.add(t);
            }
            Map<String, Object> settlement = new LinkedHashMap<>();
            settlement.put("validSubordinate", "当月投注满" + VALID_BET.toPlainString() + "元的下级");
            settlement.put("validBetMoney", "当月投注满" + VALID_BET.toPlainString() + "元");
            settlement.put("validBetNum", "");
            settlement.put("rechargeMoney", "");
            settlement.put("validBetDay", "");
            settlement.put("dayBetNum", "");
            settlement.put("dayBetMoney", "");
            Map<String, Object> cutOff = new LinkedHashMap<>();
            cutOff.put("cycle", "每月1日至月末");
            cutOff.put("time", "次月1日");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("achievement", achievement);
            data.put("settlement", settlement);
            data.put("cutOffTime", cutOff);
            data.put("profitCommission", tiers);
            return data;
        });

        // BetGameDetail: the team's bets of the period (selectStatus 1 today, 2 yesterday, 3 this
        // week, 4 this month, 5 last month, 6 startTime..endTime), each with its commission.
        r.get("proxy/bet/returnCommission/betReturnList", req -> {
            Member agent = req.member();
            LocalDate[] period = period(req);
            List<Object[]> bets = teamBets(s, agent, period[0], period[1], req.param("gameId"), req.intParam("type", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal commission = BigDecimal.ZERO;
            for (Object[] row : bets) {
                BetRecord b = (BetRecord) row[0];
                int level = (int) row[1];
                BigDecimal c = commission(b, level);
                amount = amount.add(b.amount);
                commission = commission.add(c);
                Member from = s.memberById(b.memberId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("betId", Integer.parseInt(b.betId));
                item.put("gameName", b.game);
                item.put("gameId", b.gameId);
                item.put("betAmount", money(b.amount));
                item.put("betCommissionPoint", COMMISSION_POINTS[level].toPlainString());
                item.put("fromMember", from == null ? b.memberId : from.username);
                item.put("childLevel", level);
                item.put("memberIdentity", from != null && from.identity != 0 ? 1 : 2);
                item.put("betCommissionAmount", money(c));
                item.put("status", b.status == 0 ? "N" : "Y");
                item.put("verifyTime", b.status == 0 ? "" : State.time(b.time));
                item.put("date", State.time(b.time));
                list.add(item);
            }
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("count", bets.size());
            total.put("betAmount", money(amount));
            total.put("betCommissionAmount", money(commission));
            Map<String, Object> data = page(list, req);
            data.put("total", list.size());
            data.put("totalData", total);
            return data;
        });

        // LotteryCommissionBean: the team's bets of a day, by game.
        r.get("proxy/bet/returnCommission/betReturnGameDetail", req -> {
            Member agent = req.member();
            LocalDate day = day(req);
            List<Object[]> bets = teamBets(s, agent, day, day.plusDays(1), req.param("gameId"), req.intParam("type", 0));
            Map<String, Map<String, Object>> games = new LinkedHashMap<>();
            Map<String, Set<String>> people = new LinkedHashMap<>();
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal commission = BigDecimal.ZERO;
            for (Object[] row : bets) {
                BetRecord b = (BetRecord) row[0];
                BigDecimal c = commission(b, (int) row[1]);
                amount = amount.add(b.amount);
                commission = commission.add(c);
                Map<String, Object> g = games.computeIfAbsent(b.game, k -> {
                    Map<String, Object> n = new LinkedHashMap<>();
                    n.put("gameType", k);
                    n.put("betCount", 0);
                    n.put("peopleNum", 0);
                    n.put("betAmount", BigDecimal.ZERO);
                    n.put("betCommissionAmount", BigDecimal.ZERO);
                    return n;
                });
                g.put("betCount", (int) g.get("betCount") + 1);
                g.put("betAmount", ((BigDecimal) g.get("betAmount")).add(b.amount));
                g.put("betCommissionAmount", ((BigDecimal) g.get("betCommissionAmount")).add(c));
                people.computeIfAbsent(b.game, k -> new LinkedHashSet<>()).add(b.memberId);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : games.values()) {
                g.put("peopleNum", people.get((String) g.get("gameType")).size());
                g.put("betAmount", money((BigDecimal) g.get("betAmount")));
                g.put("betCommissionAmount", money((BigDecimal) g.get("betCommissionAmount")));
                list.add(g);
            }
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("betCount", String.valueOf(bets.size()));
            total.put("betAmount", money(amount));
            total.put("betCommissionAmount", money(commission));
            Map<String, Object> data = page(list, req);
            data.put("total", list.size());
            data.put("totalData", total);
            return data;
        });

        // BetDetailBean: the team's bets of a day, one by one.
        r.get("proxy/bet/returnCommission/betReturnBetDetail", req -> {
            Member agent = req.member();
            LocalDate day = day(req);
            List<Object[]> bets = teamBets(s, agent, day, day.plusDays(1), req.param("gameId"), req.intParam("type", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal commission = BigDecimal.ZERO;
            for (Object[] row : bets) {
                BetRecord b = (BetRecord) row[0];
                int level = (int) row[1];
                BigDecimal c = commission(b, level);
                amount = amount.add(b.amount);
                commission = commission.add(c);
                Member from = s.memberById(b.memberId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("status", b.status == 0 ? "N" : "Y");
                item.put("betId", Integer.parseInt(b.betId));
                item.put("fromMemberid", Integer.parseInt(b.memberId));
                item.put("gameId", b.gameId);
                item.put("memberid", Integer.parseInt(agent.id));
                item.put("betAmount", money(b.amount));
                item.put("fromMember", from == null ? b.memberId : from.username);
                item.put("betCommissionPoint", COMMISSION_POINTS[level].toPlainString());
                item.put("memberIdentity", from != null && from.identity != 0 ? 1 : 2);
                item.put("childLevel", level);
                item.put("betCommissionAmount", money(c));
                item.put("gameName", b.game);
                item.put("betTime", State.time(b.time));
                list.add(item);
            }
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("betCount", bets.size());
            total.put("betAmount", money(amount));
            total.put("betCommissionAmount", money(commission));
            Map<String, Object> data = page(list, req);
            data.put("total", list.size());
            data.put("totalData", total);
            return data;
        });
    }

    /** The agent's team: the members whose chain of inviters (JointlyRoutes' agentOf) reaches the agent. */
    static List<Member> team(State s, Member agent) {
        List<Member> list = new ArrayList<>();
        for (Member m : s.members()) {
            if (level(s, agent, m) > 0) {
                list.add(m);
            }
        }
        return list;
    }

    /** 1 for a direct member of the agent, 2 for one further down the team, 0 for anyone else. */
    static int level(State s, Member agent, Member m) {
        return JointlyRoutes.teamType(JointlyRoutes.state(s), agent.id, m.id);
    }

    /**
     * The team's bets in [from, to), newest first, as {bet, level}: of one game when gameId is given,
     * of direct members only when type is 1 or 3, of the others only when type is 2.
     */
    static List<Object[]> teamBets(State s, Member agent, LocalDate from, LocalDate to, String gameId, int type) {
        List<Object[]> list = new ArrayList<>();
        for (BetRecord b : s.bets) {
            Member m = s.memberById(b.memberId);
            int level = m == null ? 0 : level(s, agent, m);
            if (level == 0 || b.status == 3 || !in(b.time, from, to)) {
                continue;
            }
            if (gameId != null && !gameId.isEmpty() && !"0".equals(gameId) && !gameId.equals(String.valueOf(b.gameId))) {
                continue;
            }
            if ((type == 1 || type == 3) && level != 1 || type == 2 && level == 1) {
                continue;
            }
            list.add(new Object[]{b, level});
        }
        list.sort((x, y) -> Long.compare(((BetRecord) y[0]).time, ((BetRecord) x[0]).time));
        return list;
    }

    static BigDecimal commission(BetRecord b, int level) {
        return b.amount.multiply(COMMISSION_POINTS[level]).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
    }

    private static LocalDate[] period(Request req) {
        LocalDate today = LocalDate.now(ZONE);
        switch (req.intParam("selectStatus", 1)) {
            case 2:
                return new LocalDate[]{today.minusDays(1), today};
            case 3:
                return new LocalDate[]{today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today.plusDays(1)};
            case 4:
                return new LocalDate[]{today.withDayOfMonth(1), today.plusDays(1)};
            case 5:
                return new LocalDate[]{today.withDayOfMonth(1).minusMonths(1), today.withDayOfMonth(1)};
            case 6:
                try {
                    return new LocalDate[]{LocalDate.parse(req.param("startTime"), DAY),
                            LocalDate.parse(req.param("endTime"), DAY).plusDays(1)};
                } catch (RuntimeException e) {
                    throw ApiError.fail("请选择开始和结束日期");
                }
            default:
                return new LocalDate[]{today, today.plusDays(1)};
        }
    }

    private static LocalDate day(Request req) {
        String date = req.param("date");
        if (date == null || date.isEmpty()) {
            return LocalDate.now(ZONE);
        }
        try {
            return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date, DAY);
        } catch (RuntimeException e) {
            throw ApiError.fail("日期格式错误");
        }
    }

    // ---------------------------------------------------------------- the robot news feed

    private static void registerNews(Router r, State s) {
        // NewBean: the caller's wins (type 0, the draw laid out by lotteryType: 6 three numbers and
        // their sum, 3 the numbers alone), recharges and withdrawals (type 1), newest first. type
        // "" or "-1" = all; else a comma list of 0 wins, 1 recharges, 2 withdrawals.
        r.get("member/news/index", req -> {
            Member m = req.member();
            String type = req.param("type");
            Set<String> kinds = new LinkedHashSet<>();
            if (type == null || type.isEmpty() || "-1".equals(type)) {
                kinds.addAll(List.of("0", "1", "2"));
            } else {
                for (String k : type.split(",")) {
                    kinds.add(k.trim());
                }
            }
            List<Object[]> items = new ArrayList<>();
            int id = 1;
            if (kinds.contains("0")) {
                for (BetRecord b : s.bets) {
                    String[] code = b.openResult == null ? new String[0] : b.openResult.replaceAll("[^0-9]+", " ").trim().split(" ");
                    if (!b.memberId.equals(m.id) || b.status != 1 || code[0].isEmpty() || (b.gameType != 1 && b.gameType != 2)) {
                        continue;
                    }
                    if (b.gameType == 1 && code.length > 3) {
                        // A chat-room draw reads "a+b+c=sum": its three numbers.
                        code = java.util.Arrays.copyOf(code, 3);
                    }
                    int sum = 0;
                    for (String c : code) {
                        sum += Integer.parseInt(c);
                    }
                    BigDecimal profit = b.bonus.subtract(b.amount);
                    Map<String, Object> play = new LinkedHashMap<>();
                    play.put("name", b.play + " " + b.content);
                    play.put("amount", money(profit));
                    play.put("betAmount", money(b.amount));
                    play.put("bonus", money(b.bonus));
                    play.put("playName", b.play);
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("amount", money(profit));
                    info.put("betAmount", money(b.amount));
                    info.put("bonus", money(b.bonus));
                    info.put("code", new ArrayList<>(List.of(play)));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", id++);
                    item.put("type", 0);
                    item.put("lotteryType", b.gameType == 1 ? 6 : 3);
                    item.put("title", "中奖消息");
                    item.put("gameName", b.game);
                    item.put("issue", b.issue);
                    item.put("amount", money(profit));
                    item.put("date", State.time(b.time));
                    item.put("openCode", String.join(",", code));
                    item.put("openCodeSum", sum);
                    item.put("display", (sum >= 14 ? "大" : "小") + "," + (sum % 2 == 1 ? "单" : "双"));
                    item.put("betPlayInfo", info);
                    items.add(new Object[]{b.time, item});
                }
            }
            for (Member.Movement mv : m.movements()) {
                boolean recharge = "充值".equals(mv.group);
                if (!(recharge && kinds.contains("1")) && !("提现".equals(mv.group) && kinds.contains("2"))) {
                    continue;
                }
                String time = State.time(mv.time);
                String amount = money(mv.amount.abs());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id++);
                item.put("type", 1);
                item.put("title", recharge ? "充值到账" : "提现成功");
                item.put("date", time);
                item.put("amount", amount);
                item.put("startTime", time);
                item.put("outTitle", recharge ? "您于" + time + "充值的" + amount + "元已到账，祝您游戏愉快！"
                        : "您于" + time + "申请的" + amount + "元提现已处理，请留意到账。");
                items.add(new Object[]{mv.time, item});
            }
            items.sort((x, y) -> Long.compare((long) y[0], (long) x[0]));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Object[] item : items) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) item[1];
                all.add(map);
            }
            Map<String, Object> data = page(all, req);
            data.put("total", all.size());
            data.put("pageNum", req.intParam("pageNum", 1));
            data.put("pageSize", req.intParam("pageSize", 20));
            data.put("totalPages", (all.size() + req.intParam("pageSize", 20) - 1) / Math.max(1, req.intParam("pageSize", 20)));
            return data;
        });
    }

    // ---------------------------------------------------------------- shared

    /** Today's {recharge, bet} of the member, from its balance movements. */
    static BigDecimal[] today(Member m) {
        LocalDate today = LocalDate.now(ZONE);
        return new BigDecimal[]{sum(m, "充值", today, today.plusDays(1)), sum(m, "投注", today, today.plusDays(1)).negate()};
    }

    /** The sum of the member's movements of the group in [from, to). */
    static BigDecimal sum(Member m, String group, LocalDate from, LocalDate to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Member.Movement mv : m.movements()) {
            if (group.equals(mv.group) && in(mv.time, from, to)) {
                sum = sum.add(mv.amount);
            }
        }
        return sum;
    }

    static boolean in(long time, LocalDate from, LocalDate to) {
        LocalDate d = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(time), ZONE);
        return !d.isBefore(from) && d.isBefore(to);
    }

    private static BigDecimal lack(String need, BigDecimal have) {
        return new BigDecimal(need).subtract(have).max(BigDecimal.ZERO);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** A name as others see it, e.g. "de***01". */
    static String mask(String name) {
        return name.length() <= 4 ? name.charAt(0) + "***" : name.substring(0, 2) + "***" + name.substring(name.length() - 2);
    }
}
