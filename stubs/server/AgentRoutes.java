/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The sports agent centre (com.example.sports.agent): overview, team, finance reports, the activity
 * centre's report, the weekly-deposit activity and the invitation links. (Its recruit page and
 * invitation are CommonRoutes'.)
 *
 * An agent's team is the joint-venture centre's (JointlyRoutes.JointlyState.agentOf: a member's
 * inviter), and the charge wallet, support dividends, activity bonuses, promotion templates and
 * rules are served by JointlyRoutes' handlers under the sports paths. The reports here sum the
 * members' bets (State.bets, cancelled ones left out, and the joint-venture records) and their
 * balance movements (group 充值 = deposits, 提现 = withdrawals).
 */
public final class AgentRoutes {

    /** Bet commission items of a day sent at once (returnCommission). */
    static final int COMMISSION_ITEMS = 5;
    /** The weekly-deposit activity's tiers: deposit reached, first week's, second week's and the month's reward. */
    static final int[][] WEEK_TIERS = {{100, 5, 5, 10}, {500, 25, 25, 50}, {1000, 50, 50, 100}};

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private AgentRoutes() {
    }

    /** A bet as the reports count it. */
    static final class Wager {
        final String id;
        final String memberId;
        final int section;
        final int gameId;
        final String title;
        final BigDecimal amount;
        /** The member's result: positive = won; 0 while the bet waits for its draw. */
        final BigDecimal profit;
        final String status;
        final long time;

        Wager(String id, String memberId, int section, int gameId, String title, BigDecimal amount, BigDecimal profit,
              String status, long time) {
            this.id = id;
            this.memberId = memberId;
            this.section = section;
            this.gameId = gameId;
            this.title = title;
            this.amount = amount;
            this.profit = profit;
            this.status = status;
            this.time = time;
        }
    }

    /** An invitation link of an agent; number counts the accounts opened through it. */
    static final class Link {
        final int id;
        final String agentId;
        final int linkType;
        final String inviteCode;
        volatile String name;
        final AtomicInteger number = new AtomicInteger();

        Link(int id, String agentId, int linkType, String inviteCode, String name) {
            this.id = id;
            this.agentId = agentId;
            this.linkType = linkType;
            this.inviteCode = inviteCode;
            this.name = name;
        }
    }

    public static final class AgentState {
        final List<Link> links = new CopyOnWriteArrayList<>();
        final AtomicInteger linkIds = new AtomicInteger(301);
    }

    static AgentState state(State s) {
        return s.area(AgentState.class, AgentState::new);
    }

    public static void register(Router r, State s) {
        JointlyRoutes.JointlyState j = JointlyRoutes.state(s);
        seed(s, j);
        // The same answers as the joint-venture centre's: the rules picture, the promotion
        // templates and links, the charge wallet and the charges, the support dividends and the
        // activity bonuses.
        r.alias("GET", "proxy/rules", "jointly_owned/proxy/rules");
        for (String p : new String[]{"getTemplatesTypes", "getTemplates", "getAllLinks", "getLink"}) {
            r.alias("GET", "proxy/proxyExtension/" + p, "jointly_owned/proxy/proxyExtension/" + p);
        }
        r.alias("GET", "proxy/report/substitute/wallet", "jointly_owned/proxy/report/substitute/wallet");
        r.alias("POST", "proxy/wallet/recharge", "jointly_owned/proxy/wallet/recharge");
        r.alias("POST", "proxy/substitute/charge", "jointly_owned/proxy/substitute/charge");
        r.alias("GET", "proxy/support/type", "jointly_owned/proxy/support/type");
        r.alias("GET", "proxy/report/support/record", "jointly_owned/proxy/report/support/record");
        r.alias("GET", "proxy/report/activeorder/record", "jointly_owned/proxy/report/activeorder/record");
        registerCentre(r, s, j);
        registerReports(r, s, j);
        registerActivity(r, s, j);
        registerLinks(r, s, j);
    }

    /** The sports agents' notices (common/message identity 1) and the promotion that opens the weekly-deposit activity. */
    private static void seed(State s, JointlyRoutes.JointlyState j) {
        long now = System.currentTimeMillis();
        j.notices.add(new JointlyRoutes.Notice(j.noticeIds.getAndIncrement(), "1", "代理佣金结算说明",
                "每月1日结算上月佣金：下级成员输赢减平台费后，按30%发放。", now - 2 * 86_400_000L));
        j.notices.add(new JointlyRoutes.Notice(j.noticeIds.getAndIncrement(), "1", "周存款升级活动上线",
                "邀请好友存款，好友每周存款达标即可获得返利，详情见优惠活动。", now - 86_400_000L));
        LobbyExtraRoutes.Promotion weekDeposit = new LobbyExtraRoutes.Promotion("4", 1, "周存款升级", "", "进行中",
                "2026-01-01", "2026-12-31");
        weekDeposit.allProxyType = 1;
        LobbyExtraRoutes.extra(s).promotions.add(weekDeposit);
        Member demo = s.memberByName(State.DEMO_USERNAME);
        AgentState a = state(s);
        a.links.add(new Link(a.linkIds.getAndIncrement(), demo.id, 1, "A" + demo.id + "01", "代理推广链接"));
        a.links.add(new Link(a.linkIds.getAndIncrement(), demo.id, 2, "M" + demo.id + "01", "会员推广链接"));
    }

