/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The joint-venture agent centre (com.example.jointly): an agent's members (direct and team), what
 * they deposit and bet, the agent's charge wallet and the charges made from it to members, the
 * reports summed from those records, promotion templates and links, notices, and the activity
 * centre's gifts.
 *
 * Some paths (common/message, game/dropDown, proxy/check/subordinate, proxy/charge/record,
 * proxy/lineal/children/list, proxy/subordinate/newinfo, proxy/report/subordinate/betList,
 * proxy/report/activeorder/activeselect, allproxy/activeReport, allProxyActive/giftInvitation) are
 * also called by the sports agent centre; they are served here once for both. The invitation
 * (allProxyActive/getInvitation) is CommonRoutes'.
 */
public final class JointlyRoutes {

    /** The longest date span a report answers (maxQueryDays). */
    static final int MAX_QUERY_DAYS = 31;
    /** The code that tells the app the member has no fund password yet. */
    static final int NO_FUND_PASSWORD = 1023;
    /** The agent's share of the members' net loss (monthly commission). */
    static final BigDecimal COMMISSION_RATE = new BigDecimal("0.30");
    /** The bet commission (提成) on each bet of a member. */
    static final BigDecimal BET_COMMISSION_RATE = new BigDecimal("0.005");
    /** The activity dividend on a day's valid bets (分红记录). */
    static final BigDecimal DIVIDEND_RATE = new BigDecimal("0.002");
    /** Members needed for the invite gift, and the "valid member" thresholds. */
    static final int INVITE_GIFT_MEMBERS = 3;
    static final int TEAM_GIFT_MEMBERS = 10;
    static final BigDecimal VALID_DEPOSIT = new BigDecimal("100");
    static final BigDecimal VALID_BET = new BigDecimal("100");
    /** The joint venture's QQ contact, listed above the notices. */
    static final String SERVICE_QQ = "80011700";

    static final String[] SECTION_NAMES = {"", "28游戏", "彩票", "体育", "", "真人", "电子", "棋牌", "红包"};
    /** Platform fee rate (percent) by lobby section. */
    static final int[] PLATFORM_RATE = {0, 10, 8, 12, 0, 10, 15, 10, 10};

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private JointlyRoutes() {
    }

    /** A bet of a member, settled at once. */
    static final class Bet {
        final int id;
        final String memberId;
        final int section;
        final int gameId;
        final String title;
        final BigDecimal amount;
        /** The member's result: positive = won. */
        final BigDecimal profit;
        final long time;

        Bet(int id, String memberId, Lobby.Game game, BigDecimal amount, BigDecimal profit, long time) {
            this.id = id;
            this.memberId = memberId;
            this.section = game.section;
            this.gameId = game.gameId;
            this.title = game.title;
            this.amount = amount;
            this.profit = profit;
            this.time = time;
        }
    }

    /** Money in or out of a member's account: a deposit (also an agent's charge) or a withdrawal. */
    static final class Fund {
        final String memberId;
        final boolean deposit;
        final BigDecimal amount;
        final long time;

        Fund(String memberId, boolean deposit, BigDecimal amount, long time) {
            this.memberId = memberId;
            this.deposit = deposit;
            this.amount = amount;
            this.time = time;
        }
    }

    /** A movement of an agent's charge wallet: 1 = topped up from the balance, 2 = charged to a member. */
    static final class WalletEntry {
        final int id;
        final String agentId;
        final int payType;
        final BigDecimal amount;
        final String remarks;
        final long time;

        WalletEntry(int id, String agentId, int payType, BigDecimal amount, String remarks, long time) {
            this.id = id;
            this.agentId = agentId;
            this.payType = payType;
            this.amount = amount;
            this.remarks = remarks;
            this.time = time;
        }
    }

    /** A charge an agent made from the wallet to a member. */
    static final class Charge {
        final int id;
        final String agentId;
        final String memberId;
        final BigDecimal amount;
        final long time;

        Charge(int id, String agentId, String memberId, BigDecimal amount, long time) {
            this.id = id;
            this.agentId = agentId;
            this.memberId = memberId;
            this.amount = amount;
            this.time = time;
        }
    }

    /** A support dividend the platform paid an agent. */
    static final class Support {
        final int id;
        final String agentId;
        final String type;
        final BigDecimal amount;
        final long time;

        Support(int id, String agentId, String type, BigDecimal amount, long time) {
            this.id = id;
            this.agentId = agentId;
            this.type = type;
            this.amount = amount;
            this.time = time;
        }
    }

    /** A bonus a member got from an activity. */
    static final class ActivityOrder {
        final String memberId;
        final String activeId;
        final BigDecimal amount;
        final long time;

        ActivityOrder(String memberId, String activeId, BigDecimal amount, long time) {
            this.memberId = memberId;
            this.activeId = activeId;
            this.amount = amount;
            this.time = time;
        }
    }

    /** A notice of the message centre; identity "2" = to agents. */
    static final class Notice {
        final int id;
        final String identity;
        final String title;
        final String content;
        final long time;

        Notice(int id, String identity, String title, String content, long time) {
            this.id = id;
            this.identity = identity;
            this.title = title;
            this.content = content;
            this.time = time;
        }
    }

    /** A gift of the activity centre; its status for a member comes from eligibility and applications. */
    static final class Gift {
        final int type;
        final String title;
        /** Direct members needed; 0 = the gift is not open. */
        final int members;

        Gift(int type, String title, int members) {
            this.type = type;
            this.title = title;
            this.members = members;
        }
    }

    public static final class JointlyState {
        /** Member id to the id of the agent who brought the member in. */
        public final Map<String, String> agentOf = new ConcurrentHashMap<>();
        /** Agent id to the balance of the agent's charge wallet. */
        public final Map<String, BigDecimal> wallets = new ConcurrentHashMap<>();
        final List<Bet> bets = new CopyOnWriteArrayList<>();
        final List<Fund> funds = new CopyOnWriteArrayList<>();
        final List<WalletEntry> walletEntries = new CopyOnWriteArrayList<>();
        final List<Charge> charges = new CopyOnWriteArrayList<>();
        final List<Support> supports = new CopyOnWriteArrayList<>();
        final List<ActivityOrder> activityOrders = new CopyOnWriteArrayList<>();
        final List<Notice> notices = new CopyOnWriteArrayList<>();
        /** Member id to the ids of the notices the member has read. */
        public final Map<String, List<Integer>> read = new ConcurrentHashMap<>();
        /** Member id to the gift types the member applied for. */
        final Map<String, List<Integer>> giftApplied = new ConcurrentHashMap<>();
        /** Lines of the gift page's marquee, newest last. */
        final List<String> marquee = new CopyOnWriteArrayList<>();
        /** Links made by getLink: "memberId:linkId" to how many were made. */
        final Map<String, Integer> madeLinks = new ConcurrentHashMap<>();
        final AtomicInteger ids = new AtomicInteger(1);
        /** Notice ids start apart from the other areas' messages. */
        final AtomicInteger noticeIds = new AtomicInteger(9001);

