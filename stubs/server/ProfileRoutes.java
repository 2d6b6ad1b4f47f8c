/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The member's own settings (PersonalInfoActivity, HeadActivity, SafeActivity and the screens it
 * opens, HelpAndFeedbackActivity): avatar, nickname, phone, QQ, real name, login password, device
 * lock and feedback; the fund password (SettingFundPwdActivity, UpdateFundPwdActivity,
 * ForgotFundPwdActivity; kept with the wallet, whose withdrawals check it); VIP, lifetime VIP and
 * member level, all computed from what the member recharged and bet (the balance movements the
 * wallet records), with the gifts and red packets they give; and the help texts
 * (HelpCenterActivity, GameHelpCenterActivity, CustomerServiceActivity's questions).
 *
 * There is no SMS gateway: a "sent" SMS code is printed to the server's stdout, as AccountRoutes
 * does.
 */
public final class ProfileRoutes {

    /**
     * Code the device-lock screen answers by opening the phone binding.
     */
    public static final int NO_PHONE = 4001;

    /**
     * Colours of the preset avatars, id 1 first.
     */
    private static final int[] AVATAR_COLORS = {
            0x3084FF, 0xFF6B6B, 0x2EC4B6, 0xFFB400, 0x8E6CEF, 0x52B788, 0xF06292, 0x607D8B
    };

    /**
     * The fund password of a member who never set one (SettingFundPwdActivity sends it as the old one).
     */
    static final String INITIAL_FUND_PASSWORD = "123456";
    /**
     * The name the VIP pages' small print gives the site.
     */
    static final String SITE_NAME = "本平台";

    // VIP levels 0-10: what reaching each takes (total recharged and total bet) and what it gives.
    static final int[] VIP_RECHARGE = {0, 100, 500, 2000, 5000, 10000, 50000, 100000, 300000, 500000, 1000000};
    static final int[] VIP_BET = {0, 1000, 5000, 20000, 50000, 100000, 500000, 1000000, 3000000, 5000000, 10000000};
    static final int[] VIP_UP_AMOUNT = {0, 8, 18, 58, 88, 188, 588, 1288, 2888, 5888, 8888};
    static final int[] VIP_RED_PACKET = {0, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000};
    static final int[] VIP_BIRTH = {0, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 8888};
    static final int[] VIP_FESTIVAL = {0, 5, 10, 30, 50, 100, 300, 500, 1000, 2000, 3000};
    /**
     * The rebate rate of a VIP level on each kind of game, in percent: 0.3 at VIP0, 0.1 more a level.
     */
    static final String[] REBATE_GAMES = {"体育", "真人", "电子", "棋牌", "彩票"};

    // Lifetime VIP levels 0-10: reached by the total bet alone, never lost.
    static final int[] LIFETIME_BET = {0, 10000, 50000, 100000, 500000, 1000000, 3000000, 5000000, 10000000, 30000000, 50000000};
    static final int[] LIFETIME_UP_AMOUNT = {0, 18, 58, 128, 588, 1288, 2888, 5888, 12888, 28888, 58888};
    static final int[] LIFETIME_RED_PACKET = {0, 8, 18, 38, 88, 188, 388, 588, 888, 1888, 3888};

    // Member level: points from recharges and bets; 4 stars make a moon, 4 moons a sun, 4 suns a
    // crown. Each level up to LEVEL_TIER costs TIER_POINTS[0] points, each one above TIER_POINTS[1].
    static final int LEVEL_TIER = 64;
    static final int LEVEL_MAX = 128;
    static final int[] TIER_POINTS = {10, 20};
    static final int RECHARGE_PER_POINT = 100;
    static final int BET_PER_POINT = 1000;

    private ProfileRoutes() {
    }

    /**
     * What the member recharged and bet in all: {recharged, bet}. Bets refunded count off.
     */
    public static BigDecimal[] totals(Member m) {
        BigDecimal recharged = BigDecimal.ZERO;
        BigDecimal bet = BigDecimal.ZERO;
        for (Member.Movement mv : m.movements()) {
            if ("充值".equals(mv.group)) {
                recharged = recharged.add(mv.amount);
            } else if ("投注".equals(mv.group)) {
                bet = bet.subtract(mv.amount);
            }
        }
        return new BigDecimal[]{recharged, bet.max(BigDecimal.ZERO)};
    }

    /**
     * The VIP level the totals reach: the highest whose recharge and bet requirements both are met.
     */
    public static int vipLevel(BigDecimal recharged, BigDecimal bet) {
        int level = 0;
        while (level < 10 && recharged.compareTo(BigDecimal.valueOf(VIP_RECHARGE[level + 1])) >= 0
                && bet.compareTo(BigDecimal.valueOf(VIP_BET[level + 1])) >= 0) {
            level++;
        }
        return level;
    }

    public static int vipLevel(Member m) {
        BigDecimal[] t = totals(m);
        return vipLevel(t[0], t[1]);
    }

    /**
     * The lifetime VIP level the total bet reaches.
     */
    public static int lifetimeLevel(BigDecimal bet) {
        int level = 0;
        while (level < 10 && bet.compareTo(BigDecimal.valueOf(LIFETIME_BET[level + 1])) >= 0) {
            level++;
        }
        return level;
    }

    /**
     * The member's points: one per RECHARGE_PER_POINT recharged and one per BET_PER_POINT bet.
     */
    public static int points(BigDecimal recharged, BigDecimal bet) {
        return recharged.divide(BigDecimal.valueOf(RECHARGE_PER_POINT), 0, RoundingMode.DOWN).intValue()
                + bet.divide(BigDecimal.valueOf(BET_PER_POINT), 0, RoundingMode.DOWN).intValue();
    }

    /**
     * The member level the points buy, and the points left over towards the next: {level, rest}.
     */
    public static int[] memberLevel(int points) {
        int level = 0;
        while (level < LEVEL_MAX && points >= levelCost(level + 1)) {
            points -= levelCost(level + 1);
            level++;
        }
        return new int[]{level, points};
    }

    /**
     * The points the level costs over the one below it.
     */
    static int levelCost(int level) {
        return level <= LEVEL_TIER ? TIER_POINTS[0] : TIER_POINTS[1];
    }

    /**
     * Whether the member set a fund password; without one only the initial one can be changed.
     */
    public static boolean hasFundPassword(State s, Member m) {
        WalletRoutes.Wallet w = WalletRoutes.wallet(s);
        synchronized (w) {
            return w.fundPasswords.containsKey(m.id);
        }
    }

    /**
     * One entry of the help tree: a group (isQuestion 1, with children) or a question with its
     * answer (isQuestion 0).
     */
    public static final class Help {
        public final int id;
        public final String question;
        public final String answer;
        public final List<Help> children = new ArrayList<>();

        Help(int id, String question, String answer) {
            this.id = id;
            this.question = question;
            this.answer = answer;
        }

        Help add(Help child) {
            children.add(child);
            return this;
        }
    }

    /**
     * This area's state: uploaded avatars, feedback, the bind-phone SMS codes and the help tree.
     */
    public static final class Profile {
        /**
         * Uploaded avatars by name.
         */
        final Map<String, byte[]> avatars = new LinkedHashMap<>();
        /**
         * Feedback as sent: member id, time, text.
         */
        public final List<String[]> feedback = new CopyOnWriteArrayList<>();
        /**
         * The SMS code sent for binding a phone, by member id: {phone, code, sent at}.
         */
        final Map<String, String[]> bindCodes = new LinkedHashMap<>();
        public final List<Help> help = new ArrayList<>();
        /**
         * The gifts and red packets claimed, by "memberId:welfareId", with the amount paid.
         */
        final Map<String, BigDecimal> claimed = new ConcurrentHashMap<>();

        Profile() {
            help.add(new Help(1, "账户问题", null)
                    .add(new Help(11, "如何修改登录密码？", "进入「我的」-「安全设置」-「修改登录密码」，输入原密码和两次新密码即可。"))
                    .add(new Help(12, "忘记资金密码怎么办？", "绑定手机号后，在「忘记资金密码」页面获取短信验证码即可重新设置。"))
                    .add(new Help(13, "为什么要绑定手机号？", "绑定手机号后可开启设备锁、找回密码，并领取VIP礼金和红包。")));
            help.add(new Help(2, "充值与提现", null)
                    .add(new Help(21, "充值多久到账？", "在线充值一般1-3分钟到账，线下转账以客服确认为准。"))
                    .add(new Help(22, "提现需要满足什么条件？", "完成实名认证、设置资金密码并绑定提现账户后即可申请提现。")));
            help.add(new Help(3, "联系客服", "如页面上的解答不能解决您的问题，请点击下方「在线客服」与我们联系。"));
        }

        /**
         * The SMS code last sent for binding a phone to the member (for tests that play the person
         * reading the SMS).
         */
        public String bindCodeFor(Member m) {
            synchronized (this) {
                String[] sent = bindCodes.get(m.id);
                return sent == null ? null : sent[1];
            }
        }

        Help find(int id) {
            return find(help, id);
        }

        private static Help find(List<Help> list, int id) {
            for (Help h : list) {
                if (h.id == id) {
                    return h;
                }
                Help inner = find(h.children, id);
                if (inner != null) {
                    return inner;
                }
            }
            return null;
        }
    }

    public static Profile profile(State s) {
        return s.area(Profile.class, Profile::new);
    }

    public static void register(Router r, State s) {
        Profile p = profile(s);
        AccountRoutes.Codes codes = AccountRoutes.codes(s);

        // List<HeadVo>: the preset avatars.
        r.get("member/avatar/list", req -> {
            req.member();
            List<Object> list = new ArrayList<>();
            for (int id = 1; id <= AVATAR_COLORS.length; id++) {
                Map<String, Object> head = new LinkedHashMap<>();
                head.put("id", id);
                head.put("url", presetUrl(req, id));
                list.add(head);
            }
            return list;
        });
        r.get("/profile/avatar", req -> {
            String name = req.param("name");
            byte[] png;
            synchronized (p) {
                png = name == null ? null : p.avatars.get(name);
            }
            if (png == null) {
                int id = req.intParam("id", 0);
                if (id < 1 || id > AVATAR_COLORS.length) {
                    return new Router.Raw(404, "text/plain", new byte[0]);
                }
                png = disc(AVATAR_COLORS[id - 1]);
            }
            return new Router.Raw(200, "image/png", png);
        });
        r.post("member/avatar/update", req -> {
            Member m = req.member();
            int id = req.intParam("id", 0);
            if (id < 1 || id > AVATAR_COLORS.length) {
                throw ApiError.fail("头像不存在");
            }
            m.avatar = presetUrl(req, id);
            return "头像修改成功";
        });
        // The picture as a data URI: "data:image/png;base64,...".
        r.post("member/avatar/custom", req -> {
            Member m = req.member();
            String file = req.require("file", "请选择图片");
            int comma = file.indexOf(',');
            byte[] data;
            try {
                data = Base64.getMimeDecoder().decode(file.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                throw ApiError.fail("图片格式错误");
            }
            if (data.length == 0) {
                throw ApiError.fail("图片格式错误");
            }
            String name;
            synchronized (p) {
                name = "m" + m.id + "_" + (p.avatars.size() + 1);
                p.avatars.put(name, data);
            }
            m.avatar = req.baseUrl() + "/profile/avatar?name=" + name;
            return "头像上传成功";
        });

        r.post("member/nickname/update", req -> {
            Member m = req.member();
            String nickname = req.require("nickname", "请输入昵称").trim();
            if (nickname.length() > 12) {
                throw ApiError.fail("昵称不能超过12个字");
            }
            m.nickname = nickname;
            return "昵称修改成功";
        });

        // Binding a phone: the picture captcha sends an SMS code to the new number, which then
        // binds it together with the login password.
        r.post("member/bind/phoneCode", req -> {
            Member m = req.member();
            String phone = newPhone(req, s, m);
            AccountRoutes.checkCaptcha(req, codes);
            String code = codes.digits(6);
            synchronized (p) {
                p.bindCodes.put(m.id, new String[]{phone, code, String.valueOf(System.currentTimeMillis())});
            }
            System.out.println("[stand-in SMS] to " + phone + ": 验证码 " + code);
            return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
        });
        r.post("member/bind/phone", req -> {
            Member m = req.member();
            String phone = newPhone(req, s, m);
            String code = req.require("code", "请输入短信验证码").trim();
            if (!m.password.equals(Crypto.plainPassword(req.require("password", "请输入登录密码")))) {
                throw ApiError.fail("登录密码错误");
            }
            synchronized (p) {
                String[] sent = p.bindCodes.get(m.id);
                if (sent == null || !sent[0].equals(phone)
                        || System.currentTimeMillis() - Long.parseLong(sent[2]) > AccountRoutes.SMS_VALID_MS) {
                    throw ApiError.fail("请先获取短信验证码");
                }
                if (!sent[1].equals(code)) {
                    throw ApiError.fail("短信验证码错误");
                }
                p.bindCodes.remove(m.id);
            }
            m.phone = phone;
            return "手机号绑定成功";
        });

        r.post("member/bind/qq", req -> {
            Member m = req.member();
            if (!m.qq.isEmpty()) {
                throw ApiError.fail("已绑定QQ");
            }
            String qq = req.require("qq", "请输入QQ号").trim();
            if (!qq.matches("[1-9]\\d{4,10}")) {
                throw ApiError.fail("请输入正确的QQ号");
            }
            m.qq = qq;
            return "QQ绑定成功";
        });

        r.post("member/bind/realName", req -> {
            Member m = req.member();
            if (!m.realName.isEmpty()) {
                throw ApiError.fail("已完成实名认证");
            }
            String name = req.require("realName", "请输入真实姓名").trim();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
                throw ApiError.fail("请输入正确的真实姓名");
            }
            m.realName = name;
            return "实名认证成功";
        });

        r.post("member/password/update", req -> {
            Member m = req.member();
            String old = Crypto.plainPassword(req.require("oldPassword", "请输入原密码"));
            String password = Crypto.plainPassword(req.require("password", "请输入新密码"));
            if (!m.password.equals(old)) {
                throw ApiError.fail("原密码错误");
            }
            if (password.length() < 6 || password.length() > 16) {
                throw ApiError.fail("请输入6-16位新密码");
            }
            if (password.equals(old)) {
                throw ApiError.fail("新密码不能与原密码相同");
            }
            m.password = password;
            return "密码修改成功";
        });

        // The lock trusts the device the member logged in from; it needs a bound phone, since a
        // login from another device is then checked by SMS.
        r.post("member/device/lock", req -> {
            Member m = req.member();
            int status = req.intParam("status", -1);
            if (status != 0 && status != 1) {
                throw ApiError.fail("参数错误：status");
            }
            if (status == 1 && m.phone.isEmpty()) {
                throw new ApiError(NO_PHONE, "请先绑定手机号");
            }
            m.deviceLock = status;
            return status == 1 ? "设备锁已开启" : "设备锁已关闭";
        });

        // The fund password: the old one (the initial one when none was set) changes it.
        r.post("member/password/updateFund", req -> {
            Member m = req.member();
            String old = Crypto.plainPassword(req.require("oldPassword", "请输入原资金密码"));
            String password = fundPassword(req);
            WalletRoutes.Wallet w = WalletRoutes.wallet(s);
            synchronized (w) {
                String current = w.fundPasswords.getOrDefault(m.id, INITIAL_FUND_PASSWORD);
                if (!current.equals(old)) {
                    throw ApiError.fail("原资金密码错误");
                }
                if (password.equals(old)) {
                    throw ApiError.fail("新资金密码不能与原资金密码相同");
                }
                w.fundPasswords.put(m.id, password);
                w.wrongTries.remove(m.id);
            }
            return "资金密码设置成功";
        });
        // A forgotten fund password: the SMS code of member/forgetSendCode sets a new one.
        r.post("member/forgetFund", req -> {
            Member m = req.member();
            String code = req.require("code", "请输入短信验证码");
            String password = fundPassword(req);
            AccountRoutes.checkSms(codes, "forget", m, code);
            WalletRoutes.Wallet w = WalletRoutes.wallet(s);
            synchronized (w) {
                w.fundPasswords.put(m.id, password);
                w.wrongTries.remove(m.id);
            }
            return "资金密码重置成功";
        });

        // VipInfo: the member's VIP level and progress, and every level's requirements and gifts.
        r.get("member/vip/info", req -> {
            Member m = req.member();
            BigDecimal[] t = totals(m);
            int level = vipLevel(t[0], t[1]);
            int next = Math.min(level + 1, 10);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("level", level);
            data.put("nextLevel", next);
            data.put("rechargeAmount", money(t[0]));
            data.put("betAmount", money(t[1]));
            data.put("rechargeRatio", ratio(t[0], VIP_RECHARGE[next]));
            data.put("betRatio", ratio(t[1], VIP_BET[next]));
            data.put("siteName", SITE_NAME);
            Map<String, Object> config = new LinkedHashMap<>();
            for (String key : new String[]{"up_amount_switch", "hb_amount_switch", "birth_amount_switch",
                    "festival_amount_switch", "rebate_switch", "withdraw_time_switch"}) {
                config.put(key, 1);
            }
            data.put("welfareConfig", config);
            List<Object> list = new ArrayList<>();
            List<Object> welfare = new ArrayList<>();
            List<Object> withdraw = new ArrayList<>();
            List<String[]> rebateRows = new ArrayList<>();
            for (int l = 0; l <= 10; l++) {
                list.add(vipLevelJson(l, level));
                if (l > 0) {
                    Map<String, Object> wf = new LinkedHashMap<>();
                    wf.put("level", String.valueOf(l));
                    wf.put("upAmount", String.valueOf(VIP_UP_AMOUNT[l]));
                    wf.put("redPacket", String.valueOf(VIP_RED_PACKET[l]));
                    wf.put("birthAmount", String.valueOf(VIP_BIRTH[l]));
                    wf.put("festivalAmount", String.valueOf(VIP_FESTIVAL[l]));
                    welfare.add(wf);
                    Map<String, Object> wd = new LinkedHashMap<>();
                    wd.put("level", String.valueOf(l));
                    wd.put("times", String.valueOf(withdrawTimes(l)));
                    wd.put("quota", String.valueOf(withdrawQuota(l)));
                    withdraw.add(wd);
                }
                String[] row = new String[REBATE_GAMES.length + 1];
                row[0] = String.valueOf(l);
                for (int g = 0; g < REBATE_GAMES.length; g++) {
                    row[g + 1] = rebateRate(l);
                }
                rebateRows.add(row);
            }
            data.put("list", list);
            data.put("welfareList", welfare);
            data.put("withdrawList", withdraw);
            String[] title = new String[REBATE_GAMES.length + 1];
            title[0] = "等级";
            System.arraycopy(REBATE_GAMES, 0, title, 1, REBATE_GAMES.length);
            Map<String, Object> rebate = new LinkedHashMap<>();
            rebate.put("title", title);
            rebate.put("list", rebateRows.toArray(new String[0][]));
            data.put("rebateList", rebate);
            data.put("ruleDirections", "<p>1. 累计存款和累计流水同时达到要求即晋级，晋级礼金可在晋级后领取。</p>"
                    + "<p>2. 每月需完成保级流水，否则下月起降一级。</p>"
                    + "<p>3. 每月红包、生日礼金、节日礼金按当前等级发放。</p>");
            return data;
        });
        // VipRule: how the rebate is worked out, with each level's rate.
        r.get("member/vip/rebate/getRules", req -> {
            req.member();
            StringBuilder sb = new StringBuilder("每日有效投注按VIP等级返水，次日自动发放到中心钱包，无需申请。\n");
            for (int l = 0; l <= 10; l++) {
                sb.append("\nVIP").append(l).append("：").append(rebateRate(l)).append("%");
            }
            sb.append("\n\n返水金额 = 有效投注 × 返水比例，仅计算已结算的注单。");
            return Map.of("content", sb.toString());
        });

        // InfoLevelBean: the member level the points buy.
        r.get("member/level", req -> {
            Member m = req.member();
            BigDecimal[] t = totals(m);
            int points = points(t[0], t[1]);
            int[] lv = memberLevel(points);
            int level = lv[0];
            int next = Math.min(level + 1, LEVEL_MAX);
            int cost = levelCost(next);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("level", level);
            data.put("nextLevel", next);
            data.put("points", String.valueOf(points));
            data.put("diffPoints", String.valueOf(level == LEVEL_MAX ? 0 : cost - lv[1]));
            data.put("ratio", level == LEVEL_MAX ? 1.0 : (double) lv[1] / cost);
            Map<String, Object> levelData = new LinkedHashMap<>();
            levelData.put("crownNum", level / 64);
            levelData.put("sunNum", level % 64 / 16);
            levelData.put("moonNum", level % 16 / 4);
            levelData.put("starNum", level % 4);
            data.put("levelData", levelData);
            Map<String, Object> recharge = new LinkedHashMap<>();
            recharge.put("amount", String.valueOf(RECHARGE_PER_POINT));
            recharge.put("points", "1");
            Map<String, Object> bet = new LinkedHashMap<>();
            bet.put("amount", String.valueOf(BET_PER_POINT));
            bet.put("points", 1);
            Map<String, Object> getPoints = new LinkedHashMap<>();
            getPoints.put("recharge", recharge);
            getPoints.put("bet", bet);
            data.put("getPoints", getPoints);
            List<Object> list = new ArrayList<>();
            list.add(Map.of("level", String.valueOf(LEVEL_TIER), "points", String.valueOf(TIER_POINTS[0])));
            list.add(Map.of("level", String.valueOf(LEVEL_MAX), "points", String.valueOf(TIER_POINTS[1])));
            int total = LEVEL_TIER * TIER_POINTS[0] + (LEVEL_MAX - LEVEL_TIER) * TIER_POINTS[1];
            list.add(Map.of("level", String.valueOf(LEVEL_MAX), "points", String.valueOf(total)));
            data.put("list", list);
            return data;
        });

        // LifetimeBean: the lifetime level the total bet reached, and every level's gifts.
        r.get("member/vip/lifetime/info", req -> {
            Member m = req.member();
            BigDecimal bet = totals(m)[1];
            int level = lifetimeLevel(bet);
            int next = Math.min(level + 1, 10);
            BigDecimal received = BigDecimal.ZERO;
            for (Map.Entry<String, BigDecimal> c : p.claimed.entrySet()) {
                String[] mw = c.getKey().split(":");
                if (mw[0].equals(m.id) && Integer.parseInt(mw[1]) >= 2000000) {
                    received = received.add(c.getValue());
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("betAmount", money(bet));
            data.put("ratio", ratio(bet, LIFETIME_BET[next]));
            data.put("betRatio", ratio(bet, LIFETIME_BET[next]));
            data.put("receivedRedPacket", money(received));
            data.put("maxRedPacket", String.valueOf(LIFETIME_RED_PACKET[10]));
            int sum = 0;
            List<Object> list = new ArrayList<>();
            for (int l = 1; l <= 10; l++) {
                sum += LIFETIME_UP_AMOUNT[l];
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("level", String.valueOf(l));
                item.put("betAmount", String.valueOf(LIFETIME_BET[l]));
                item.put("upAmount", String.valueOf(LIFETIME_UP_AMOUNT[l]));
                item.put("upAmountSum", String.valueOf(sum));
                item.put("redPacket", String.valueOf(LIFETIME_RED_PACKET[l]));
                list.add(item);
            }
            data.put("maxUpAmount", String.valueOf(sum));
            data.put("level", level);
            data.put("nextLevel", next);
            data.put("siteName", SITE_NAME);
            data.put("list", list);
            return data;
        });

        // PromotionGift: one gift per level of the VIP type (1 VIP, 2 lifetime VIP).
        r.get("member/vip/promotionGift/list", req -> {
            Member m = req.member();
            int vipType = vipType(req);
            int level = typeLevel(m, vipType);
            List<Object> list = new ArrayList<>();
            for (int l = 1; l <= 10; l++) {
                int welfareId = vipType * 100 + l;
                int status = l > level ? -2 : p.claimed.containsKey(m.id + ":" + welfareId) ? 1 : 0;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("welfareId", welfareId);
                item.put("level", l);
                item.put("upAmount", String.valueOf(upAmount(vipType, l)));
                item.put("status", status);
                item.put("statusName", statusName(status));
                list.add(item);
            }
            return Map.of("list", list);
        });
        // RedPacket: the red packet of each month since the member joined, newest first.
        r.get("member/vip/redPacket/list", req -> {
            Member m = req.member();
            int vipType = vipType(req);
            int level = typeLevel(m, vipType);
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            LocalDate first = java.time.Instant.ofEpochMilli(m.registeredAt).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1);
            List<Object> all = new ArrayList<>();
            for (LocalDate d = month; !d.isBefore(first); d = d.minusMonths(1)) {
                int welfareId = vipType * 1000000 + d.getYear() * 100 + d.getMonthValue();
                boolean current = d.equals(month);
                int status = p.claimed.containsKey(m.id + ":" + welfareId) ? 1 : !current ? 3 : level == 0 ? -2 : 0;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("welfareId", welfareId);
                item.put("date", String.format("%d-%02d", d.getYear(), d.getMonthValue()));
                item.put("level", level);
                item.put("redPacket", String.valueOf(redPacket(vipType, level)));
                item.put("receivedAmount", status == 1 ? money(p.claimed.get(m.id + ":" + welfareId)) : "0");
                item.put("status", status);
                item.put("statusName", statusName(status));
                all.add(item);
            }
            List<Object> page = new ArrayList<>();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
                page.add(all.get(i));
            }
            return Map.of("list", page);
        });
        // Claims a promotion gift or this month's red packet into the balance.
        r.post("member/vip/receive", req -> {
            Member m = req.member();
            int welfareId = req.intParam("welfareId", 0);
            boolean redPacket = welfareId >= 1000000;
            int vipType = redPacket ? welfareId / 1000000 : welfareId / 100;
            if (vipType != 1 && vipType != 2) {
                throw ApiError.fail("福利不存在");
            }
            int level = typeLevel(m, vipType);
            BigDecimal amount;
            if (redPacket) {
                LocalDate month = LocalDate.now();
                if (welfareId % 1000000 != month.getYear() * 100 + month.getMonthValue()) {
                    throw ApiError.fail("该红包已过期");
                }
                if (level == 0) {
                    throw ApiError.fail("未达到领取等级");
                }
                amount = BigDecimal.valueOf(redPacket(vipType, level));
            } else {
                int l = welfareId % 100;
                if (l < 1 || l > 10) {
                    throw ApiError.fail("福利不存在");
                }
                if (l > level) {
                    throw ApiError.fail("未达到领取等级");
                }
                amount = BigDecimal.valueOf(upAmount(vipType, l));
            }
            if (m.phone.isEmpty()) {
                throw ApiError.fail("请先绑定手机号");
            }
            if (p.claimed.putIfAbsent(m.id + ":" + welfareId, amount) != null) {
                throw ApiError.fail("已领取");
            }
            m.credit(amount, "其他", redPacket ? "VIP每月红包" : "VIP晋级礼金");
            return "领取成功";
        });

        r.post("feedback/add", req -> {
            Member m = req.member();
            String content = req.require("content", "提交内容不能为空").trim();
            if (content.length() > 500) {
                throw ApiError.fail("反馈内容不能超过500字");
            }
            p.feedback.add(new String[]{m.id, State.time(System.currentTimeMillis()), content});
            return "提交成功，感谢您的反馈";
        });

        // List<HelpListBean>: the help tree.
        r.get("common/content/help", req -> helpList(p.help));
        // HelpContentBean: the answer of one question as HTML.
        r.get("common/content/getContent", req -> {
            Help h = p.find(req.intParam("id", 0));
            if (h == null || h.answer == null) {
                throw ApiError.fail("内容不存在");
            }
            return Map.of("content", "<h3>" + h.question + "</h3><p>" + h.answer + "</p>");
        });
        // List<QuestionBean>: the top questions, or those of the group questionId.
        r.get("common/content/question", req -> {
            String id = req.param("questionId");
            List<Help> list = p.help;
            if (id != null && !id.isEmpty()) {
                Help group = p.find(req.intParam("questionId", 0));
                if (group == null) {
                    throw ApiError.fail("问题不存在");
                }
                list = group.children;
            }
            List<Object> out = new ArrayList<>();
            for (Help h : list) {
                Map<String, Object> q = new LinkedHashMap<>();
                q.put("questionId", h.id);
                q.put("question", h.question);
                q.put("answer", h.answer == null ? "" : h.answer);
                q.put("imageUrl", "");
                q.put("isQuestion", h.children.isEmpty() ? 0 : 1);
                out.add(q);
            }
            return out;
        });
        // List<GameHelpListBean>: the rules of each game with rooms, per room.
        r.get("common/content/howPlay", req -> {
            List<Object> out = new ArrayList<>();
            for (Lobby.Game g : s.lobby.games) {
                if (g.rooms.isEmpty()) {
                    continue;
                }
                String howPlay = howPlay(g);
                List<Object> rooms = new ArrayList<>();
                for (Lobby.Room room : g.rooms) {
                    Map<String, Object> rm = new LinkedHashMap<>();
                    rm.put("gameRoomId", room.gameRoomId);
                    rm.put("roomName", room.name);
                    rm.put("howPlay", room.name + "\n" + howPlay);
                    rooms.add(rm);
                }
                Map<String, Object> game = new LinkedHashMap<>();
                game.put("gameId", g.gameId);
                game.put("gameName", g.title);
                game.put("popup", rooms.size() > 1 ? 1 : 0);
                game.put("howPlay", howPlay);
                game.put("rooms", rooms);
                out.add(game);
            }
            return out;
        });
    }

    /**
     * A new fund password from the request: six digits.
     */
    private static String fundPassword(Request req) {
        String password = Crypto.plainPassword(req.require("password", "请输入新资金密码"));
        if (!password.matches("\\d{6}")) {
            throw ApiError.fail("资金密码为6位数字");
        }
        return password;
    }

    /**
     * One level of VipInfo.list: below the member's level isComplete 1, the member's 2, above 0.
     * recharge and betAmount are what the next level takes.
     */
    private static Map<String, Object> vipLevelJson(int l, int level) {
        int up = Math.min(l + 1, 10);
        Map<String, Object> birth = new LinkedHashMap<>();
        birth.put("birthday", "");
        birth.put("welfareId", 0);
        birth.put("amount", String.valueOf(VIP_BIRTH[l]));
        birth.put("canReceive", "N");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("level", l);
        item.put("isComplete", l < level ? 1 : l == level ? 2 : 0);
        item.put("recharge", String.valueOf(VIP_RECHARGE[up]));
        item.put("betAmount", String.valueOf(VIP_BET[up]));
        item.put("flow", String.valueOf(VIP_BET[l] / 10));
        item.put("quota", String.valueOf(withdrawQuota(l)));
        item.put("times", String.valueOf(withdrawTimes(l)));
        item.put("redPacket", String.valueOf(VIP_RED_PACKET[l]));
        item.put("upAmount", String.valueOf(VIP_UP_AMOUNT[l]));
        item.put("birthAmount", birth);
        item.put("festivalAmount", String.valueOf(VIP_FESTIVAL[l]));
        if (l < 10) {
            Map<String, Object> next = new LinkedHashMap<>();
            next.put("level", l + 1);
            next.put("recharge", String.valueOf(VIP_RECHARGE[l + 1]));
            next.put("betAmount", String.valueOf(VIP_BET[l + 1]));
            item.put("nextLevel", next);
        }
        List<Object> rebates = new ArrayList<>();
        for (String game : REBATE_GAMES) {
            rebates.add(Map.of("name", game, "rate", rebateRate(l)));
        }
        item.put("rebateList", rebates);
        Map<String, Object> welfare = new LinkedHashMap<>();
        welfare.put("upAmount", String.valueOf(VIP_UP_AMOUNT[l]));
        welfare.put("redPacket", String.valueOf(VIP_RED_PACKET[l]));
        welfare.put("birthAmount", birth);
        item.put("welfare", welfare);
        item.put("privilege", Map.of("quota", String.valueOf(withdrawQuota(l)), "rebate", rebateRate(l)));
        return item;
    }

    static String rebateRate(int level) {
        return BigDecimal.valueOf(3 + level, 1).toPlainString();
    }

    static int withdrawTimes(int level) {
        return 3 + level;
    }

    static int withdrawQuota(int level) {
        return 50000 * (level + 1);
    }

    private static int vipType(Request req) {
        int vipType = req.intParam("vipType", 1);
        if (vipType != 1 && vipType != 2) {
            throw ApiError.fail("参数错误：vipType");
        }
        return vipType;
    }

    /**
     * The member's level of the VIP type: 1 VIP, 2 lifetime VIP.
     */
    private static int typeLevel(Member m, int vipType) {
        BigDecimal[] t = totals(m);
        return vipType == 1 ? vipLevel(t[0], t[1]) : lifetimeLevel(t[1]);
    }

    /**
     * The gifts of the VIP type (1 VIP, 2 lifetime VIP) the member reached and has not claimed,
     * and this month's red packet once a level is reached and until it is claimed.
     */
    public static int unclaimedNum(State s, Member m, int vipType) {
        Profile p = profile(s);
        int level = typeLevel(m, vipType);
        int n = 0;
        for (int l = 1; l <= level; l++) {
            n += p.claimed.containsKey(m.id + ":" + (vipType * 100 + l)) ? 0 : 1;
        }
        LocalDate month = LocalDate.now();
        int redPacket = vipType * 1000000 + month.getYear() * 100 + month.getMonthValue();
        return n + (level > 0 && !p.claimed.containsKey(m.id + ":" + redPacket) ? 1 : 0);
    }

    private static int upAmount(int vipType, int level) {
        return vipType == 1 ? VIP_UP_AMOUNT[level] : LIFETIME_UP_AMOUNT[level];
    }

    private static int redPacket(int vipType, int level) {
        return vipType == 1 ? VIP_RED_PACKET[level] : LIFETIME_RED_PACKET[level];
    }

    private static String statusName(int status) {
        switch (status) {
            case -2:
                return "未达标";
            case 0:
                return "领取";
            case 1:
                return "已领取";
            default:
                return "已过期";
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * How far the amount is towards the target, 0 to 1.
     */
    private static double ratio(BigDecimal amount, int target) {
        if (target == 0) {
            return 1.0;
        }
        return Math.min(1.0, amount.doubleValue() / target);
    }

    /**
     * The messages and announcements the member has not opened yet (MeFragment's badge).
     */
    public static int unreadNum(State s, Member m) {
        int n = 0;
        for (LobbyExtraRoutes.Message msg : LobbyExtraRoutes.extra(s).messages) {
            if (msg.isFor(m) && !msg.readBy.contains(m.id)) {
                n++;
            }
        }
        return n;
    }

    /**
     * The phone a bind request names: well formed, and bound to no one yet.
     */
    private static String newPhone(Request req, State s, Member m) {
        if (!m.phone.isEmpty()) {
            throw ApiError.fail("已绑定手机号");
        }
        String phone = req.require("phone", "请输入手机号").trim();
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.fail("请输入正确的手机号");
        }
        if (s.memberByPhone(phone) != null) {
            throw ApiError.fail("该手机号已被绑定");
        }
        return phone;
    }

    private static String presetUrl(Request req, int id) {
        return req.baseUrl() + "/profile/avatar?id=" + id;
    }

    private static List<Object> helpList(List<Help> list) {
        List<Object> out = new ArrayList<>();
        for (Help h : list) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("parentId", "0");
            item.put("questionId", h.id);
            item.put("question", h.question);
            item.put("answer", h.answer == null ? "" : h.answer);
            item.put("imageUrl", "");
            item.put("isQuestion", h.children.isEmpty() ? 0 : 1);
            item.put("list", helpList(h.children));
            out.add(item);
        }
        return out;
    }

    /**
     * The rules of a game, by its kind.
     */
    private static String howPlay(Lobby.Game g) {
        if (!g.description.isEmpty()) {
            return g.description;
        }
        switch (g.type) {
            case 1:
                return g.title + "：每期开出三个0-9的数字，三数之和为开奖结果（0-27）。可投注大小、单双、组合、极值及特码，以开奖结果结算。";
            case 2:
                return g.title + "：按期开奖，选择号码或玩法下注，开奖号码与投注内容相符即为中奖，赔率以投注页为准。";
            case 8:
                return g.title + "：房间内发出的红包由玩家抢领，按红包金额尾数和房间规则结算输赢。";
            default:
                return g.title;
        }
    }

    /**
     * A preset avatar: a disc of the colour on white, as a PNG.
     */
    private static byte[] disc(int rgb) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(rgb));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