    // ---------------------------------------------------------------------------------------------
    // The centre: overview, members, the member picker.

    private static void registerCentre(Router r, State s, JointlyRoutes.JointlyState j) {
        // AgentCenterBean: this month's result and commission, the three groups, the finance figures.
        r.get("proxy/newIndex", req -> {
            Member agent = req.member();
            long[] month = JointlyRoutes.month(LocalDate.now(ZONE));
            List<String> all = JointlyRoutes.team(s, j, agent, 0);
            List<Wager> bets = wagers(s, j, all, month);
            BigDecimal loss = sum(bets, w -> w.profit).negate();
            BigDecimal fee = platformFee(bets);
            Map<String, Object> monthData = new LinkedHashMap<>();
            monthData.put("profitAmount", JointlyRoutes.money(loss));
            monthData.put("amount", JointlyRoutes.money(JointlyRoutes.commission(loss.subtract(fee))));
            monthData.put("profitTips", "本月下级成员输赢合计（成员输为正）");
            monthData.put("amountTips", "输赢减去平台费后为正时，按30%计算佣金");
            Map<String, Object> groups = new LinkedHashMap<>();
            groups.put("all", groupFigures(s, j, all, month));
            groups.put("directlyUnder", groupFigures(s, j, JointlyRoutes.team(s, j, agent, 1), month));
            groups.put("notDirectlyUnder", groupFigures(s, j, JointlyRoutes.team(s, j, agent, 2), month));
            List<Object> finance = new ArrayList<>();
            finance.add(figure("本月存款", JointlyRoutes.money(moved(s, all, "充值", month)), ""));
            finance.add(figure("本月提款", JointlyRoutes.money(moved(s, all, "提现", month)), ""));
            finance.add(figure("本月代充", JointlyRoutes.money(j.charges.stream()
                    .filter(c -> c.agentId.equals(agent.id) && JointlyRoutes.in(c.time, month))
                    .map(c -> c.amount).reduce(BigDecimal.ZERO, BigDecimal::add)), "本月由代充钱包为成员充值的金额"));
            finance.add(figure("有效投注", JointlyRoutes.money(sum(bets, w -> w.amount)), ""));
            finance.add(figure("平台费", JointlyRoutes.money(fee), "成员输额按各游戏平台费率计算"));
            finance.add(figure("扶持红利", JointlyRoutes.money(j.supports.stream()
                    .filter(x -> x.agentId.equals(agent.id) && JointlyRoutes.in(x.time, month))
                    .map(x -> x.amount).reduce(BigDecimal.ZERO, BigDecimal::add)), ""));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("monthData", monthData);
            d.put("subordinateData", groups);
            d.put("financialData", finance);
            return d;
        });

        // SubordinateBean: the group's eight figures and a sorted page of its members over the span.
        r.get("proxy/subordinate/newlist", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.span(req);
            List<String> group = JointlyRoutes.team(s, j, agent, req.intParam("teamType", 0));
            LocalDate today = LocalDate.now(ZONE);
            long[] month = JointlyRoutes.month(today);
            long[] day = JointlyRoutes.day(today);
            List<Object> total = new ArrayList<>();
            total.add(figure("下级成员", String.valueOf(group.size()), ""));
            total.add(figure("本月新增", String.valueOf(registered(s, group, month)), ""));
            total.add(figure("本月活跃", String.valueOf(active(s, j, group, month).size()), ""));
            total.add(figure("本月有效活跃", String.valueOf(valid(s, j, group, month).size()), ""));
            total.add(figure("今日新增", String.valueOf(registered(s, group, day)), ""));
            total.add(figure("今日活跃", String.valueOf(active(s, j, group, day).size()), ""));
            total.add(figure("本月存款", JointlyRoutes.money(moved(s, group, "充值", month)), ""));
            total.add(figure("今日存款", JointlyRoutes.money(moved(s, group, "充值", day)), ""));
            String find = req.param("member");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : group) {
                Member m = s.memberById(id);
                if (!matches(m, find)) {
                    continue;
                }
                List<String> one = List.of(id);
                List<Wager> bets = wagers(s, j, one, span);
                int type = JointlyRoutes.teamType(j, agent.id, id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                row.put("member", m.username);
                row.put("teamType", type);
                row.put("teamTypeName", type == 1 ? "直属" : "团队");
                row.put("rechargeAmount", JointlyRoutes.money(moved(s, one, "充值", span)));
                row.put("withdrawAmount", JointlyRoutes.money(moved(s, one, "提现", span)));
                row.put("betAmount", JointlyRoutes.money(sum(bets, w -> w.amount)));
                row.put("profitAmount", JointlyRoutes.money(sum(bets, w -> w.profit)));
                row.put("lastTime", State.time(m.lastLoginAt));
                row.put("regTime", State.time(m.registeredAt));
                row.put("operation", "详情");
                rows.add(row);
            }
            sort(rows, req.param("order"), "asc".equals(req.param("by")));
            Map<String, Object> members = JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
            members.put("more", members.get("isMore"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("totalData", total);
            d.put("memberData", members);
            return d;
        });

        // LowerLevelBean: a page of the members the caller invited (the member picker).
        r.get("allproxy/lowerLevelList", req -> {
            Member agent = req.member();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : JointlyRoutes.team(s, j, agent, 1)) {
                Member m = s.memberById(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberId", m.id);
                row.put("member", m.username);
                row.put("memberAvatar", m.avatar);
                row.put("nickname", m.nickname);
                rows.add(row);
            }
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // The finance reports.

    private static void registerReports(Router r, State s, JointlyRoutes.JointlyState j) {
        // CommissionRecordBean: the month's commission account (comDate "yyyy-MM").
        r.get("proxy/planPay/commissionInfo", req -> {
            Member agent = req.member();
            LocalDate first = JointlyRoutes.monthOf(req.require("comDate", "请选择月份"));
            if (first.isAfter(LocalDate.now(ZONE))) {
                throw ApiError.fail("该月份尚未开始");
            }
            List<Wager> bets = wagers(s, j, JointlyRoutes.team(s, j, agent, 0), JointlyRoutes.month(first));
            BigDecimal loss = sum(bets, w -> w.profit).negate();
            BigDecimal fee = platformFee(bets);
            BigDecimal net = loss.subtract(fee);
            boolean over = first.isBefore(LocalDate.now(ZONE).withDayOfMonth(1));
            List<Object> list = new ArrayList<>();
            list.add(commissionRow("成员输赢", JointlyRoutes.money(loss), "下级成员该月输赢合计（成员输为正）", null));
            list.add(commissionRow("平台费", JointlyRoutes.money(fee), "成员输额按各游戏平台费率计算", null));
            list.add(commissionRow("净盈利", JointlyRoutes.money(net), "成员输赢减平台费", null));
            list.add(commissionRow("佣金比例", "30%", "", null));
            list.add(commissionRow("本月佣金", JointlyRoutes.money(JointlyRoutes.commission(net)), "净盈利为正时按佣金比例计算",
                    over ? "已发放" : "未结算"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("list", list);
            return d;
        });

        // AgentCommissionRecordBean22: the bet commission (提成) by day, each day's first items.
        r.get("proxy/bet/returnCommission/record", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.period(req, req.intParam("selectStatus", 0));
            List<Wager> bets = wagers(s, j, JointlyRoutes.team(s, j, agent, 0), span).stream()
                    .filter(game(req)).collect(Collectors.toList());
            Map<LocalDate, List<Wager>> days = bets.stream().collect(Collectors.groupingBy(
                    w -> JointlyRoutes.dateOf(w.time), LinkedHashMap::new, Collectors.toList()));
            List<Object> list = new ArrayList<>();
            days.forEach((day, dayBets) -> list.add(commissionDay(day, dayBets, 0)));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("totalAmount", JointlyRoutes.money(sum(bets, w -> w.amount).multiply(JointlyRoutes.BET_COMMISSION_RATE)));
            d.put("list", list);
            return d;
        });
        // AgentCommissionRecordBean22.ListBean: the next items of one day after the lastId-th.
        r.get("proxy/bet/returnCommission/subordinateRecord", req -> {
            Member agent = req.member();
            LocalDate day = JointlyRoutes.dayOf(req.require("date", "请选择日期"));
            List<Wager> bets = wagers(s, j, JointlyRoutes.team(s, j, agent, 0), JointlyRoutes.day(day)).stream()
                    .filter(game(req)).collect(Collectors.toList());
            return commissionDay(day, bets, req.intParam("lastId", 0));
        });

        // PlatformRecordBean: per game, the members' result (their loss positive) and the platform fee on it.
        r.get("proxy/report/membergamedaily", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.span(req);
            Map<Integer, List<Wager>> byGame = wagers(s, j, JointlyRoutes.team(s, j, agent, 0), span).stream()
                    .filter(game(req)).collect(Collectors.groupingBy(w -> w.gameId, LinkedHashMap::new, Collectors.toList()));
            List<Map<String, Object>> rows = new ArrayList<>();
            byGame.forEach((id, bets) -> {
                Wager w0 = bets.get(0);
                BigDecimal result = sum(bets, w -> w.profit).negate();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("gameTypeName", JointlyRoutes.sectionName(w0.section));
                row.put("gameTitle", w0.title);
                row.put("amount", JointlyRoutes.money(result));
                row.put("platformRate", String.valueOf(JointlyRoutes.rate(w0.section)));
                row.put("platformFee", JointlyRoutes.money(JointlyRoutes.fee(result, w0.section)));
                rows.add(row);
            });
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 50));
        });

        // MemberRecordBean: per member of the group, the result, the bets and the commission on them.
        r.get("proxy/report/proxyreport/memberreport", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.period(req, req.intParam("selectStatus", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : JointlyRoutes.team(s, j, agent, req.intParam("teamType", 0))) {
                Member m = s.memberById(id);
                List<Wager> bets = wagers(s, j, List.of(id), span);
                BigDecimal betAmount = sum(bets, w -> w.amount);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberid", m.id);
                row.put("teamType", String.valueOf(JointlyRoutes.teamType(j, agent.id, id)));
                row.put("userCreateTime", State.time(m.registeredAt));
                row.put("amount", JointlyRoutes.money(sum(bets, w -> w.profit)));
                row.put("priceTotalAmount", JointlyRoutes.money(betAmount));
                row.put("betCommissionAmount", JointlyRoutes.money(betAmount.multiply(JointlyRoutes.BET_COMMISSION_RATE)));
                rows.add(row);
            }
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // The activity centre's report and the weekly-deposit activity.

    private static void registerActivity(Router r, State s, JointlyRoutes.JointlyState j) {
        // RebateBean: the caller's activity dividend per day (the invited members' bets that day
        // times the dividend rate), by day or, with orderField amount, by amount.
        r.get("allproxy/rebateRecord", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.span(req);
            Map<LocalDate, BigDecimal> byDay = new LinkedHashMap<>();
            for (Wager w : wagers(s, j, JointlyRoutes.team(s, j, agent, 1), span)) {
                byDay.merge(JointlyRoutes.dateOf(w.time), w.amount.multiply(JointlyRoutes.DIVIDEND_RATE), BigDecimal::add);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            byDay.forEach((day, amount) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("verifyTime", DAY.format(day));
                row.put("remark", "活跃分红（邀请会员投注×0.2%）");
                row.put("amount", JointlyRoutes.money(amount));
                rows.add(row);
            });
            if ("amount".equals(req.param("orderField"))) {
                rows.sort(Comparator.comparing((Map<String, Object> x) -> new BigDecimal((String) x.get("amount"))).reversed());
            }
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });

        // MemberReportBean: the invited members, their first deposit, deposits and bets in the span.
        r.get("allproxy/memberReport", req -> {
            Member agent = req.member();
            long[] span = JointlyRoutes.span(req);
            String find = req.param("memberId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : JointlyRoutes.team(s, j, agent, 1)) {
                Member m = s.memberById(id);
                if (!matches(m, find)) {
                    continue;
                }
                List<String> one = List.of(id);
                Member.Movement first = firstDeposit(m);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberid", m.id);
                row.put("member", m.username);
                row.put("fristRechargeAmount", first == null ? "0.00" : JointlyRoutes.money(first.amount));
                row.put("validRechargeAmount", JointlyRoutes.money(moved(s, one, "充值", span)));
                row.put("validBetAmount", JointlyRoutes.money(sum(wagers(s, j, one, span), w -> w.amount)));
                row.put("createTime", State.time(m.registeredAt));
                rows.add(row);
            }
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });

        // AgentActiveBean: the weekly-deposit activity of this month: its rules, the caller's
        // invited members' deposits and bets, the rebates they earned the caller, the invite link.
        r.get("allProxyActive/weekDeposit", req -> {
            Member agent = req.member();
            LocalDate first = LocalDate.now(ZONE).withDayOfMonth(1);
            long[] month = JointlyRoutes.month(first);
            List<String> friends = JointlyRoutes.team(s, j, agent, 1);
            List<Object> conditions = new ArrayList<>();
            for (int[] t : WEEK_TIERS) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("amount", String.valueOf(t[1] + t[2] + t[3]));
                c.put("fristWeek", String.valueOf(t[1]));
                c.put("secondWeek", String.valueOf(t[2]));
                c.put("month", String.valueOf(t[3]));
                conditions.add(c);
            }
            Map<String, Object> week = new LinkedHashMap<>();
            week.put("startTime", DAY.format(first));
            week.put("endTime", DAY.format(first.plusMonths(1).minusDays(1)));
            week.put("condition", conditions);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("description", "好友在活动月第1-7日、第8-14日的存款分别达到100/500/1000元，邀请人获得第一周、第二周奖励；"
                    + "好友当月存款达到400/2000/4000元，另得满月奖励。每档取达到的最高一档。");
            d.put("inviteStatus", agent.identity != 0);
            d.put("memberCount", String.valueOf(friends.size()));
            d.put("validMemberCount", String.valueOf(friends.stream()
                    .filter(id -> moved(s, List.of(id), "充值", month).compareTo(JointlyRoutes.VALID_DEPOSIT) >= 0).count()));
            d.put("amount", JointlyRoutes.money(rebates(s, friends, first).stream()
                    .map(x -> (BigDecimal) x.get("value")).reduce(BigDecimal.ZERO, BigDecimal::add)));
            d.put("betAmount", JointlyRoutes.money(sum(wagers(s, j, friends, month), w -> w.amount)));
            d.put("recharge", JointlyRoutes.money(moved(s, friends, "充值", month)));
            d.put("img", image(req, "week-deposit"));
            d.put("link", inviteLink(req, agent));
            d.put("qrCodeUrl", image(req, "qr-" + agent.id));
            d.put("week_deposit", week);
            return d;
        });

        // The line above the activity: the latest rebate the caller's invited members earned.
        r.get("allProxyActive/marquees", req -> {
            Member agent = req.member();
            List<Map<String, Object>> rebates = rebates(s, JointlyRoutes.team(s, j, agent, 1),
                    LocalDate.now(ZONE).withDayOfMonth(1));
            if (rebates.isEmpty()) {
                return "邀请好友存款，每周达标即得返利";
            }
            Map<String, Object> last = rebates.get(rebates.size() - 1);
            return "好友" + last.get("memberid") + last.get("remark") + "，返利" + last.get("amount") + "元";
        });

        // DepositInviteBean: the invited members (type 0 all, 1 registered only, 2 deposited,
        // 3 neither deposited nor bet, 4 valid, 5 bet), by registration time (desc or asc).
        r.get("allProxyActive/getInvite", req -> {
            Member agent = req.member();
            LocalDate first = LocalDate.now(ZONE).withDayOfMonth(1);
            long[] month = JointlyRoutes.month(first);
            List<String> friends = JointlyRoutes.team(s, j, agent, 1);
            int type = req.intParam("type", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            int recharged = 0;
            int validCount = 0;
            int betting = 0;
            for (String id : friends) {
                Member m = s.memberById(id);
                BigDecimal deposit = moved(s, List.of(id), "充值", month);
                BigDecimal bet = sum(wagers(s, j, List.of(id), month), w -> w.amount);
                boolean isValid = deposit.compareTo(JointlyRoutes.VALID_DEPOSIT) >= 0;
                recharged += deposit.signum() > 0 ? 1 : 0;
                validCount += isValid ? 1 : 0;
                betting += bet.signum() > 0 ? 1 : 0;
                boolean shown = type == 0 || (type == 1 && deposit.signum() == 0) || (type == 2 && deposit.signum() > 0)
                        || (type == 3 && deposit.signum() == 0 && bet.signum() == 0) || (type == 4 && isValid)
                        || (type == 5 && bet.signum() > 0);
                if (!shown) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberid", Integer.parseInt(m.id));
                row.put("create_time", (int) (m.registeredAt / 1000));
                row.put("reg_time", State.time(m.registeredAt));
                row.put("valid_recharge_amount", JointlyRoutes.money(deposit));
                row.put("bet_amount", JointlyRoutes.money(bet));
                row.put("memberTime", (int) (LocalDate.now(ZONE).toEpochDay() - JointlyRoutes.dateOf(m.registeredAt).toEpochDay()) + 1);
                rows.add(row);
            }
            Comparator<Map<String, Object>> byReg = Comparator.comparingInt(x -> (Integer) x.get("create_time"));
            rows.sort("asc".equals(req.param("desc")) ? byReg : byReg.reversed());
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("member_count", friends.size());
            summary.put("recharge_members", recharged);
            summary.put("valid_members", validCount);
            summary.put("bet_members", betting);
            summary.put("parent_id", Integer.parseInt(agent.id));
            summary.put("amount", JointlyRoutes.money(rebates(s, friends, first).stream()
                    .map(x -> (BigDecimal) x.get("value")).reduce(BigDecimal.ZERO, BigDecimal::add)));
            Map<String, Object> d = JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
            d.put("summary", summary);
            return d;
        });

        // WeekDepositAmountBean: the rebates the invited members earned the caller this month.
        r.get("allProxyActive/getAmount", req -> {
            Member agent = req.member();
            List<Map<String, Object>> rows = rebates(s, JointlyRoutes.team(s, j, agent, 1), LocalDate.now(ZONE).withDayOfMonth(1));
            rows.forEach(x -> x.remove("value"));
            return JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
    }

    /**
     * The weekly-deposit rebates of the month starting at first: per invited member, the highest
     * tier its deposits reached in days 1-7, days 8-14 and in the whole month (four times the tier).
     */
    static List<Map<String, Object>> rebates(State s, List<String> friends, LocalDate first) {
        List<Map<String, Object>> out = new ArrayList<>();
        long[][] windows = {
                {JointlyRoutes.startOf(first), JointlyRoutes.startOf(first.plusDays(7))},
                {JointlyRoutes.startOf(first.plusDays(7)), JointlyRoutes.startOf(first.plusDays(14))},
                JointlyRoutes.month(first)};
        String[] names = {"第一周存款满", "第二周存款满", "当月存款满"};
        for (String id : friends) {
            for (int w = 0; w < windows.length; w++) {
                BigDecimal deposit = moved(s, List.of(id), "充值", windows[w]);
                int[] reached = null;
                for (int[] t : WEEK_TIERS) {
                    if (deposit.compareTo(BigDecimal.valueOf(w == 2 ? 4L * t[0] : t[0])) >= 0) {
                        reached = t;
                    }
                }
                if (reached == null) {
                    continue;
                }
                BigDecimal reward = BigDecimal.valueOf(reached[w + 1]);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("verify_time", DAY.format(JointlyRoutes.dateOf(Math.min(windows[w][1] - 1, System.currentTimeMillis()))));
                row.put("memberid", id);
                row.put("remark", names[w] + (w == 2 ? 4 * reached[0] : reached[0]) + "元");
                row.put("amount", JointlyRoutes.money(reward));
                row.put("value", reward);
                out.add(row);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Invitation links: list, create, rename, delete, their plans, opening an account through one.

    private static void registerLinks(Router r, State s, JointlyRoutes.JointlyState j) {
        AgentState a = state(s);

        // InvitationLinkBean: the caller's links of a type (1 agent, 2 member).
        r.get("proxy/invite/link/list", req -> {
            Member agent = req.member();
            int linkType = req.intParam("linkType", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Link l : a.links) {
                if (l.agentId.equals(agent.id) && l.linkType == linkType) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("linkId", l.id);
                    row.put("name", l.name);
                    row.put("img", image(req, "qr-link-" + l.id));
                    row.put("url", req.baseUrl() + "/register?inviteCode=" + l.inviteCode);
                    row.put("inviteCode", l.inviteCode);
                    row.put("showScale", 1);
                    row.put("number", l.number.get());
                    row.put("linkType", l.linkType);
                    rows.add(row);
                }
            }
            Map<String, Object> d = JointlyRoutes.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            d.put("betSwitch", "0");
            d.put("profitSwitch", "0");
            d.put("linkType", linkType);
            d.put("pageType", linkType);
            d.put("createSub", agent.identity == 0 ? 0 : 1);
            return d;
        });

        // CreateProxyBean: a new link of the type.
        r.post("proxy/invite/link/create", req -> {
            Member agent = req.member();
            if (agent.identity == 0) {
                throw ApiError.fail("您还不是代理");
            }
            int linkType = req.intParam("linkType", 1);
            if (linkType != 1 && linkType != 2) {
                throw ApiError.fail("链接类型错误");
            }
            int id = a.linkIds.getAndIncrement();
            String name = req.param("name");
            Link l = new Link(id, agent.id, linkType, (linkType == 1 ? "A" : "M") + agent.id + id,
                    name == null || name.trim().isEmpty() ? (linkType == 1 ? "代理" : "会员") + "链接" + id : name.trim());
            a.links.add(l);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("linkId", l.id);
            d.put("inviteCode", l.inviteCode);
            return d;
        });

        // Renames a link (JSON: linkId, name).
        r.post("proxy/invite/link/name", req -> {
            Link l = ownLink(req, a);
            String name = req.require("name", "请输入链接名称").trim();
            if (name.length() > 20) {
                throw ApiError.fail("链接名称不能超过20个字");
            }
            l.name = name;
            return "修改成功";
        });

        r.delete("proxy/invite/link/delete", req -> {
            Link l = ownLink(req, a);
            if (l.number.get() > 0) {
                throw ApiError.fail("已有会员通过该链接注册，不能删除");
            }
            a.links.remove(l);
            return "删除成功";
        });

        // InvitationLinkDetailBean: the link and its plan: a bet commission per lobby section and
        // the profit commission tiers.
        r.get("proxy/invite/link/plan", req -> {
            Link l = ownLink(req, a);
            Map<String, Object> d = plan(s, l.linkType);
            d.put("inviteCode", l.inviteCode);
            d.put("name", l.name);
            d.put("number", l.number.get());
            d.put("linkId", l.id);
            return d;
        });

        // DataScaleVo: the plan a link of the type starts with; the plan left for a link.
        r.get("proxy/invite/plan", req -> {
            req.member();
            return plan(s, req.intParam("linkType", 1));
        });
        r.get("proxy/invite/link/surplus/plan", req -> {
            Link l = ownLink(req, a);
            Map<String, Object> d = plan(s, l.linkType);
            d.put("linkId", l.id);
            d.put("inviteCode", l.inviteCode);
            d.put("number", String.valueOf(l.number.get()));
            return d;
        });
        // AllPlanBean: the plans of a link's type (nothing the app reads).
        r.get("proxy/invite/link/all", req -> {
            req.member();
            return new LinkedHashMap<>();
        });

        // Opens an account through one of the caller's links: the new member is the caller's.
        r.post("proxy/invite/link/register", req -> {
            Link l = ownLink(req, a);
            String username = req.require("username", "请输入账号").trim();
            String password = Crypto.plainPassword(req.require("password", "请输入密码"));
            if (username.length() < 6 || username.length() > 20) {
                throw ApiError.fail("请输入6-20位账户");
            }
            if (password.length() < 6 || password.length() > 16) {
                throw ApiError.fail("请输入6-16位密码");
            }
            Member m = s.register(username, password, "");
            if (l.linkType == 1) {
                m.identity = 1;
            }
            j.agentOf.put(m.id, l.agentId);
            l.number.incrementAndGet();
            return "开户成功";
        });
    }

    /** The caller's link named by linkId; another's or none is refused. */
    private static Link ownLink(Request req, AgentState a) {
        Member agent = req.member();
        int id = req.intParam("linkId", 0);
        return a.links.stream().filter(l -> l.id == id && l.agentId.equals(agent.id)).findFirst()
                .orElseThrow(() -> ApiError.fail("链接不存在"));
    }

    private static Map<String, Object> plan(State s, int linkType) {
        List<Object> bet = new ArrayList<>();
        for (int section : s.lobby.sections) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(section));
            c.put("title", JointlyRoutes.sectionName(section));
            c.put("scale", linkType == 1 ? "0.5" : "0.2");
            c.put("tagID", String.valueOf(section));
            bet.add(c);
        }
        List<Object> profit = new ArrayList<>();
        String[][] tiers = {{"0", "10000", "1", "5", "20"}, {"10000", "100000", "6", "20", "30"}};
        for (String[] t : tiers) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("profit", List.of(t[0], t[1]));
            p.put("subordinate", List.of(t[2], t[3]));
            p.put("scale", t[4]);
            p.put("tagID", t[2]);
            profit.add(p);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("linkType", linkType);
        d.put("betCommission", bet);
        d.put("profitCommission", profit);
        return d;
    }

    // ---------------------------------------------------------------------------------------------
    // Rules and sums.

    /** The members' bets in the span, newest first. */
    static List<Wager> wagers(State s, JointlyRoutes.JointlyState j, Collection<String> members, long[] span) {
        List<Wager> out = new ArrayList<>();
        for (BetRecord b : s.bets) {
            if (b.status == 3 || !members.contains(b.memberId) || !JointlyRoutes.in(b.time, span)) {
                continue;
            }
            BigDecimal profit = b.status == 1 ? b.bonus.subtract(b.amount) : b.status == 2 ? b.amount.negate() : BigDecimal.ZERO;
            String status = b.status == 1 ? "已中奖" : b.status == 2 ? "未中奖" : "待开奖";
            out.add(new Wager(b.betId, b.memberId, b.gameType, b.gameId, b.game, b.amount, profit, status, b.time));
        }
        for (JointlyRoutes.Bet b : j.bets) {
            if (members.contains(b.memberId) && JointlyRoutes.in(b.time, span)) {
                out.add(new Wager("B" + b.id, b.memberId, b.section, b.gameId, b.title, b.amount, b.profit, "已结算", b.time));
            }
        }
        out.sort(Comparator.comparingLong((Wager w) -> w.time).reversed());
        return out;
    }

    /** What the members' balances gained (group 充值) or lost (group 提现) in the span, as a positive sum. */
    static BigDecimal moved(State s, Collection<String> members, String group, long[] span) {
        BigDecimal total = BigDecimal.ZERO;
        for (String id : members) {
            Member m = s.memberById(id);
            for (Member.Movement x : m.movements()) {
                if (group.equals(x.group) && JointlyRoutes.in(x.time, span)) {
                    total = total.add(x.amount.abs());
                }
            }
        }
        return total;
    }

    /** The platform fee on the members' result, per lobby section (only their loss pays it). */
    static BigDecimal platformFee(List<Wager> bets) {
        Map<Integer, BigDecimal> bySection = new LinkedHashMap<>();
        for (Wager w : bets) {
            bySection.merge(w.section, w.profit.negate(), BigDecimal::add);
        }
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<Integer, BigDecimal> e : bySection.entrySet()) {
            total = total.add(JointlyRoutes.fee(e.getValue(), e.getKey()));
        }
        return total;
    }

    /** Members of the group with a bet in the span. */
    static List<String> active(State s, JointlyRoutes.JointlyState j, List<String> group, long[] span) {
        List<Wager> bets = wagers(s, j, group, span);
        return group.stream().filter(id -> bets.stream().anyMatch(w -> w.memberId.equals(id))).collect(Collectors.toList());
    }

    /** Members of the group whose deposits and bets in the span both reach the valid thresholds. */
    static List<String> valid(State s, JointlyRoutes.JointlyState j, List<String> group, long[] span) {
        return group.stream().filter(id -> moved(s, List.of(id), "充值", span).compareTo(JointlyRoutes.VALID_DEPOSIT) >= 0
                && sum(wagers(s, j, List.of(id), span), w -> w.amount).compareTo(JointlyRoutes.VALID_BET) >= 0)
                .collect(Collectors.toList());
    }

    private static long registered(State s, List<String> group, long[] span) {
        return group.stream().map(s::memberById).filter(m -> JointlyRoutes.in(m.registeredAt, span)).count();
    }

    /** The member's first deposit (its first 充值 credit), or null. */
    static Member.Movement firstDeposit(Member m) {
        return m.movements().stream().filter(x -> "充值".equals(x.group) && x.amount.signum() > 0).findFirst().orElse(null);
    }

    /** Members, first deposits, registrations and active members of the month (the overview's four). */
    static List<Object> groupFigures(State s, JointlyRoutes.JointlyState j, List<String> group, long[] month) {
        long firstDeposits = group.stream().map(id -> firstDeposit(s.memberById(id)))
                .filter(x -> x != null && JointlyRoutes.in(x.time, month)).count();
        List<Object> out = new ArrayList<>();
        out.add(figure("成员", String.valueOf(group.size()), ""));
        out.add(figure("首存", String.valueOf(firstDeposits), ""));
        out.add(figure("本月注册", String.valueOf(registered(s, group, month)), ""));
        out.add(figure("本月活跃", String.valueOf(active(s, j, group, month).size()), ""));
        return out;
    }

    /** A day's commission group: its total and up to COMMISSION_ITEMS items after the lastId-th. */
    static Map<String, Object> commissionDay(LocalDate day, List<Wager> bets, int lastId) {
        int from = Math.min(Math.max(lastId, 0), bets.size());
        List<Wager> items = bets.subList(from, Math.min(from + COMMISSION_ITEMS, bets.size()));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", DAY.format(day));
        d.put("showDate", DAY.format(day) + " " + day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
        d.put("totalAmount", JointlyRoutes.money(sum(bets, w -> w.amount).multiply(JointlyRoutes.BET_COMMISSION_RATE)));
        d.put("lastId", from + items.size());
        d.put("isMore", from + items.size() < bets.size());
        List<Object> rows = new ArrayList<>();
        for (Wager w : items) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", w.memberId);
            row.put("betTime", State.time(w.time));
            row.put("betAmount", JointlyRoutes.money(w.amount));
            row.put("commissionAmount", JointlyRoutes.money(w.amount.multiply(JointlyRoutes.BET_COMMISSION_RATE)));
            rows.add(row);
        }
        d.put("items", rows);
        return d;
    }

    /** gameType (a lobby section) and gameId narrow the bets; 0 or -1 = any. */
    static Predicate<Wager> game(Request req) {
        int type = req.intParam("gameType", 0);
        int id = req.intParam("gameId", 0);
        return w -> (type <= 0 || w.section == type) && (id <= 0 || w.gameId == id);
    }

    /** The member matches a search text: its id, or part of its username; a blank text matches all. */
    private static boolean matches(Member m, String find) {
        return find == null || find.trim().isEmpty() || m.id.equals(find.trim()) || m.username.contains(find.trim());
    }

    /** Sorts rows by the field named by order (numerically when both values are numbers). */
    private static void sort(List<Map<String, Object>> rows, String order, boolean ascending) {
        if (order == null || order.isEmpty()) {
            return;
        }
        Comparator<Map<String, Object>> by = (x, y) -> {
            String p = String.valueOf(x.get(order));
            String q = String.valueOf(y.get(order));
            try {
                return new BigDecimal(p).compareTo(new BigDecimal(q));
            } catch (NumberFormatException e) {
                return p.compareTo(q);
            }
        };
        rows.sort(ascending ? by : by.reversed());
    }

    private static <T> BigDecimal sum(List<T> list, Function<T, BigDecimal> value) {
        return list.stream().map(value).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.DOWN);
    }

    private static Map<String, Object> figure(String name, String value, String tips) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("name", name);
        f.put("value", value);
        f.put("tips", tips);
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

    /** The member's invite link, as the invitation (CommonRoutes' allProxyActive/getInvitation) gives it. */
    private static String inviteLink(Request req, Member m) {
        return req.baseUrl() + "/register?inviteCode=" + m.id;
    }

    /** A placeholder picture (CommonRoutes' picture route). */
    private static String image(Request req, String name) {
        return req.baseUrl() + "/common/img?name=" + name;
    }
}