        final Map<String, String> supportTypes = new LinkedHashMap<>();
        final Map<String, String> activities = new LinkedHashMap<>();
        final List<Gift> gifts = List.of(new Gift(1, "邀请礼金", INVITE_GIFT_MEMBERS),
                new Gift(2, "团队礼金", TEAM_GIFT_MEMBERS), new Gift(3, "月度礼金", 0));
        /** Promotion template types: id to title; templates: type id to template ids and titles. */
        final Map<String, String> templateTypes = new LinkedHashMap<>();
        final Map<String, Map<String, String>> templates = new LinkedHashMap<>();

        JointlyState() {
            supportTypes.put("1", "新人扶持");
            supportTypes.put("2", "活跃扶持");
            supportTypes.put("3", "业绩扶持");
            activities.put("1", "首存优惠");
            activities.put("2", "签到奖励");
            activities.put("3", "救援金");
            templateTypes.put("1", "图片推广");
            templateTypes.put("2", "海报推广");
            templates.put("1", map("11", "体育推广图", "12", "彩票推广图"));
            templates.put("2", map("21", "合营海报"));
        }

        int nextId() {
            return ids.getAndIncrement();
        }

        BigDecimal wallet(String agentId) {
            return wallets.getOrDefault(agentId, BigDecimal.ZERO);
        }
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    public static JointlyState state(State s) {
        return s.area(JointlyState.class, JointlyState::new);
    }

    public static void register(Router r, State s) {
        JointlyState j = state(s);
        seed(s, j);
        registerCentre(r, s, j);
        registerWallet(r, s, j);
        registerReports(r, s, j);
        registerActivity(r, s, j);
    }

    // ---------------------------------------------------------------------------------------------
    // Seed: the demo member's joint-venture team, with what its members did since they registered.

    private static void seed(State s, JointlyState j) {
        Member demo = s.memberByName(State.DEMO_USERNAME);
        Member m1 = member(s, j, "jv_member01", "张一", demo);
        m1.identity = 1;
        Member m2 = member(s, j, "jv_member02", "王二", demo);
        member(s, j, "jv_member03", "李三", demo);
        Member m4 = member(s, j, "jv_member04", "赵四", m1);
        Member m5 = member(s, j, "jv_member05", "钱五", m1);
        long now = System.currentTimeMillis();
        deposit(j, m1, "500.00", seq(now, 80));
        deposit(j, m2, "200.00", seq(now, 90));
        deposit(j, m4, "300.00", seq(now, 100));
        deposit(j, m5, "50.00", seq(now, 105));
        withdraw(j, m1, "120.00", seq(now, 180));
        Lobby.Game ssc = s.lobby.games.stream().filter(g -> g.gameId == 201).findFirst().orElseThrow();
        Lobby.Game g28 = s.lobby.games.stream().filter(g -> g.gameId == 101).findFirst().orElseThrow();
        Lobby.Game sports = s.lobby.games.stream().filter(g -> g.gameId == 301).findFirst().orElseThrow();
        bet(j, m1, ssc, "200.00", "-200.00", seq(now, 110));
        bet(j, m1, sports, "150.00", "135.00", seq(now, 120));
        bet(j, m1, g28, "100.00", "-100.00", seq(now, 130));
        bet(j, m2, ssc, "120.00", "96.00", seq(now, 140));
        bet(j, m2, g28, "80.00", "-80.00", seq(now, 150));
        bet(j, m4, sports, "260.00", "-260.00", seq(now, 160));
        bet(j, m4, ssc, "30.00", "-30.00", seq(now, 170));
        bet(j, m5, g28, "40.00", "36.00", seq(now, 175));
        for (Member m : List.of(m1, m2, m4, m5)) {
            m.lastLoginAt = seq(now, 195);
        }
        j.supports.add(new Support(j.nextId(), demo.id, "新人扶持", new BigDecimal("88.00"), seq(now, 100)));
        j.supports.add(new Support(j.nextId(), demo.id, "活跃扶持", new BigDecimal("58.00"), seq(now, 190)));
        j.activityOrders.add(new ActivityOrder(m1.id, "1", new BigDecimal("50.00"), seq(now, 82)));
        j.activityOrders.add(new ActivityOrder(m4.id, "1", new BigDecimal("30.00"), seq(now, 101)));
        j.activityOrders.add(new ActivityOrder(m2.id, "2", new BigDecimal("8.00"), seq(now, 185)));
        j.notices.add(new Notice(j.noticeIds.getAndIncrement(), "2", "合营计划升级", "合营佣金比例调整为30%，次月起按新比例结算。", seq(now, 0)));
        j.notices.add(new Notice(j.noticeIds.getAndIncrement(), "2", "代充钱包开放", "合营代理可用代充钱包为直属及团队成员充值。", seq(now, 50)));
        j.notices.add(new Notice(j.noticeIds.getAndIncrement(), "2", "推广素材更新", "推广中心新增海报模板，欢迎使用。", seq(now, 197)));
        j.marquee.add("合营代理 jv_member01 领取了邀请礼金");
    }

    private static Member member(State s, JointlyState j, String username, String realName, Member agent) {
        Member m = s.register(username, State.DEMO_PASSWORD, "");
        m.realName = realName;
        j.agentOf.put(m.id, agent.id);
        return m;
    }

    private static void deposit(JointlyState j, Member m, String amount, long time) {
        BigDecimal a = new BigDecimal(amount);
        m.credit(a, "充值", "在线充值");
        j.funds.add(new Fund(m.id, true, a, time));
    }

    private static void withdraw(JointlyState j, Member m, String amount, long time) {
        BigDecimal a = new BigDecimal(amount);
        m.debit(a, "提现", "提现");
        j.funds.add(new Fund(m.id, false, a, time));
    }

    private static void bet(JointlyState j, Member m, Lobby.Game game, String amount, String profit, long time) {
        BigDecimal a = new BigDecimal(amount);
        BigDecimal p = new BigDecimal(profit);
        m.debit(a, "投注", game.title);
        if (a.add(p).signum() > 0) {
            m.credit(a.add(p), "派奖", game.title);
        }
        j.bets.add(new Bet(j.nextId(), m.id, game, a, p, time));
    }

    /** The seeded records follow the seeded members' registration in this order, a millisecond apart. */
    private static long seq(long start, int step) {
        return start + step;
    }

    // ---------------------------------------------------------------------------------------------
    // The centre: recruit page, overview, rules, members, member detail, choosers, promotion,
    // notices.

    private static void registerCentre(Router r, State s, JointlyState j) {
        // RecruitBean1: the recruit page of a member who is not yet an agent.
        r.get("jointly_owned/proxy/recruit/index", req -> {
            Member m = req.member();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", 1);
            d.put("title", "合营推广中心");
            d.put("status", 1);
            d.put("userid", Integer.parseInt(m.id));
            d.put("src1_pic", image(req, "recruit-top"));
            d.put("src2_pic", image(req, "recruit-plan"));
            d.put("src6_pic", image(req, "recruit-bottom"));
            d.put("src3_type", 1);
            d.put("src3_pic", image(req, "recruit-link"));
            d.put("src3_text", promotionLink(req, m));
            d.put("src4_type", 2);
            d.put("src4_pic", image(req, "recruit-site"));
            d.put("src4_text", req.baseUrl());
            d.put("src5_type", 3);
            d.put("src5_pic", image(req, "recruit-download"));
            d.put("src5_text", req.baseUrl() + "/download");
            KefuRoutes.Agent service = service(s);
            d.put("customer_id", service.id);
            d.put("customer_username", "");
            d.put("customer_nickname", service.nickname);
            d.put("nim_id", service.nimId);
            d.put("type", service.type);
            return d;
        });

        // AgentRulesBean: the address of the rules picture.
        r.get("jointly_owned/proxy/rules", req -> {
            req.member();
            return Map.of("content", image(req, "rules"));
        });

        // AgentCenterBean: this month's figures, the three member groups and the finance figures.
        r.get("jointly_owned/proxy/newIndex", req -> {
            Member agent = req.member();
            long[] month = month(LocalDate.now(ZONE));
            List<String> all = team(s, j, agent, 0);
            List<AgentRoutes.Wager> bets = AgentRoutes.wagers(s, j, all, month);
            BigDecimal loss = negate(sum(bets, b -> true, b -> b.profit));
            Map<String, Object> monthData = new LinkedHashMap<>();
            monthData.put("profitAmount", money(loss));
            monthData.put("amount", money(commission(loss.subtract(AgentRoutes.platformFee(bets)))));
            monthData.put("profitTips", "本月下级成员输赢合计（成员输为正）");
            monthData.put("amountTips", "输赢减去平台费后为正时，按" + percent(COMMISSION_RATE) + "计算佣金");
            Map<String, Object> groups = new LinkedHashMap<>();
            groups.put("all", AgentRoutes.groupFigures(s, j, all, month));
            groups.put("directlyUnder", AgentRoutes.groupFigures(s, j, team(s, j, agent, 1), month));
            groups.put("notDirectlyUnder", AgentRoutes.groupFigures(s, j, team(s, j, agent, 2), month));
            List<Object> finance = new ArrayList<>();
            finance.add(figure("本月存款", money(AgentRoutes.moved(s, all, "充值", month)), ""));
            finance.add(figure("本月提款", money(AgentRoutes.moved(s, all, "提现", month)), ""));
            finance.add(figure("本月代充", money(sum(j.charges, c -> c.agentId.equals(agent.id) && in(c.time, month), c -> c.amount)), "本月由代充钱包为成员充值的金额"));
            finance.add(figure("有效投注", money(sum(bets, b -> true, b -> b.amount)), ""));
            finance.add(figure("平台费", money(AgentRoutes.platformFee(bets)), "按各游戏平台费率，从成员输额中扣除"));
            finance.add(figure("扶持红利", money(sum(j.supports, x -> x.agentId.equals(agent.id) && in(x.time, month), x -> x.amount)), ""));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("monthData", monthData);
            d.put("subordinateData", groups);
            d.put("financialData", finance);
            return d;
        });

        // SubordinateBean: the eight figures of a member group and a sorted page of its members.
        r.get("jointly_owned/proxy/subordinate/newlist", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> group = team(s, j, agent, req.intParam("teamType", 0));
            LocalDate today = LocalDate.now(ZONE);
            long[] month = month(today);
            long[] day = day(today);
            List<Object> total = new ArrayList<>();
            total.add(figure("下级成员", String.valueOf(group.size()), ""));
            total.add(figure("本月新增", String.valueOf(count(s, group, m -> in(m.registeredAt, month))), ""));
            total.add(figure("本月活跃", String.valueOf(AgentRoutes.active(s, j, group, month).size()), ""));
            total.add(figure("本月有效活跃", String.valueOf(AgentRoutes.valid(s, j, group, month).size()),
                    "本月存款≥" + VALID_DEPOSIT + "且有效投注≥" + VALID_BET + "的成员"));
            total.add(figure("今日新增", String.valueOf(count(s, group, m -> in(m.registeredAt, day))), ""));
            total.add(figure("今日活跃", String.valueOf(AgentRoutes.active(s, j, group, day).size()), ""));
            total.add(figure("本月存款", money(AgentRoutes.moved(s, group, "充值", month)), ""));
            total.add(figure("今日存款", money(AgentRoutes.moved(s, group, "充值", day)), ""));
            String find = req.param("memberId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : group) {
                Member m = s.memberById(id);
                if (find != null && !find.trim().isEmpty() && !matches(m, find.trim())) {
                    continue;
                }
                List<String> one = List.of(id);
                List<AgentRoutes.Wager> bets = AgentRoutes.wagers(s, j, one, span);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                int type = teamType(j, agent.id, m.id);
                row.put("teamType", type);
                row.put("teamTypeName", type == 1 ? "直属" : "团队");
                row.put("rechargeAmount", money(AgentRoutes.moved(s, one, "充值", span)));
                row.put("withdrawAmount", money(AgentRoutes.moved(s, one, "提现", span)));
                row.put("betAmount", money(sum(bets, w -> true, w -> w.amount)));
                row.put("profitAmount", money(sum(bets, w -> true, w -> w.profit)));
                row.put("lastTime", State.time(m.lastLoginAt));
                row.put("regTime", State.time(m.registeredAt));
                row.put("operation", "详情");
                rows.add(row);
            }
            sort(rows, req.param("order"), "asc".equals(req.param("by")));
            Map<String, Object> members = page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
            members.put("maxQueryDays", MAX_QUERY_DAYS);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("totalData", total);
            d.put("memberData", members);
            return d;
        });

        // SubordinateNewInfo: a member's figures (tag 1), or a page of the member's bets (tag 2);
        // the sports centre tells the two apart by info.member.
        r.get("proxy/subordinate/newinfo", req -> {
            Member agent = req.member();
            Member m = subordinate(s, j, agent, req.require("memberId", "请选择会员"));
            long[] span = span(req);
            List<String> one = List.of(m.id);
            Map<String, Object> d = new LinkedHashMap<>();
            Map<String, Object> info = new LinkedHashMap<>();
            if (req.intParam("tag", 1) == 2) {
                List<Map<String, Object>> rows = AgentRoutes.wagers(s, j, one, span).stream()
                        .filter(AgentRoutes.game(req)).map(w -> betRow(j, agent, w, false)).collect(Collectors.toList());
                d.put("info", info);
                d.put("betData", page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20)));
                return d;
            }
            info.put("memberId", m.id);
            info.put("member", m.username);
            info.put("avatar", m.avatar);
            info.put("lastTime", State.time(m.lastLoginAt));
            info.put("regTime", State.time(m.registeredAt));
            info.put("availableBalance", m.balanceText());
            // The same sources as the members list (AgentRoutes): balance movements and all bets.
            List<AgentRoutes.Wager> bets = AgentRoutes.wagers(s, j, one, span);
            List<AgentRoutes.Wager> ever = AgentRoutes.wagers(s, j, one, new long[]{0, Long.MAX_VALUE});
            info.put("rechargeAmount", money(AgentRoutes.moved(s, one, "充值", span)));
            info.put("withdrawAmount", money(AgentRoutes.moved(s, one, "提现", span)));
            info.put("chargeAmount", money(sum(j.charges, c -> c.memberId.equals(m.id) && in(c.time, span), c -> c.amount)));
            info.put("pointAmount", money(sum(bets, w -> true, w -> w.amount.multiply(BET_COMMISSION_RATE))));
            info.put("betAmount", money(sum(bets, w -> true, w -> w.amount)));
            info.put("betAmountTotal", money(sum(ever, w -> true, w -> w.amount)));
            info.put("todayProfitAmount", money(sum(ever, w -> in(w.time, day(LocalDate.now(ZONE))), w -> w.profit)));
            info.put("profitAmount", money(sum(ever, w -> true, w -> w.profit)));
            d.put("info", info);
            return d;
        });

        // ProxyBean: a page of the caller's direct members (the sports centre's picker shows username).
        r.get("proxy/lineal/children/list", req -> {
            Member agent = req.member();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : team(s, j, agent, 1)) {
                Member m = s.memberById(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                row.put("username", m.username);
                row.put("nickname", m.nickname);
                row.put("avatar", m.avatar);
                rows.add(row);
            }
            return page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });

        // ProxyLowerLevelBean: a page of the agents in the caller's team.
        r.get("jointly_owned/allproxy/lowerLevelList", req -> {
            Member agent = req.member();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : team(s, j, agent, 0)) {
                Member m = s.memberById(id);
                if (m.identity == 0) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                row.put("nickname", m.nickname);
                row.put("memberAvatar", m.avatar);
                rows.add(row);
            }
            return page(rows, req.intParam("pageNumber", 1), req.intParam("pageSize", 20));
        });

        // PromoteModelListBean list, PromoteModelDetailBean list, LinkListBean list, LinkBean.
        r.get("jointly_owned/proxy/proxyExtension/getTemplatesTypes", req -> {
            req.member();
            List<Object> out = new ArrayList<>();
            j.templateTypes.forEach((id, title) -> out.add(Map.of("id", id, "title", title)));
            return out;
        });
        r.get("jointly_owned/proxy/proxyExtension/getTemplates", req -> {
            Member m = req.member();
            Map<String, String> templates = j.templates.get(req.require("typeId", "请选择模板类型"));
            if (templates == null) {
                throw ApiError.fail("模板类型不存在");
            }
            List<Object> out = new ArrayList<>();
            templates.forEach((id, title) -> {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("templateId", id);
                t.put("title", title);
                t.put("url", promotionLink(req, m));
                t.put("qrCode", image(req, "qr-" + m.id));
                t.put("qrCodeBg", image(req, "template-" + id));
                t.put("isExpanded", "1");
                out.add(t);
            });
            return out;
        });
        r.get("jointly_owned/proxy/proxyExtension/getAllLinks", req -> {
            Member m = req.member();
            String templateId = req.require("templateId", "请选择模板");
            if (j.templates.values().stream().noneMatch(t -> t.containsKey(templateId))) {
                throw ApiError.fail("模板不存在");
            }
            List<Object> out = new ArrayList<>();
            String[][] links = {{"1", "注册页"}, {"2", "首页"}, {"3", "下载页"}};
            for (String[] l : links) {
                Map<String, Object> link = new LinkedHashMap<>();
                link.put("linkId", templateId + "-" + l[0]);
                link.put("title", l[1]);
                link.put("url", linkUrl(req, m, templateId + "-" + l[0], 0));
                out.add(link);
            }
            return out;
        });
        r.get("jointly_owned/proxy/proxyExtension/getLink", req -> {
            Member m = req.member();
            String linkId = req.require("linkId", "请选择链接");
            if (!linkId.matches("\\d+-[123]")) {
                throw ApiError.fail("链接不存在");
            }
            int n = j.madeLinks.merge(m.id + ":" + linkId, 1, Integer::sum);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", "推广链接已生成（第" + n + "条）");
            d.put("url", linkUrl(req, m, linkId, n));
            return d;
        });

    }

    /**
     * AgentCommonMessageBean (common/message with identity, "2" = the joint-venture agents; the
     * route is LobbyExtraRoutes'): a page of the notices to that identity, newest first, with the
     * service contacts.
     */
    public static Map<String, Object> agentMessages(Request req, State s) {
        JointlyState j = state(s);
        Member m = req.member();
        String identity = req.param("identity") == null ? "2" : req.param("identity");
        List<Integer> read = j.read.getOrDefault(m.id, List.of());
        List<Map<String, Object>> rows = j.notices.stream().filter(n -> n.identity.equals(identity))
                .sorted(Comparator.comparingLong((Notice n) -> n.time).reversed())
                .map(n -> notice(n, read.contains(n.id))).collect(Collectors.toList());
        Map<String, Object> d = page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 10));
        List<Object> service = new ArrayList<>();
        service.add(serviceData("1", "合营QQ", SERVICE_QQ));
        service.add(serviceData("2", service(s).nickname, service(s).nimId));
        d.put("serviceData", service);
        return d;
    }

    /** common/messageDetail of an agent notice, which is now read; null when the id is none of them. */
    public static Map<String, Object> agentMessage(Request req, State s) {
        JointlyState j = state(s);
        int id = req.intParam("id", 0);
        Notice n = j.notices.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (n == null) {
            return null;
        }
        Member m = req.member();
        List<Integer> read = j.read.computeIfAbsent(m.id, k -> new CopyOnWriteArrayList<>());
        if (!read.contains(id)) {
            read.add(id);
        }
        return notice(n, true);
    }

    // ---------------------------------------------------------------------------------------------
    // The charge wallet: topping it up, charging members, its records.

    private static void registerWallet(Router r, State s, JointlyState j) {
        // SurrogateWalletBean: the wallet's figures, the pay types and a page of its movements
        // (tag 2: only the top-ups), newest first, after the cursor lastId.
        r.get("jointly_owned/proxy/report/substitute/wallet", req -> {
            Member agent = req.member();
            long[] span = req.param("startTime") == null ? new long[]{0, Long.MAX_VALUE} : span(req);
            int payType = req.intParam("payType", -1);
            boolean topUps = req.intParam("tag", 1) == 2;
            long[] month = month(LocalDate.now(ZONE));
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("proxyId", agent.identity == 0 ? 0 : Integer.parseInt(agent.id));
            wallet.put("chargeBalance", money(j.wallet(agent.id)));
            wallet.put("chargeAmount", money(sum(j.charges, c -> c.agentId.equals(agent.id) && in(c.time, month), c -> c.amount)));
            wallet.put("chargeNum", String.valueOf(j.charges.stream().filter(c -> c.agentId.equals(agent.id) && in(c.time, month)).count()));
            List<Object> payTypes = new ArrayList<>();
            String[][] types = {{"-1", "全部"}, {"1", "余额充值"}, {"2", "代充"}};
            for (String[] t : types) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("typeId", Integer.parseInt(t[0]));
                p.put("typeName", t[1]);
                p.put("isSelect", Integer.parseInt(t[0]) == payType);
                payTypes.add(p);
            }
            List<WalletEntry> entries = j.walletEntries.stream()
                    .filter(e -> e.agentId.equals(agent.id) && in(e.time, span)
                            && (payType == -1 || e.payType == payType) && (!topUps || e.payType == 1))
                    .sorted(Comparator.comparingInt((WalletEntry e) -> e.id).reversed()).collect(Collectors.toList());
            Map<String, Object> records = cursor(entries, req.param("lastId"), req.intParam("pageSize", 50), e -> e.id, e -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("createTime", State.time(e.time));
                row.put("payTypeName", e.payType == 1 ? "余额充值" : "代充");
                row.put("amount", (e.payType == 1 ? "+" : "-") + money(e.amount));
                row.put("giftAmount", "0.00");
                row.put("remarks", e.remarks);
                return row;
            });
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("walletData", wallet);
            d.put("payTypeData", agent.identity == 0 ? new ArrayList<>() : payTypes);
            d.put("chargeRechargeData", records);
            return d;
        });

        // Tops the caller's charge wallet up from the balance.
        r.post("jointly_owned/proxy/wallet/recharge", req -> {
            Member agent = req.member();
            requireAgent(agent);
            BigDecimal amount = amount(req);
            checkFundPassword(s, agent, req);
            agent.debit(amount, "其他", "代充钱包充值");
            long now = System.currentTimeMillis();
            j.wallets.merge(agent.id, amount, BigDecimal::add);
            j.walletEntries.add(new WalletEntry(j.nextId(), agent.id, 1, amount, "中心钱包转入", now));
            return "充值成功，代充余额" + money(j.wallet(agent.id));
        });

        // CheckMemberBean: the member the caller is about to charge (by id or username).
        r.get("proxy/check/subordinate", req -> {
            Member agent = req.member();
            Member m = subordinate(s, j, agent, req.require("memberId", "请输入会员用户名"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("realName", m.realName);
            d.put("teamType", teamType(j, agent.id, m.id) == 1 ? "直属" : "团队");
            return d;
        });

        // Charges a member from the caller's charge wallet.
        r.post("jointly_owned/proxy/substitute/charge", req -> {
            Member agent = req.member();
            requireAgent(agent);
            Member m = subordinate(s, j, agent, req.require("memberId", "请输入会员用户名"));
            BigDecimal amount = amount(req);
            checkFundPassword(s, agent, req);
            synchronized (j) {
                if (j.wallet(agent.id).compareTo(amount) < 0) {
                    throw ApiError.fail("代充余额不足");
                }
                j.wallets.merge(agent.id, amount.negate(), BigDecimal::add);
            }
            long now = System.currentTimeMillis();
            m.credit(amount, "充值", "代理代充");
            j.funds.add(new Fund(m.id, true, amount, now));
            j.charges.add(new Charge(j.nextId(), agent.id, m.id, amount, now));
            j.walletEntries.add(new WalletEntry(j.nextId(), agent.id, 2, amount, "代充给" + m.username, now));
            return "代充成功";
        });

        // AgentChargeRecordBean: the caller's charges, newest first, after the cursor lastId.
        r.get("proxy/charge/record", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> group = team(s, j, agent, req.intParam("teamType", 0));
            String find = req.param("memberId");
            List<Charge> list = j.charges.stream()
                    .filter(c -> c.agentId.equals(agent.id) && in(c.time, span) && group.contains(c.memberId)
                            && (find == null || find.trim().isEmpty() || matches(s.memberById(c.memberId), find.trim())))
                    .sorted(Comparator.comparingInt((Charge c) -> c.id).reversed()).collect(Collectors.toList());
            Map<String, Object> d = cursor(list, req.param("lastId"), req.intParam("pageSize", 50), c -> c.id, c -> {
                Member m = s.memberById(c.memberId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                row.put("amount", money(c.amount));
                row.put("levelName", "VIP" + m.vipLevel);
                row.put("status", "成功");
                row.put("createTime", State.time(c.time));
                return row;
            });
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            return d;
        });
    }

    // ---------------------------------------------------------------------------------------------
    // The finance reports.

    private static void registerReports(Router r, State s, JointlyState j) {
        // GameRecordBean: a page of the group's bets.
        r.get("proxy/report/subordinate/betList", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> group = team(s, j, agent, req.intParam("teamType", 0));
            String find = req.param("memberId");
            List<Map<String, Object>> rows = AgentRoutes.wagers(s, j, group, span).stream()
                    .filter(AgentRoutes.game(req))
                    .filter(w -> find == null || find.trim().isEmpty() || matches(s.memberById(w.memberId), find.trim()))
                    .map(w -> betRow(j, agent, w, true)).collect(Collectors.toList());
            Map<String, Object> d = page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            return d;
        });

        // SinglePickerBean list: the support dividend types.
        r.get("jointly_owned/proxy/support/type", req -> {
            req.member();
            List<Object> out = new ArrayList<>();
            j.supportTypes.forEach((id, name) -> out.add(Map.of("id", id, "name", name)));
            return out;
        });

        // SupportRecordBean: the support dividends paid to the caller.
        r.get("jointly_owned/proxy/report/support/record", req -> {
            Member agent = req.member();
            long[] span = span(req);
            String type = j.supportTypes.get(req.param("supportType") == null ? "" : req.param("supportType"));
            List<Support> list = j.supports.stream()
                    .filter(x -> x.agentId.equals(agent.id) && in(x.time, span) && (type == null || x.type.equals(type)))
                    .sorted(Comparator.comparingInt((Support x) -> x.id).reversed()).collect(Collectors.toList());
            Map<String, Object> d = cursor(list, req.param("lastId"), req.intParam("pageSize", 50), x -> x.id, x -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("supportType", x.type);
                row.put("amount", money(x.amount));
                row.put("createTime", State.time(x.time));
                return row;
            });
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            return d;
        });

        // CommissionRecordBean: the month's dividend account (comDate "yyyy-MM").
        r.get("jointly_owned/proxy/planPay/commissionInfo", req -> {
            Member agent = req.member();
            LocalDate first = monthOf(req.require("comDate", "请选择月份"));
            long[] month = month(first);
            List<String> all = team(s, j, agent, 0);
            List<AgentRoutes.Wager> bets = AgentRoutes.wagers(s, j, all, month);
            BigDecimal loss = negate(sum(bets, b -> true, b -> b.profit));
            BigDecimal fee = AgentRoutes.platformFee(bets);
            BigDecimal net = loss.subtract(fee);
            boolean over = first.isBefore(LocalDate.now(ZONE).withDayOfMonth(1));
            List<Object> list = new ArrayList<>();
            list.add(commissionRow("成员输赢", money(loss), "下级成员本月输赢合计（成员输为正）", null));
            list.add(commissionRow("平台费", money(fee), "按各游戏平台费率计算", null));
            list.add(commissionRow("净盈利", money(net), "成员输赢减平台费", null));
            list.add(commissionRow("佣金比例", percent(COMMISSION_RATE), "", null));
            list.add(commissionRow("本月佣金", money(commission(net)), "净盈利为正时按佣金比例计算",
                    over ? "已发放" : "未结算"));
            return Map.of("list", list);
        });

        // AgentJointlyCommissionRecordBean: the bet commission by day, each day's first items.
        r.get("jointly_owned/proxy/bet/returnCommission/record", req -> {
            Member agent = req.member();
            long[] span = period(req, req.intParam("selectStatus", 0));
            List<AgentRoutes.Wager> bets = commissionBets(s, j, agent, req, span);
            Map<LocalDate, List<AgentRoutes.Wager>> days = bets.stream().collect(Collectors.groupingBy(
                    b -> dateOf(b.time), LinkedHashMap::new, Collectors.toList()));
            List<Object> list = new ArrayList<>();
            days.forEach((day, dayBets) -> list.add(AgentRoutes.commissionDay(day, dayBets, 0)));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            d.put("totalAmount", money(sum(bets, b -> true, b -> b.amount.multiply(BET_COMMISSION_RATE))));
            d.put("list", list);
            return d;
        });
        // AgentJointlyCommissionRecordBean.ListBean: the next items of one day after the lastId-th.
        r.get("jointly_owned/proxy/bet/returnCommission/subordinateRecord", req -> {
            Member agent = req.member();
            LocalDate day = dayOf(req.require("date", "请选择日期"));
            return AgentRoutes.commissionDay(day, commissionBets(s, j, agent, req, day(day)), req.intParam("lastId", 0));
        });

        // PlatformRecordBean: per game, the members' result and the platform fee on it.
        r.get("jointly_owned/proxy/report/membergamedaily", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> all = team(s, j, agent, 0);
            Map<Integer, List<AgentRoutes.Wager>> byGame = AgentRoutes.wagers(s, j, all, span).stream().filter(AgentRoutes.game(req))
                    .collect(Collectors.groupingBy(b -> b.gameId, LinkedHashMap::new, Collectors.toList()));
            List<Map<String, Object>> rows = new ArrayList<>();
            byGame.forEach((id, bets) -> {
                AgentRoutes.Wager b0 = bets.get(0);
                BigDecimal result = negate(sum(bets, b -> true, b -> b.profit));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("gameTypeName", sectionName(b0.section));
                row.put("gameTitle", b0.title);
                row.put("amount", money(result));
                row.put("platformRate", String.valueOf(rate(b0.section)));
                row.put("platformFee", money(fee(result, b0.section)));
                rows.add(row);
            });
            return page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
        });

        // MemberRecordBean: per member of the group, the result, the bets and the commission.
        r.get("jointly_owned/proxy/report/proxyreport/memberreport", req -> {
            Member agent = req.member();
            long[] span = period(req, req.intParam("selectStatus", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : team(s, j, agent, req.intParam("teamType", 0))) {
                Member m = s.memberById(id);
                List<AgentRoutes.Wager> bets = AgentRoutes.wagers(s, j, List.of(id), span);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberid", m.id);
                row.put("teamType", String.valueOf(teamType(j, agent.id, id)));
                row.put("userCreateTime", State.time(m.registeredAt));
                row.put("amount", money(sum(bets, b -> true, b -> b.profit)));
                row.put("priceTotalAmount", money(sum(bets, b -> true, b -> b.amount)));
                row.put("betCommissionAmount", money(sum(bets, b -> true, b -> b.amount.multiply(BET_COMMISSION_RATE))));
                rows.add(row);
            }
            Map<String, Object> d = page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            return d;
        });

        // ActivityListBean list: the activities whose bonuses the records show.
        r.get("proxy/report/activeorder/activeselect", req -> {
            req.member();
            List<Object> out = new ArrayList<>();
            j.activities.forEach((id, name) -> out.add(Map.of("id", id, "name", name)));
            return out;
        });

        // ActivityRecordBean: a page of the group's activity bonuses.
        r.get("jointly_owned/proxy/report/activeorder/record", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> all = team(s, j, agent, 0);
            String find = req.param("memberId");
            String type = req.param("activeType");
            List<Map<String, Object>> rows = j.activityOrders.stream()
                    .filter(o -> all.contains(o.memberId) && in(o.time, span)
                            && (type == null || type.isEmpty() || o.activeId.equals(type))
                            && (find == null || find.trim().isEmpty() || matches(s.memberById(o.memberId), find.trim())))
                    .sorted(Comparator.comparingLong((ActivityOrder o) -> o.time).reversed())
                    .map(o -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("memberid", o.memberId);
                        row.put("activeTypeTxt", j.activities.get(o.activeId));
                        row.put("amount", money(o.amount));
                        row.put("createTime", State.time(o.time));
                        return row;
                    }).collect(Collectors.toList());
            Map<String, Object> d = page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
            d.put("maxQueryDays", MAX_QUERY_DAYS);
            return d;
        });
    }

    // ---------------------------------------------------------------------------------------------
    // The activity centre: invitation, gifts, its report.

    private static void registerActivity(Router r, State s, JointlyState j) {
        // ActiveReportBean: the caller's invitations this month and today.
        r.get("allproxy/activeReport", req -> {
            Member agent = req.member();
            List<String> direct = team(s, j, agent, 1);
            LocalDate today = LocalDate.now(ZONE);
            long[] month = month(today);
            long[] day = day(today);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("inviteCount", String.valueOf(direct.size()));
            d.put("monthAddMemberCount", String.valueOf(count(s, direct, m -> in(m.registeredAt, month))));
            d.put("monthValidActiveCount", String.valueOf(AgentRoutes.active(s, j, direct, month).size()));
            d.put("monthValidMemberCount", String.valueOf(AgentRoutes.valid(s, j, direct, month).size()));
            d.put("todayAddMemberCount", String.valueOf(count(s, direct, m -> in(m.registeredAt, day))));
            d.put("todayValidActiveCount", String.valueOf(AgentRoutes.active(s, j, direct, day).size()));
            d.put("monthValidRechargeAmount", money(AgentRoutes.moved(s, direct, "充值", month)));
            d.put("toDayValidRechargeAmount", money(AgentRoutes.moved(s, direct, "充值", day)));
            return d;
        });

        // GiftInvitationBean: the gifts with the caller's status for each (ActiveGiftAdapter.STATUS_*).
        r.get("allProxyActive/giftInvitation", req -> {
            Member m = req.member();
            List<Object> gifts = new ArrayList<>();
            for (Gift g : j.gifts) {
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("type", g.type);
                gift.put("status", giftStatus(s, j, m, g));
                gift.put("title", g.title);
                gift.put("img", image(req, "gift-" + g.type));
                gift.put("imgDetail", image(req, "gift-detail-" + g.type));
                gifts.add(gift);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("img", image(req, "gift-head"));
            d.put("marquee", new ArrayList<>(j.marquee));
            d.put("activeImg", gifts);
            return d;
        });

        // Applies for a gift the caller is entitled to; afterwards its status is "check progress".
        r.get("jointly_owned/allProxyActive/giftApply", req -> {
            Member m = req.member();
            int type = req.intParam("type", 0);
            Gift g = j.gifts.stream().filter(x -> x.type == type).findFirst()
                    .orElseThrow(() -> ApiError.fail("礼金不存在"));
            int status = giftStatus(s, j, m, g);
            if (status == 4) {
                throw ApiError.fail("已提交申请，请等待审核");
            }
            if (status != 1) {
                throw ApiError.fail(status == 5 ? "活动未开启" : "未达到申请条件：需邀请" + g.members + "名直属成员");
            }
            j.giftApplied.computeIfAbsent(m.id, k -> new CopyOnWriteArrayList<>()).add(type);
            j.marquee.add("合营代理 " + m.username + " 申请了" + g.title);
            return "申请成功，请等待审核";
        });

        // CustomerServiceBean list: the service that handles the gifts.
        r.get("jointly_owned/allProxyActive/customer/service", req -> {
            req.member();
            List<Object> out = new ArrayList<>();
            out.add(service(s).json());
            return out;
        });

        // RebateBean: the caller's activity dividend per day (the direct members' valid bets that
        // day times the dividend rate), ordered by amount.
        r.get("jointly_owned/allproxy/rebateRecord", req -> {
            Member agent = req.member();
            long[] span = span(req);
            List<String> direct = team(s, j, agent, 1);
            Map<LocalDate, BigDecimal> byDay = new LinkedHashMap<>();
            for (AgentRoutes.Wager b : AgentRoutes.wagers(s, j, direct, span)) {
                byDay.merge(dateOf(b.time), b.amount.multiply(DIVIDEND_RATE), BigDecimal::add);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            byDay.forEach((day, amount) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("verifyTime", DAY.format(day));
                row.put("remark", "活跃分红（直属有效投注×" + percent(DIVIDEND_RATE) + "）");
                row.put("amount", money(amount));
                rows.add(row);
            });
            if ("amount".equals(req.param("orderField"))) {
                rows.sort(Comparator.comparing((Map<String, Object> x) -> new BigDecimal((String) x.get("amount"))).reversed());
            }
            return page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });

        // MemberReportBean: the invited (direct) members, their first deposit, deposits and bets.
        r.get("jointly_owned/allproxy/memberReport", req -> {
            Member agent = req.member();
            long[] span = span(req);
            String find = req.param("member");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : team(s, j, agent, 1)) {
                Member m = s.memberById(id);
                if (find != null && !find.trim().isEmpty() && !matches(m, find.trim())) {
                    continue;
                }
                List<String> one = List.of(id);
                Member.Movement first = AgentRoutes.firstDeposit(m);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("member", m.username);
                row.put("fristRechargeAmount", first == null ? "0.00" : money(first.amount));
                row.put("validRechargeAmount", money(AgentRoutes.moved(s, one, "充值", span)));
                row.put("validBetAmount", money(sum(AgentRoutes.wagers(s, j, one, span), b -> true, b -> b.amount)));
                row.put("createTime", State.time(m.registeredAt));
                rows.add(row);
            }
            return page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Rules and sums.

    /**
     * The agent's members: 1 = direct (brought in by the agent), 2 = team (brought in by a member
     * of the agent's, at any depth), 0 = both.
     */
    static List<String> team(State s, JointlyState j, Member agent, int teamType) {
        List<String> out = new ArrayList<>();
        List<String> level = List.of(agent.id);
        int depth = 1;
        while (!level.isEmpty()) {
            List<String> next = new ArrayList<>();
            for (Map.Entry<String, String> e : j.agentOf.entrySet()) {
                if (level.contains(e.getValue()) && !out.contains(e.getKey()) && !next.contains(e.getKey())) {
                    next.add(e.getKey());
                }
            }
            next.sort(Comparator.comparingInt(Integer::parseInt));
            if (teamType == 0 || (teamType == 1) == (depth == 1)) {
                out.addAll(next);
            }
            level = next;
            depth++;
        }
        return out;
    }

    /** 1 = a direct member of the agent, 2 = in the agent's team, 0 = neither. */
    static int teamType(JointlyState j, String agentId, String memberId) {
        String parent = j.agentOf.get(memberId);
        if (agentId.equals(parent)) {
            return 1;
        }
        for (int guard = 0; parent != null && guard < 100; guard++) {
            parent = j.agentOf.get(parent);
            if (agentId.equals(parent)) {
                return 2;
            }
        }
        return 0;
    }

    /** The agent's member named by id or username; anyone else is refused. */
    static Member subordinate(State s, JointlyState j, Member agent, String idOrName) {
        String key = idOrName.trim();
        Member m = s.memberByName(key);
        if (m == null) {
            m = s.memberById(key);
        }
        if (m == null) {
            throw ApiError.fail("会员不存在");
        }
        if (teamType(j, agent.id, m.id) == 0) {
            throw ApiError.fail("该会员不是您的下级");
        }
        return m;
    }

    /**
     * The items of game/dropDown (GameBean; the route is WalletRoutes'): the lobby's sections with
     * their games; the first entry, value 0, stands for every game, as does each section's first
     * child.
     */
    public static List<Object> dropDownItems(State s) {
        List<Object> items = new ArrayList<>();
        items.add(dropDown(0, "全部", List.of(dropDown(0, "全部", null))));
        for (int section : s.lobby.sections) {
            List<Object> games = new ArrayList<>();
            games.add(dropDown(0, "全部", null));
            for (Lobby.Game g : s.lobby.games) {
                if (g.section == section) {
                    games.add(dropDown(g.gameId, g.title, null));
                }
            }
            items.add(dropDown(section, sectionName(section), games));
        }
        return items;
    }

    /** The customer service the centre sends members to: the customer-service area's general agent. */
    private static KefuRoutes.Agent service(State s) {
        return s.area(KefuRoutes.KefuState.class, KefuRoutes.KefuState::new).agents.get(0);
    }

    private static void requireAgent(Member m) {
        if (m.identity == 0) {
            throw ApiError.fail("您还不是合营代理");
        }
    }

    /** The fund password sent as "password" (the member's, kept by WalletRoutes): refused when unset or wrong. */
    static void checkFundPassword(State s, Member m, Request req) {
        WalletRoutes.Wallet w = WalletRoutes.wallet(s);
        String expected;
        synchronized (w) {
            expected = w.fundPasswords.get(m.id);
        }
        if (expected == null) {
            throw new ApiError(NO_FUND_PASSWORD, "请先设置资金密码");
        }
        String sent = Crypto.plainPassword(req.require("password", "请输入资金密码"));
        if (!expected.equals(sent)) {
            throw ApiError.fail("资金密码错误");
        }
    }

    private static BigDecimal amount(Request req) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.require("amount", "请输入金额").trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("金额格式错误");
        }
        if (amount.signum() <= 0) {
            throw ApiError.fail("金额必须大于0");
        }
        return amount.setScale(2, RoundingMode.DOWN);
    }

    /** Sorts rows by the field named by order (numerically when both values are numbers). */
    private static void sort(List<Map<String, Object>> rows, String order, boolean ascending) {
        if (order == null || order.isEmpty()) {
            return;
        }
        Comparator<Map<String, Object>> by = (a, b) -> {
            String x = String.valueOf(a.get(order));
            String y = String.valueOf(b.get(order));
            try {
                return new BigDecimal(x).compareTo(new BigDecimal(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        rows.sort(ascending ? by : by.reversed());
    }

    private static boolean matches(Member m, String find) {
        return m.id.equals(find) || m.username.contains(find);
    }

    /** The platform fee on the members' result in a section: only a loss of the members pays it. */
    static BigDecimal fee(BigDecimal membersLoss, int section) {
        return membersLoss.signum() <= 0 ? BigDecimal.ZERO
                : membersLoss.multiply(BigDecimal.valueOf(rate(section))).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
    }

    static int rate(int section) {
        return section >= 0 && section < PLATFORM_RATE.length ? PLATFORM_RATE[section] : 0;
    }

    static BigDecimal commission(BigDecimal net) {
        return net.signum() <= 0 ? BigDecimal.ZERO : net.multiply(COMMISSION_RATE);
    }

    /** 1 apply, 2 not entitled, 4 applied (check progress), 5 not open. */
    static int giftStatus(State s, JointlyState j, Member m, Gift g) {
        if (g.members == 0) {
            return 5;
        }
        if (j.giftApplied.getOrDefault(m.id, List.of()).contains(g.type)) {
            return 4;
        }
        return team(s, j, m, 1).size() >= g.members ? 1 : 2;
    }

    private static List<AgentRoutes.Wager> commissionBets(State s, JointlyState j, Member agent, Request req, long[] span) {
        return AgentRoutes.wagers(s, j, team(s, j, agent, 0), span).stream().filter(AgentRoutes.game(req)).collect(Collectors.toList());
    }

    private static Map<String, Object> betRow(JointlyState j, Member agent, AgentRoutes.Wager b, boolean withMember) {
        Map<String, Object> row = new LinkedHashMap<>();
        if (withMember) {
            row.put("memberId", b.memberId);
            row.put("teamType", teamType(j, agent.id, b.memberId) == 1 ? "直属" : "团队");
        }
        row.put("betId", b.id);
        row.put("gameType", sectionName(b.section));
        row.put("title", b.title);
        row.put("amount", money(b.amount));
        row.put("status", b.status);
        row.put("profitAmount", money(b.profit));
        row.put("betTime", State.time(b.time));
        return row;
    }

    private static <T> BigDecimal sum(List<T> list, Predicate<T> which, Function<T, BigDecimal> value) {
        BigDecimal total = BigDecimal.ZERO;
        for (T t : list) {
            if (which.test(t)) {
                total = total.add(value.apply(t));
            }
        }
        return total;
    }

    private static long count(State s, List<String> group, Predicate<Member> which) {
        return group.stream().map(s::memberById).filter(Objects::nonNull).filter(which).count();
    }

    private static BigDecimal negate(BigDecimal v) {
        return v.signum() == 0 ? BigDecimal.ZERO : v.negate();
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String percent(BigDecimal rate) {
        return rate.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%";
    }

    static String sectionName(int section) {
        return section > 0 && section < SECTION_NAMES.length && !SECTION_NAMES[section].isEmpty()
                ? SECTION_NAMES[section] : "其他";
    }

    // ---------------------------------------------------------------------------------------------
    // Dates: the app sends days as "yyyy-MM-dd" (or unpadded "yyyy-M-d") and months as "yyyy-MM".

    static LocalDate dayOf(String text) {
        String[] p = text.trim().split("[-/ ]");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw ApiError.fail("日期格式错误：" + text);
        }
    }

    static LocalDate monthOf(String text) {
        String[] p = text.trim().split("[-/ ]");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), 1);
        } catch (RuntimeException e) {
            throw ApiError.fail("日期格式错误：" + text);
        }
    }

    /** startTime..endTime (whole days); refused when reversed or longer than MAX_QUERY_DAYS. */
    static long[] span(Request req) {
        LocalDate today = LocalDate.now(ZONE);
        String start = req.param("startTime");
        String end = req.param("endTime");
        LocalDate from = start == null || start.trim().isEmpty() ? today : dayOf(start);
        LocalDate to = end == null || end.trim().isEmpty() ? today : dayOf(end);
        if (to.isBefore(from)) {
            throw ApiError.fail("开始日期不能晚于结束日期");
        }
        if (to.toEpochDay() - from.toEpochDay() + 1 > MAX_QUERY_DAYS) {
            throw ApiError.fail("查询时间跨度不能超过" + MAX_QUERY_DAYS + "天");
        }
        return new long[]{startOf(from), startOf(to.plusDays(1))};
    }

    /** selectStatus: 0 all, 1 today, 2 yesterday, 3 the last 7 days, 4 the last 30 days, 6 startTime..endTime. */
    static long[] period(Request req, int selectStatus) {
        LocalDate today = LocalDate.now(ZONE);
        switch (selectStatus) {
            case 0:
                return new long[]{0, Long.MAX_VALUE};
            case 1:
                return day(today);
            case 2:
                return day(today.minusDays(1));
            case 3:
                return new long[]{startOf(today.minusDays(6)), startOf(today.plusDays(1))};
            case 4:
                return new long[]{startOf(today.minusDays(29)), startOf(today.plusDays(1))};
            case 6:
                return span(req);
            default:
                throw ApiError.fail("参数错误：selectStatus");
        }
    }

    static long[] day(LocalDate d) {
        return new long[]{startOf(d), startOf(d.plusDays(1))};
    }

    static long[] month(LocalDate d) {
        LocalDate first = d.withDayOfMonth(1);
        return new long[]{startOf(first), startOf(first.plusMonths(1))};
    }

    static long startOf(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate dateOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static boolean in(long time, long[] span) {
        return time >= span[0] && time < span[1];
    }

    // ---------------------------------------------------------------------------------------------
    // Answer parts.

    /** A page (1-based) of rows: {pageNum, pageSize, total, totalPages, isMore, list}. */
    static Map<String, Object> page(List<Map<String, Object>> rows, int pageNum, int pageSize) {
        int size = Math.max(pageSize, 1);
        int num = Math.max(pageNum, 1);
        int from = Math.min((num - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pageNum", num);
        d.put("pageSize", size);
        d.put("total", rows.size());
        d.put("totalPages", (rows.size() + size - 1) / size);
        d.put("isMore", to < rows.size());
        d.put("list", new ArrayList<>(rows.subList(from, to)));
        return d;
    }

    /** A page of records (newest first) after the one whose id is lastId ("" or "0" = from the top). */
    static <T> Map<String, Object> cursor(List<T> records, String lastId, int pageSize, Function<T, Integer> id,
                                          Function<T, Map<String, Object>> row) {
        int after = 0;
        try {
            after = lastId == null || lastId.trim().isEmpty() ? 0 : Integer.parseInt(lastId.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数错误：lastId");
        }
        int from = 0;
        if (after > 0) {
            from = records.size();
            for (int i = 0; i < records.size(); i++) {
                if (id.apply(records.get(i)) < after) {
                    from = i;
                    break;
                }
            }
        }
        int to = Math.min(from + Math.max(pageSize, 1), records.size());
        List<Object> list = new ArrayList<>();
        for (T t : records.subList(from, to)) {
            list.add(row.apply(t));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", list);
        d.put("lastId", to > from ? String.valueOf(id.apply(records.get(to - 1))) : "");
        d.put("isMore", to < records.size());
        return d;
    }

    private static Map<String, Object> figure(String name, String value, String detail) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("name", name);
        f.put("value", value);
        f.put("tips", detail);
        f.put("detail_str", detail);
        return f;
    }

    private static Map<String, Object> commissionRow(String name, String value, String tips, String status) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("value", value);
        row.put("tips", tips);
        if (status != null) {
            row.put("status", Map.of("name", status));
        }
        return row;
    }

    private static Map<String, Object> dropDown(int value, String text, List<Object> children) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("value", value);
        item.put("text", text);
        if (children != null) {
            item.put("children", children);
        }
        return item;
    }

    private static Map<String, Object> notice(Notice n, boolean read) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("title", n.title);
        m.put("content", n.content);
        m.put("full_content", "<p>" + n.content + "</p>");
        m.put("send_time", State.time(n.time));
        m.put("is_read", read ? 1 : 0);
        m.put("type", 1);
        m.put("admin", "合营部");
        return m;
    }

    private static Map<String, Object> serviceData(String type, String name, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("name", name);
        m.put("content", content);
        m.put("imgUrl", "");
        return m;
    }

    /** The member's promotion link. */
    private static String promotionLink(Request req, Member m) {
        return req.baseUrl() + "/?code=" + m.id;
    }

    private static String linkUrl(Request req, Member m, String linkId, int n) {
        return promotionLink(req, m) + "&link=" + linkId + (n > 0 ? "&n=" + n : "");
    }

    /** A picture the centre names: CommonRoutes' placeholder of that name. */
    private static String image(Request req, String name) {
        return req.baseUrl() + "/common/img?name=" + name;
    }
}
