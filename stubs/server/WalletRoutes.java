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
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;

/**
 * The wallet and the records: recharge (online channels with a stand-in payment page, offline
 * transfers followed up as orders), withdrawal (verify, accounts, the audit and fee check, the
 * application with the fund password), the wallet overview with the venue wallets, transfers between
 * them, the account statement (the balance movements Member keeps), and the bet, red-packet and
 * chase records (the BetRecords other areas add to State).
 */
public final class WalletRoutes {

    /** The statement's kinds: name and the groupId the app sends (0 = all). */
    static final String[][] GROUPS = {{"全部", "0"}, {"充值", "1"}, {"提现", "2"}, {"额度转换", "3"}, {"投注", "4"},
            {"派奖", "5"}, {"其他", "6"}};
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");
    /** Withdrawals a day without a fee; each one after costs FEE_RATE of the amount. */
    static final int FREE_WITHDRAWALS = 3;
    static final BigDecimal FEE_RATE = new BigDecimal("0.01");
    /** Taken off a withdrawal whose recharges were not bet through. */
    static final BigDecimal ADMIN_RATE = new BigDecimal("0.05");
    /** Statement entries shown per day before "more". */
    static final int PER_DAY = 5;
    static final int MAX_WRONG = 5;
    private static final ZoneId ZONE = ZoneId.systemDefault();

    /** A recharge channel: an online one pays through a payment page, an offline one by transfer. */
    static final class Channel {
        final int channelId;
        final String typeId;
        final String typeName;
        final String name;
        final boolean online;
        final BigDecimal min;
        final BigDecimal max;
        final String exchangeRate;
        final String accountName;
        final String accountNum;
        final String bankName;
        final String bankCode;

        Channel(int channelId, String typeId, String typeName, String name, boolean online, String min, String max,
                String exchangeRate, String accountName, String accountNum, String bankName, String bankCode) {
            this.channelId = channelId;
            this.typeId = typeId;
            this.typeName = typeName;
            this.name = name;
            this.online = online;
            this.min = new BigDecimal(min);
            this.max = new BigDecimal(max);
            this.exchangeRate = exchangeRate;
            this.accountName = accountName;
            this.accountNum = accountNum;
            this.bankName = bankName;
            this.bankCode = bankCode;
        }

        boolean coin() {
            return "1106".equals(typeId);
        }
    }

    /** A recharge order. Status 0 waiting for payment, 1 paid and waiting for the desk, 2 credited, 3 cancelled. */
    static final class Order {
        final String orderSn;
        final String memberId;
        final Channel channel;
        final BigDecimal amount;
        final long time = System.currentTimeMillis();
        volatile int status;

        Order(String orderSn, String memberId, Channel channel, BigDecimal amount) {
            this.orderSn = orderSn;
            this.memberId = memberId;
            this.channel = channel;
            this.amount = amount;
        }
    }

    /** A withdrawal account of a member. typeId 1 bank card, 2 Alipay, 6 USDT wallet. */
    public static final class Account {
        public final int accountId;
        public final String memberId;
        public final int typeId;
        public final String typeName;
        public final String accountName;
        public final String accountNum;
        public final String bankName;
        /** 1 ERC20, 2 OMNI, 3 TRC20 for a USDT wallet, else 0. */
        public final int agreement;
        /** The QR-code picture sent with the account (the form's addr, a data URI), or "". */
        public String qrCode = "";

        public Account(int accountId, String memberId, int typeId, String typeName, String accountName, String accountNum,
                       String bankName, int agreement) {
            this.accountId = accountId;
            this.memberId = memberId;
            this.typeId = typeId;
            this.typeName = typeName;
            this.accountName = accountName;
            this.accountNum = accountNum;
            this.bankName = bankName;
            this.agreement = agreement;
        }
    }

    /** An accepted withdrawal. */
    static final class Withdrawal {
        final String memberId;
        final int accountId;
        final BigDecimal amount;
        final BigDecimal realAmount;
        final long time = System.currentTimeMillis();

        Withdrawal(String memberId, int accountId, BigDecimal amount, BigDecimal realAmount) {
            this.memberId = memberId;
            this.accountId = accountId;
            this.amount = amount;
            this.realAmount = realAmount;
        }
    }

    public static final class Wallet {
        final List<Channel> channels = List.of(
                new Channel(21, "1201", "支付宝", "支付宝扫码", true, "50", "5000", "1", "", "", "", ""),
                new Channel(22, "1202", "微信支付", "微信扫码", true, "50", "3000", "1", "", "", "", ""),
                new Channel(11, "1105", "银行卡转账", "银行卡转账", false, "100", "50000", "1", "张三", "6222020200112233445",
                        "中国工商银行", "ICBC"),
                new Channel(12, "1106", "USDT", "USDT充值", false, "100", "50000", "7.2", "USDT",
                        "TXk5r8nB3qL2vW9yZ1mQ4hD7cF6eA2sJ8u", "TRC20", "TRC20"),
                new Channel(13, "1103", "支付宝转账", "支付宝转账", false, "100", "50000", "1", "李四", "pay@example.com",
                        "支付宝", "ALIPAY"));
        final List<Order> orders = new CopyOnWriteArrayList<>();
        public final List<Account> accounts = new CopyOnWriteArrayList<>();
        final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
        /** Fund passwords by member id; a member without one has only the initial one to change (1023). */
        public final Map<String, String> fundPasswords = new LinkedHashMap<>();
        final Map<String, Integer> wrongTries = new LinkedHashMap<>();
        /** The SMS code sent for adding an account, by member id: {phone, code}. */
        public final Map<String, String[]> smsCodes = new LinkedHashMap<>();
        final AtomicInteger nextOrder = new AtomicInteger(1);
        public final AtomicInteger nextAccount = new AtomicInteger(501);

        Wallet(State s) {
            Member demo = s.memberByName(State.DEMO_USERNAME);
            fundPasswords.put(demo.id, "123456");
        }

        Channel channel(String id) {
            for (Channel c : channels) {
                if (String.valueOf(c.channelId).equals(id)) {
                    return c;
                }
            }
            throw ApiError.fail("充值渠道不存在");
        }

        Order order(Member m, String orderSn) {
            for (Order o : orders) {
                if (o.orderSn.equals(orderSn) && o.memberId.equals(m.id)) {
                    return o;
                }
            }
            throw ApiError.fail("订单不存在");
        }

        List<Account> accounts(Member m) {
            List<Account> list = new ArrayList<>();
            for (Account a : accounts) {
                if (a.memberId.equals(m.id)) {
                    list.add(a);
                }
            }
            return list;
        }

        Account account(Member m, String accountId) {
            for (Account a : accounts(m)) {
                if (String.valueOf(a.accountId).equals(accountId)) {
                    return a;
                }
            }
            throw ApiError.fail("提现账户不存在");
        }
    }

    private WalletRoutes() {
    }

    public static Wallet wallet(State s) {
        return s.area(Wallet.class, () -> new Wallet(s));
    }

    public static void register(Router r, State s) {
        Wallet w = wallet(s);
        LobbyExtraRoutes.Extra venues = LobbyExtraRoutes.extra(s);
        registerRecharge(r, s, w);
        registerWithdraw(r, s, w);

        // WalletBean: the total (main wallet and venues), the withdrawal accounts, and the wallets:
        // the main one first (thirdPartyId 0), then one per venue.
        r.get("member/fund/index", req -> {
            Member m = req.member();
            BigDecimal total = m.balance();
            List<Object> wallets = new ArrayList<>();
            wallets.add(venue("中心钱包", m.balance(), "主账户余额，可直接提现", 0));
            for (Lobby.Game g : s.lobby.games) {
                if (g.thirdPartyId != 0) {
                    BigDecimal money = venues.venue(m, g.thirdPartyId);
                    total = total.add(money);
                    wallets.add(venue(g.title, money, g.title + "场馆余额，转回中心钱包后可提现", g.thirdPartyId));
                }
            }
            List<Object> list = new ArrayList<>();
            for (Account a : w.accounts(m)) {
                list.add(accountJson(a));
            }
            Map<String, Object> accounts = new LinkedHashMap<>();
            accounts.put("total", list.size());
            accounts.put("list", list);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalMoney", money(total));
            data.put("realName", m.realName);
            data.put("withdrawalAccount", accounts);
            data.put("venueAccount", wallets);
            return data;
        });
        // Venue wallet to main wallet.
        r.post("third/party/exchange/out", req -> {
            Member m = req.member();
            Lobby.Game g = venueGame(s, req.intParam("thirdPartyId", 0));
            BigDecimal amount = positive(req.param("amount"), "请输入转账金额");
            BigDecimal left = venues.move(m, g.thirdPartyId, amount.negate());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", money(amount));
            data.put("gameBalance", money(left));
            return data;
        });
        // Every venue's money back to the main wallet.
        r.post("third/party/exchange/all/out", req -> {
            Member m = req.member();
            BigDecimal sum = BigDecimal.ZERO;
            for (Lobby.Game g : s.lobby.games) {
                BigDecimal money = g.thirdPartyId == 0 ? BigDecimal.ZERO : venues.venue(m, g.thirdPartyId);
                if (money.signum() > 0) {
                    venues.move(m, g.thirdPartyId, money.negate());
                    sum = sum.add(money);
                }
            }
            if (sum.signum() == 0) {
                throw ApiError.fail("场馆暂无余额可取回");
            }
            return Map.of("amount", money(sum));
        });
        // Auto transfer on or off (the game login moves the main balance into the venue when on).
        r.get("member/config/setTransfer", req -> {
            Member m = req.member();
            m.isAutoTransfer = m.isAutoTransfer == 1 ? 0 : 1;
            return m.isAutoTransfer == 1 ? "已开启免转钱包" : "已关闭免转钱包";
        });

        registerStatement(r, s);
        registerRecords(r, s);
    }

    private static void registerRecharge(Router r, State s, Wallet w) {
        // RechargeVerifyBean: whether the online channels are open.
        r.get("pay/channel/verify", req -> {
            req.member();
            // Online payment is reported open for every member, always.
            return Map.of("onlinePay", 1);
        });
        // List<ChannelTypeBean> (isNew 1): the channels grouped by type, the limit as "min~max".
        r.get("pay/channel/index", req -> {
            req.member();
            return channelTypes(w, true);
        });
        // Offline channels: grouped like the online ones for isNew 1; for isNew 0 the rooms' flat
        // list {"list": [...]} with the limit as "min-max".
        r.get("pay/channel/offline/index", req -> {
            req.member();
            if (req.intParam("isNew", 0) == 1) {
                return channelTypes(w, false);
            }
            List<Object> list = new ArrayList<>();
            for (Channel c : w.channels) {
                if (!c.online) {
                    Map<String, Object> one = channelJson(c, "-");
                    one.put("iconUrl", "");
                    one.put("typeId", c.typeId);
                    one.put("exchangeRate", c.exchangeRate);
                    list.add(one);
                }
            }
            return Map.of("list", list);
        });
        // OnlineOrderBean: the order and the payment page it is paid on.
        r.post("pay/channel/recharge", req -> {
            Member m = req.member();
            Channel c = w.channel(req.param("channelId"));
            if (!c.online) {
                throw ApiError.fail("该渠道不支持在线支付");
            }
            Order o = newOrder(w, m, c, req.param("amount"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("payUrl", req.baseUrl() + "/pay/online?orderSn=" + o.orderSn);
            data.put("qrCode", "");
            return data;
        });
        // The payment page of an online order, and its "pay" link, which credits the order.
        r.get("/pay/online", req -> {
            Order o = anyOrder(w, req.param("orderSn"));
            String body = "<p>订单 " + o.orderSn + "：" + money(o.amount) + " 元（" + o.channel.name + "）</p>"
                    + (o.status == 0 ? "<p><a href=\"/pay/online/done?orderSn=" + o.orderSn + "\">确认支付</a></p>"
                    : "<p>" + statusName(o.status) + "</p>");
            return Router.Raw.text("text/html; charset=utf-8", "<html><body>" + body + "</body></html>");
        });
        // Opening this link is all it takes to pay. A waiting order (status 0) becomes credited
        // (2) and its amount goes onto the member's balance, with no payment taken or checked
        // anywhere.
        r.get("/pay/online/done", req -> {
            Order o = anyOrder(w, req.param("orderSn"));
            synchronized (o) {
                if (o.status == 0) {
                    o.status = 2;
                    s.memberById(o.memberId).credit(o.amount, "充值", "在线充值");
                }
            }
            return Router.Raw.text("text/html; charset=utf-8", "<html><body><p>" + statusName(o.status) + "</p></body></html>");
        });
        // OfflineOrderBean: the order and the account to transfer to.
        r.post("pay/channel/offline/recharge", req -> {
            Member m = req.member();
            Channel c = w.channel(req.param("channelId"));
            if (c.online) {
                throw ApiError.fail("该渠道不支持线下转账");
            }
            return offlineOrderJson(newOrder(w, m, c, req.param("amount")));
        });
        // RechargeOrderBean: the member's orders, newest first.
        r.get("member/recharge/order/index", req -> {
            Member m = req.member();
            List<Order> mine = new ArrayList<>();
            for (Order o : w.orders) {
                if (o.memberId.equals(m.id)) {
                    mine.add(0, o);
                }
            }
            List<Object> list = new ArrayList<>();
            Map<String, Object> data = page(req, mine, list);
            for (int i = 0; i < list.size(); i++) {
                list.set(i, orderRow((Order) list.get(i)));
            }
            return data;
        });
        r.get("member/recharge/order/detail", req -> offlineOrderJson(w.order(req.member(), req.param("orderSn"))));
        // The order is paid: it waits for the recharge desk, which the member is pointed to.
        r.post("member/recharge/order/paid", req -> {
            Order o = w.order(req.member(), req.param("orderSn"));
            synchronized (o) {
                if (o.status != 0) {
                    throw ApiError.fail("订单" + statusName(o.status) + "，不能再提交");
                }
                o.status = 1;
            }
            KefuRoutes.KefuState k = s.area(KefuRoutes.KefuState.class, KefuRoutes.KefuState::new);
            KefuRoutes.Agent agent = k.agents.stream().filter(a -> a.scenes != null && a.scenes.contains("2")).findFirst()
                    .orElse(k.agents.get(0));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msg", "已提交，订单" + o.orderSn + "待充值客服确认到账");
            data.put("customerService", agent.json());
            return data;
        });
        r.post("member/recharge/order/cancel", req -> {
            Order o = w.order(req.member(), req.param("orderSn"));
            synchronized (o) {
                if (o.status != 0) {
                    throw ApiError.fail("订单" + statusName(o.status) + "，不能取消");
                }
                o.status = 3;
            }
            return "订单已取消";
        });
    }

    private static void registerWithdraw(Router r, State s, Wallet w) {
        AccountRoutes.Codes codes = AccountRoutes.codes(s);

        // Withdrawal needs an account to pay to (2002 leads to adding one).
        r.get("member/withdraw/verify", req -> {
            Member m = req.member();
            if (w.accounts(m).isEmpty()) {
                throw new ApiError(2002, "请先绑定提现账户");
            }
            return "success";
        });
        // DataAccountVo<AccountVo>.
        r.get("member/withdraw/account/index", req -> {
            List<Object> list = new ArrayList<>();
            for (Account a : w.accounts(req.member())) {
                list.add(accountJson(a));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pageTips", "");
            data.put("total", list.size());
            data.put("list", list);
            return data;
        });
        // List<WithdrawType>: the kinds of account a member can add. The form starts on the first and
        // hides its QR-code row for bank and Alipay for good, so USDT (which has it) comes first.
        r.get("member/withdraw/account/type", req -> {
            Member m = req.member();
            List<Object> list = new ArrayList<>();
            list.add(withdrawType("6", "USDT钱包", "", m));
            list.add(withdrawType("1", "银行卡", "", m));
            list.add(withdrawType("2", "支付宝", "请填写实名认证的支付宝账号", m));
            return list;
        });
        // List<BankBean>.
        r.get("bank/index", req -> {
            List<Object> list = new ArrayList<>();
            for (String name : new String[]{"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "交通银行", "招商银行",
                    "中国邮政储蓄银行", "兴业银行"}) {
                list.add(Map.of("bankName", name));
            }
            return list;
        });
        // The SMS code a USDT wallet needs: the picture captcha first, then a code to the phone.
        r.post("member/withdraw/account/smscode", req -> {
            Member m = req.member();
            String phone = req.require("phone", "请输入手机号");
            if (!phone.trim().matches("1\\d{10}")) {
                throw ApiError.fail("手机号格式错误");
            }
            String captcha = req.require("code", "请输入图形验证码");
            String expected = codes.captchas.remove(String.valueOf(req.token()));
            if (expected == null || !expected.equals(captcha.trim())) {
                throw ApiError.fail("图形验证码错误");
            }
            String code = codes.digits(6);
            synchronized (w) {
                w.smsCodes.put(m.id, new String[]{phone.trim(), code});
            }
            // The code is only printed to the server's standard output. No message goes to the
            // phone, so the code that the add-account form asks for has to be read from the
            // console.
            System.out.println("[stand-in SMS] to " + phone.trim() + ": 验证码 " + code);
            return "验证码已发送";
        });
        r.post("member/withdraw/account/add", req -> addAccount(req, s, w));
        r.delete("member/withdraw/account/delete", req -> {
            Account a = w.account(req.member(), req.param("accountId"));
            w.accounts.remove(a);
            return "删除成功";
        });
        // AuditDeductionBean: the fee after the free withdrawals of the day, and the administration
        // fee when the recharges since the last withdrawal were not bet through.
        r.get("member/withdraw/auditret", req -> {
            Member m = req.member();
            w.account(m, req.param("accountId"));
            return audit(w, m, withdrawAmount(m, req.param("amount")));
        });
        r.post("member/withdraw/application", req -> {
            Member m = req.member();
            Account a = w.account(m, req.param("accountId"));
            BigDecimal amount = withdrawAmount(m, req.param("amount"));
            synchronized (w) {
                String fund = w.fundPasswords.get(m.id);
                if (fund == null) {
                    throw new ApiError(1023, "请先设置资金密码");
                }
                int wrong = w.wrongTries.getOrDefault(m.id, 0);
                if (wrong >= MAX_WRONG) {
                    throw ApiError.fail("资金密码错误次数过多，请联系客服");
                }
                if (!fund.equals(Crypto.plainPassword(req.param("password")))) {
                    w.wrongTries.put(m.id, wrong + 1);
                    throw new ApiError(1024, "资金密码错误，还可以输入" + (MAX_WRONG - wrong - 1) + "次");
                }
                w.wrongTries.remove(m.id);
                Map<String, Object> audit = audit(w, m, amount);
                m.debit(amount, "提现", "提现至" + a.typeName);
                // The withdrawal is only recorded here after the debit. Nothing pays it out to the
                // account, and no later step changes it.
                w.withdrawals.add(new Withdrawal(m.id, a.accountId, amount, new BigDecimal((String) audit.get("realAmount"))));
            }
            return "提现申请已提交，预计10分钟内到账";
        });
    }

    private static Object addAccount(Request req, State s, Wallet w) {
        Member m = req.member();
        String typeId = req.require("typeId", "请选择提现方式");
        String num = req.require("accountNum", "6".equals(typeId) ? "请输入钱包地址" : "请输入账号").trim();
        String name = req.param("accountName") == null ? "" : req.param("accountName").trim();
        if (name.isEmpty()) {
            name = m.realName;
        }
        int type;
        String typeName;
        String bank = "";
        int agreement = 0;
        switch (typeId) {
            case "1":
                type = 1;
                typeName = "银行卡";
                bank = req.require("bankName", "请选择开户银行");
                req.require("subbranch", "请输入开户支行");
                if (!num.matches("\\d{12,19}")) {
                    throw ApiError.fail("银行卡号格式错误");
                }
                break;
            case "2":
                type = 2;
                typeName = "支付宝";
                break;
            case "6":
                type = 6;
                typeName = "USDT";
                agreement = req.intParam("agreement", 0);
                if (agreement < 1 || agreement > 3) {
                    throw ApiError.fail("请选择钱包协议");
                }
                if (!num.matches("[0-9A-Za-z]{26,64}")) {
                    throw ApiError.fail("钱包地址格式错误");
                }
                String phone = req.require("phone", "请输入手机号").trim();
                String code = req.require("code", "请输入短信验证码").trim();
                synchronized (w) {
                    String[] sent = w.smsCodes.get(m.id);
                    if (sent == null || !sent[0].equals(phone)) {
                        throw ApiError.fail("请先获取短信验证码");
                    }
                    if (!sent[1].equals(code)) {
                        throw ApiError.fail("短信验证码错误");
                    }
                    w.smsCodes.remove(m.id);
                }
                name = "USDT";
                break;
            default:
                throw ApiError.fail("不支持的提现方式");
        }
        if (name.isEmpty()) {
            throw ApiError.fail("请输入真实姓名");
        }
        for (Account a : w.accounts(m)) {
            if (a.accountNum.equals(num)) {
                throw ApiError.fail("该账号已绑定");
            }
        }
        if (type != 6 && m.realName.isEmpty()) {
            m.realName = name;
        }
        Account added = new Account(w.nextAccount.getAndIncrement(), m.id, type, typeName, name, num, bank, agreement);
        added.qrCode = req.param("addr") == null ? "" : req.param("addr");
        w.accounts.add(added);
        return "添加成功";
    }

    private static void registerStatement(Router r, State s) {
        // OrderTypeGroupBean: the kinds the statement filters by.
        r.get("member/order/typegroup", req -> {
            req.member();
            List<Object> list = new ArrayList<>();
            for (String[] g : GROUPS) {
                list.add(Map.of("name", g[0], "value", Integer.parseInt(g[1])));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tip", "*当前系统只支持查询近36日的记录");
            data.put("list", list);
            return data;
        });
        // AccountDetailBean: the movements of the range and kind, by day (newest first), each day with
        // its first PER_DAY entries and its totals; income and pay-out over the range.
        r.get("member/order/index", req -> {
            Member m = req.member();
            LocalDate[] range = range(req.intParam("dateType", 1), req.param("startTime"), req.param("endTime"));
            String group = groupName(req.intParam("groupId", 0));
            Map<LocalDate, List<Member.Movement>> days = new java.util.TreeMap<>(Comparator.reverseOrder());
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal payOut = BigDecimal.ZERO;
            for (Member.Movement mv : m.movements()) {
                LocalDate day = day(mv.time);
                if (day.isBefore(range[0]) || day.isAfter(range[1]) || group != null && !group.equals(mv.group)) {
                    continue;
                }
                days.computeIfAbsent(day, k -> new ArrayList<>()).add(0, mv);
                if (mv.amount.signum() > 0) {
                    income = income.add(mv.amount);
                } else {
                    payOut = payOut.add(mv.amount.negate());
                }
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<LocalDate, List<Member.Movement>> e : days.entrySet()) {
                list.add(dayJson(e.getKey(), e.getValue(), e.getValue()));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("income", money(income));
            data.put("payOut", money(payOut));
            data.put("list", list);
            return data;
        });
        // DetailListBean: the day's entries after lastOrderSn.
        r.get("member/order/list", req -> {
            Member m = req.member();
            LocalDate day = date(req.require("exactDate", "日期错误"));
            int last = req.intParam("lastOrderSn", Integer.MAX_VALUE);
            List<Member.Movement> all = new ArrayList<>();
            List<Member.Movement> after = new ArrayList<>();
            for (Member.Movement mv : m.movements()) {
                if (day(mv.time).equals(day)) {
                    all.add(0, mv);
                    if (mv.orderSn < last) {
                        after.add(0, mv);
                    }
                }
            }
            return dayJson(day, after, all);
        });
        // AccountDetailItemBean: one movement.
        r.get("member/order/info", req -> {
            Member m = req.member();
            int orderSn = req.intParam("orderSn", 0);
            for (Member.Movement mv : m.movements()) {
                if (mv.orderSn == orderSn) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("orderType", mv.amount.signum() > 0 ? "收入" : "支出");
                    data.put("afterBalance", money(mv.after));
                    data.put("amount", signed(mv.amount));
                    data.put("description", mv.group + "：" + mv.name);
                    data.put("orderTime", State.time(mv.time));
                    data.put("orderSn", mv.orderSn);
                    data.put("status", "成功");
                    data.put("orderName", mv.name);
                    return data;
                }
            }
            throw ApiError.fail("记录不存在");
        });
    }

    private static void registerRecords(Router r, State s) {
        // BettingRecordBean: the member's bets of the game (and room) in the date range, newest
        // first, with their totals.
        r.get("bet/order/record", req -> {
            Member m = req.member();
            List<BetRecord> bets = bets(s, m, req);
            List<Object> list = new ArrayList<>();
            Map<String, Object> data = page(req, bets, list);
            BigDecimal amount = BigDecimal.ZERO;
            BigDecimal profit = BigDecimal.ZERO;
            for (BetRecord b : bets) {
                if (b.status != 3) {
                    amount = amount.add(b.amount);
                    profit = profit.add(profit(b));
                }
            }
            for (int i = 0; i < list.size(); i++) {
                list.set(i, betJson((BetRecord) list.get(i)));
            }
            data.put("lastBetTime", bets.isEmpty() ? "0" : State.time(bets.get(0).time));
            data.put("sum", Map.of("betAmount", money(amount), "betCount", String.valueOf(bets.size()),
                    "profitAmount", money(profit), "date", ""));
            return data;
        });
        // BettingRecordBean1: the member's red-packet records (红包接龙 grabs, sent packets), a row
        // per packet (issue) with its totals and its records as items, newest first.
        r.get("redbag/catch/order", req -> {
            Member m = req.member();
            Map<String, List<BetRecord>> issues = new LinkedHashMap<>();
            for (BetRecord b : bets(s, m, req)) {
                issues.computeIfAbsent(b.gameRoomId + " " + b.issue, k -> new ArrayList<>()).add(b);
            }
            List<Object> list = new ArrayList<>();
            Map<String, Object> data = page(req, new ArrayList<>(issues.values()), list);
            for (int i = 0; i < list.size(); i++) {
                @SuppressWarnings("unchecked")
                List<BetRecord> records = (List<BetRecord>) list.get(i);
                BetRecord b = records.get(0);
                BigDecimal amount = BigDecimal.ZERO;
                BigDecimal profit = BigDecimal.ZERO;
                List<Object> items = new ArrayList<>();
                for (BetRecord x : records) {
                    amount = amount.add(x.amount);
                    profit = profit.add(profit(x));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("betId", x.betId);
                    item.put("title", x.play);
                    item.put("statusName", statusText(x));
                    item.put("betCount", x.betCount);
                    item.put("priceTotalAmount", money(x.amount));
                    item.put("bonus", money(x.bonus));
                    item.put("profit", money(profit(x)));
                    item.put("issue", x.issue);
                    item.put("roomName", x.room);
                    item.put("createTime", State.time(x.time));
                    items.add(item);
                }
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("lotteryId", b.gameId);
                one.put("lotteryName", b.game);
                one.put("roomName", b.room);
                one.put("date", State.time(b.time));
                one.put("issue", b.issue);
                one.put("gameType", b.gameType);
                one.put("gameRoomId", b.gameRoomId);
                one.put("betCount", records.size());
                one.put("betTotalAmount", money(amount));
                one.put("profit", money(profit));
                one.put("dataTotal", String.valueOf(records.size()));
                one.put("items", items);
                list.set(i, one);
            }
            return data;
        });
        // RedBagOrderRecordBean: the red packets sent (红包扫雷).
        r.get("redbag/order/record", req -> {
            Member m = req.member();
            List<BetRecord> bets = bets(s, m, req);
            List<Object> list = new ArrayList<>();
            Map<String, Object> data = page(req, bets, list);
            for (int i = 0; i < list.size(); i++) {
                BetRecord b = (BetRecord) list.get(i);
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("id", b.betId);
                one.put("gameName", b.game);
                one.put("roomName", b.room);
                one.put("amount", money(b.amount));
                one.put("mine", b.content);
                one.put("createTime", State.time(b.time));
                one.put("profit", money(profit(b)));
                one.put("status", statusText(b));
                list.set(i, one);
            }
            return data;
        });
        // DropDownBean: what the chase filter offers (its tip); the record filters of the agent
        // centres read the items (JointlyRoutes.dropDownItems).
        r.get("game/dropDown", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tip", "*当前系统只支持查询近36日的记录");
            data.put("items", JointlyRoutes.dropDownItems(s));
            return data;
        });
        // TaskRecordBean: the member's chases. status 0 all, 1 going, 2 ended.
        r.get("bet/task/record", req -> {
            Member m = req.member();
            LocalDate[] range = range(req.intParam("selectStatus", 1), req.param("startTime"), req.param("endTime"));
            int status = req.intParam("status", 0);
            String lotteryId = req.param("lotteryId");
            List<BetRecord.Chase> chases = new ArrayList<>();
            for (BetRecord.Chase c : s.chases) {
                LocalDate day = day(c.time);
                int st = chaseStatus(s, c);
                if (c.memberId.equals(m.id) && !day.isBefore(range[0]) && !day.isAfter(range[1])
                        && (status == 0 || status == 1 && st == 0 || status == 2 && st != 0)
                        && (lotteryId == null || lotteryId.isEmpty() || lotteryId.equals(c.lotteryId))) {
                    chases.add(0, c);
                }
            }
            List<Object> list = new ArrayList<>();
            Map<String, Object> data = page(req, chases, list);
            for (int i = 0; i < list.size(); i++) {
                BetRecord.Chase c = (BetRecord.Chase) list.get(i);
                List<BetRecord> issues = chaseBets(s, c);
                int done = 0;
                BigDecimal money = BigDecimal.ZERO;
                for (BetRecord b : issues) {
                    done += b.status == 1 || b.status == 2 ? 1 : 0;
                    money = money.add(b.amount);
                }
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("taskId", Integer.parseInt(c.taskId));
                one.put("title", c.lottery + " " + c.play);
                one.put("serial", issues.isEmpty() ? "" : issues.get(0).issue);
                one.put("begin_time", State.time(c.time));
                one.put("content", c.content);
                one.put("process", done + "/" + issues.size());
                one.put("money", money(money));
                one.put("status", String.valueOf(chaseStatus(s, c)));
                list.set(i, one);
            }
            return data;
        });
        // TaskDetailBean: one chase with its issues.
        r.get("bet/task/recordDetail", req -> {
            Member m = req.member();
            BetRecord.Chase c = chase(s, m, req.param("taskId"));
            List<BetRecord> issues = chaseBets(s, c);
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal finished = BigDecimal.ZERO;
            BigDecimal cancelled = BigDecimal.ZERO;
            int finishCount = 0;
            int cancelCount = 0;
            List<Object> items = new ArrayList<>();
            for (BetRecord b : issues) {
                total = total.add(b.amount);
                if (b.status == 1 || b.status == 2) {
                    finished = finished.add(b.amount);
                    finishCount++;
                } else if (b.status == 3) {
                    cancelled = cancelled.add(b.amount);
                    cancelCount++;
                }
                items.add(Map.of("id", Integer.parseInt(b.betId), "amount", money(b.amount), "status", statusText(b)));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("taskId", Integer.parseInt(c.taskId));
            data.put("title", c.play);
            data.put("status", new String[]{"进行中", "已撤单", "已完成"}[chaseStatus(s, c)]);
            data.put("content", c.content);
            data.put("lottery", c.lottery);
            data.put("isWinStop", c.winStop ? "中奖后停止追号" : "中奖后继续追号");
            data.put("totalAmount", money(total));
            data.put("finishAmount", money(finished));
            data.put("cancelAmount", money(cancelled));
            data.put("beginIssue", issues.isEmpty() ? "" : issues.get(0).issue);
            data.put("issueCount", issues.size());
            data.put("remain", issues.size() - finishCount - cancelCount);
            data.put("finishCount", finishCount);
            data.put("cancelCount", cancelCount);
            data.put("items", items);
            return data;
        });
        // Cancels the issues of the chases (JSON body [taskId, ...]) that are not drawn yet.
        r.post("bet/task/cancelTask", req -> {
            Member m = req.member();
            if (req.json == null || !req.json.isJsonArray() || req.json.getAsJsonArray().size() == 0) {
                throw ApiError.fail("请选择要撤销的追号");
            }
            int count = 0;
            for (JsonElement id : req.json.getAsJsonArray()) {
                BetRecord.Chase c = chase(s, m, id.getAsString());
                for (BetRecord b : chaseBets(s, c)) {
                    if (b.status == 0) {
                        cancel(s, b);
                        count++;
                    }
                }
            }
            if (count == 0) {
                throw ApiError.fail("追号已结束，没有可撤销的期数");
            }
            return "已撤销" + count + "期";
        });
    }

    // --- recharge helpers

    private static List<Object> channelTypes(Wallet w, boolean online) {
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Channel c : w.channels) {
            if (c.online != online) {
                continue;
            }
            Map<String, Object> type = types.computeIfAbsent(c.typeId, k -> {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("typeName", c.typeName);
                t.put("typeId", c.typeId);
                t.put("iconUrl", "");
                t.put("exchangeRate", c.exchangeRate);
                t.put("giftratio", "0");
                t.put("protocolUrl", "");
                t.put("list", new ArrayList<>());
                return t;
            });
            Map<String, Object> one = channelJson(c, "~");
            one.put("tips", "");
            one.put("protocolTips", c.coin() ? "推荐使用" + c.bankCode + "协议转账" : "");
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) type.get("list");
            list.add(one);
        }
        return new ArrayList<>(types.values());
    }

    private static Map<String, Object> channelJson(Channel c, String dash) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("channelId", c.channelId);
        one.put("channelName", c.name);
        one.put("channelLimit", c.min.toPlainString() + dash + c.max.toPlainString());
        one.put("quickAmount", List.of("100", "200", "500", "1000", "2000", "5000"));
        return one;
    }

    private static Order newOrder(Wallet w, Member m, Channel c, String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) {
            throw ApiError.fail("请输入正确的充值金额");
        }
        BigDecimal amount = new BigDecimal(text.trim());
        if (amount.compareTo(c.min) < 0 || amount.compareTo(c.max) > 0) {
            throw ApiError.fail("充值金额需在" + c.min.toPlainString() + "~" + c.max.toPlainString() + "之间");
        }
        Order o = new Order("CZ" + System.currentTimeMillis() / 1000 + String.format("%04d", w.nextOrder.getAndIncrement()),
                m.id, c, amount);
        w.orders.add(o);
        return o;
    }

    private static Order anyOrder(Wallet w, String orderSn) {
        for (Order o : w.orders) {
            if (o.orderSn.equals(orderSn)) {
                return o;
            }
        }
        throw ApiError.fail("订单不存在");
    }

    private static Map<String, Object> offlineOrderJson(Order o) {
        Channel c = o.channel;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderSn", o.orderSn);
        data.put("channelName", c.name);
        data.put("exchangeRate", c.exchangeRate);
        data.put("bankCode", c.bankCode);
        data.put("qrCode", "");
        data.put("protocolUrl", "");
        data.put("pageTips", "<p>请在倒计时结束前按订单金额转账，转账后点击“我已转账”。</p>");
        data.put("usdtAmount", o.amount.divide(new BigDecimal(c.exchangeRate), 3, RoundingMode.HALF_UP).toPlainString());
        data.put("amount", money(o.amount));
        data.put("accountName", c.accountName);
        data.put("accountNum", c.accountNum);
        data.put("bankName", c.bankName);
        data.put("createTime", State.time(o.time));
        long left = 900 - (System.currentTimeMillis() - o.time) / 1000;
        data.put("countdown", (int) Math.max(left, 0));
        data.put("payType", Integer.parseInt(c.typeId));
        data.put("member", Integer.parseInt(o.memberId));
        return data;
    }

    private static Map<String, Object> orderRow(Order o) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("type", o.channel.online ? "online" : "offline");
        one.put("amount", money(o.amount));
        one.put("orderStatusName", statusName(o.status));
        one.put("orderSn", o.orderSn);
        one.put("iconUrl", "");
        one.put("orderStatus", o.status);
        one.put("create_time", State.time(o.time));
        one.put("payTypeName", o.channel.name);
        one.put("payType", Integer.parseInt(o.channel.typeId));
        return one;
    }

    static String statusName(int status) {
        return new String[]{"待支付", "待确认", "已到账", "已取消"}[status];
    }

    // --- withdrawal helpers

    private static Map<String, Object> accountJson(Account a) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("accountId", a.accountId);
        one.put("typeId", a.typeId);
        one.put("typeName", a.typeName);
        one.put("accountName", a.accountName);
        one.put("accountNum", a.accountNum);
        one.put("bankName", a.bankName);
        one.put("bankCode", "");
        one.put("coinProtocol", a.agreement == 0 ? "" : new String[]{"", "ERC20", "OMNI", "TRC20"}[a.agreement]);
        one.put("agreementName", a.agreement == 0 ? "" : new String[]{"", "ERC20", "OMNI", "TRC20"}[a.agreement]);
        one.put("agreement", a.agreement);
        one.put("exchangeRate", a.typeId == 6 ? "7.0" : "1");
        one.put("iconUrl", "");
        one.put("tips", a.typeId == 6 ? "USDT按当前汇率到账" : "预计10分钟内到账");
        return one;
    }

    private static Map<String, Object> withdrawType(String typeId, String name, String tips, Member m) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("typeId", typeId);
        t.put("typeName", name);
        t.put("exchangeRate", "6".equals(typeId) ? "7.0" : "1");
        t.put("iconUrl", "");
        t.put("tips", tips);
        t.put("protocolUrl", "");
        t.put("phoneNumber", "6".equals(typeId) ? m.phone : "");
        List<Object> protocols = new ArrayList<>();
        List<Object> help = new ArrayList<>();
        if ("6".equals(typeId)) {
            protocols.add(Map.of("id", "1", "name", "ERC20"));
            protocols.add(Map.of("id", "2", "name", "OMNI"));
            protocols.add(Map.of("id", "3", "name", "TRC20"));
            help.add(Map.of("id", "1", "title", "如何获取USDT钱包地址", "link", ""));
        }
        t.put("protocols", protocols);
        t.put("help", help);
        return t;
    }

    private static BigDecimal withdrawAmount(Member m, String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) {
            throw ApiError.fail("请输入正确的提现金额");
        }
        BigDecimal amount = new BigDecimal(text.trim());
        if (amount.compareTo(MIN_WITHDRAW) < 0) {
            throw ApiError.fail("单笔最低提现" + MIN_WITHDRAW.toPlainString() + "元");
        }
        if (amount.compareTo(m.balance()) > 0) {
            throw ApiError.fail("提现金额不能大于余额");
        }
        return amount;
    }

    /**
     * The checks of a withdrawal of the amount: a fee of FEE_RATE once the day's free withdrawals
     * are used, and ADMIN_RATE off when the member recharged since the last withdrawal and bet less
     * than that since.
     */
    static Map<String, Object> audit(Wallet w, Member m, BigDecimal amount) {
        LocalDate today = LocalDate.now(ZONE);
        int todays = 0;
        long lastWithdrawal = 0;
        for (Withdrawal x : w.withdrawals) {
            if (x.memberId.equals(m.id)) {
                todays += day(x.time).equals(today) ? 1 : 0;
                lastWithdrawal = Math.max(lastWithdrawal, x.time);
            }
        }
        BigDecimal recharged = BigDecimal.ZERO;
        BigDecimal bet = BigDecimal.ZERO;
        for (Member.Movement mv : m.movements()) {
            if (mv.time < lastWithdrawal) {
                continue;
            }
            if ("充值".equals(mv.group)) {
                recharged = recharged.add(mv.amount);
            } else if ("投注".equals(mv.group)) {
                bet = bet.subtract(mv.amount);
            }
        }
        BigDecimal fee = todays >= FREE_WITHDRAWALS ? amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        boolean deduction = bet.compareTo(recharged) < 0;
        BigDecimal admin = deduction ? amount.multiply(ADMIN_RATE).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("withdrawAmount", money(amount));
        data.put("administrationFee", money(admin));
        data.put("discountFee", "0.00");
        data.put("isDeduction", deduction);
        data.put("availableBalance", m.balanceText());
        data.put("amount", money(amount));
        data.put("fee", money(fee));
        data.put("realAmount", money(amount.subtract(fee).subtract(admin)));
        data.put("balance", m.balanceText());
        data.put("tips", deduction ? "充值后流水未达标（需" + money(recharged) + "，已完成" + money(bet) + "），提现将扣除"
                + money(admin) + "元行政费" : "");
        data.put("feeTips", Map.of("isShow", fee.signum() > 0, "tips", fee.signum() > 0
                ? "今日免费提现次数（" + FREE_WITHDRAWALS + "次）已用完，本次收取手续费" + money(fee) + "元" : ""));
        return data;
    }

    // --- wallet helpers

    private static Map<String, Object> venue(String title, BigDecimal money, String tips, int thirdPartyId) {
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("title", title);
        one.put("money", money(money));
        one.put("tips", tips);
        one.put("thirdPartyId", thirdPartyId);
        return one;
    }

    private static Lobby.Game venueGame(State s, int thirdPartyId) {
        for (Lobby.Game g : s.lobby.games) {
            if (thirdPartyId != 0 && g.thirdPartyId == thirdPartyId) {
                return g;
            }
        }
        throw ApiError.fail("场馆不存在");
    }

    private static BigDecimal positive(String text, String message) {
        try {
            BigDecimal amount = new BigDecimal(text == null ? "" : text.trim());
            if (amount.signum() <= 0) {
                throw ApiError.fail(message);
            }
            return amount.setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw ApiError.fail(message);
        }
    }

    // --- statement helpers

    /**
     * The days of a date preset (1 today, 2 yesterday, 3 the last 7 days, 4 the last 30, 5 the
     * last 36, 6 from startTime to endTime), as {first, last}.
     */
    static LocalDate[] range(int dateType, String start, String end) {
        LocalDate today = LocalDate.now(ZONE);
        switch (dateType) {
            case 2:
                return new LocalDate[]{today.minusDays(1), today.minusDays(1)};
            case 3:
                return new LocalDate[]{today.minusDays(6), today};
            case 4:
                return new LocalDate[]{today.minusDays(29), today};
            case 5:
                return new LocalDate[]{today.minusDays(35), today};
            case 6:
                LocalDate from = date(start);
                LocalDate to = date(end);
                if (from.isAfter(to)) {
                    throw ApiError.fail("开始时间不能晚于结束时间");
                }
                return new LocalDate[]{from, to};
            default:
                return new LocalDate[]{today, today};
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text == null ? "" : text.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.fail("日期格式错误");
        }
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    private static String groupName(int groupId) {
        for (String[] g : GROUPS) {
            if (g[1].equals(String.valueOf(groupId))) {
                return groupId == 0 ? null : g[0];
            }
        }
        throw ApiError.fail("类型错误");
    }

    /** DetailListBean of a day: the first PER_DAY of the entries, with the totals of all the day's. */
    private static Map<String, Object> dayJson(LocalDate day, List<Member.Movement> entries, List<Member.Movement> all) {
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal payOut = BigDecimal.ZERO;
        for (Member.Movement mv : all) {
            if (mv.amount.signum() > 0) {
                income = income.add(mv.amount);
            } else {
                payOut = payOut.add(mv.amount.negate());
            }
        }
        List<Object> list = new ArrayList<>();
        String last = "";
        for (Member.Movement mv : entries.subList(0, Math.min(PER_DAY, entries.size()))) {
            list.add(Map.of("orderSn", mv.orderSn, "orderName", mv.name, "amount", signed(mv.amount)));
            last = String.valueOf(mv.orderSn);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("date", day.toString());
        data.put("census", Map.of("income", money(income), "payOut", money(payOut)));
        data.put("list", list);
        data.put("showMore", entries.size() > PER_DAY ? 1 : 0);
        data.put("lastOrderSn", last);
        return data;
    }

    // --- records helpers

    /** The member's bets of the request's gameId / gameRoomId (0 = any) and date range, newest first. */
    private static List<BetRecord> bets(State s, Member m, Request req) {
        int gameId = req.intParam("gameId", 0);
        String room = req.param("gameRoomId");
        LocalDate[] range = req.param("startTime") != null && !req.param("startTime").isEmpty()
                && req.param("endTime") != null && !req.param("endTime").isEmpty()
                ? range(6, req.param("startTime"), req.param("endTime")) : range(req.intParam("selectStatus", 1), null, null);
        List<BetRecord> list = new ArrayList<>();
        for (BetRecord b : s.bets) {
            LocalDate day = day(b.time);
            if (b.memberId.equals(m.id) && (gameId == 0 || b.gameId == gameId)
                    && (room == null || room.isEmpty() || "0".equals(room) || room.equals(b.gameRoomId))
                    && !day.isBefore(range[0]) && !day.isAfter(range[1])) {
                list.add(0, b);
            }
        }
        return list;
    }

    private static BigDecimal profit(BetRecord b) {
        return b.status == 1 || b.status == 2 ? b.bonus.subtract(b.amount) : BigDecimal.ZERO;
    }

    static String statusText(BetRecord b) {
        return new String[]{"待开奖", "已中奖", "未中奖", "已撤单"}[b.status];
    }

    /** BettingRecordBean.ListBean; its status 1 waiting, 2 won, 3 lost, 4 cancelled. */
    private static Map<String, Object> betJson(BetRecord b) {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("betAmount", money(b.amount));
        inner.put("status", String.valueOf(b.status + 1));
        inner.put("statusName", statusText(b));
        inner.put("profitAmount", money(profit(b)));
        inner.put("code", b.content);
        inner.put("title", b.play);
        inner.put("playName", b.play);
        inner.put("match", b.content);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("gameName", b.game);
        item.put("gameRoomName", b.room);
        item.put("issue", b.issue);
        item.put("openResult", b.openResult);
        item.put("inneritem", List.of(inner));
        Map<String, Object> one = new LinkedHashMap<>();
        one.put("date", State.time(b.time));
        one.put("issue", b.issue);
        one.put("game", b.game);
        one.put("gameType", b.gameType);
        one.put("gameRoomId", b.gameRoomId);
        one.put("betid", b.betId);
        one.put("betAmount", money(b.amount));
        one.put("status", b.status + 1);
        one.put("statusName", statusText(b));
        one.put("profitAmount", b.status == 0 ? "待开奖" : money(profit(b)));
        one.put("gameName", b.play);
        one.put("openResult", b.openResult);
        one.put("betCount", b.betCount);
        one.put("winCount", b.status == 1 ? b.betCount : 0);
        one.put("winTotalAmount", money(b.bonus));
        one.put("isShowSum", "0");
        one.put("gameTypeName", b.game);
        one.put("gameRoomName", b.room);
        one.put("outitem", List.of(item));
        return one;
    }

    private static BetRecord.Chase chase(State s, Member m, String taskId) {
        for (BetRecord.Chase c : s.chases) {
            if (c.taskId.equals(taskId) && c.memberId.equals(m.id)) {
                return c;
            }
        }
        throw ApiError.fail("追号记录不存在");
    }

    private static List<BetRecord> chaseBets(State s, BetRecord.Chase c) {
        List<BetRecord> list = new ArrayList<>();
        for (BetRecord b : s.bets) {
            if (b.taskId.equals(c.taskId)) {
                list.add(b);
            }
        }
        return list;
    }

    /** 0 going (issues still waiting), 1 cancelled (one or more issues cancelled), 2 finished. */
    private static int chaseStatus(State s, BetRecord.Chase c) {
        boolean cancelled = false;
        for (BetRecord b : chaseBets(s, c)) {
            if (b.status == 0) {
                return 0;
            }
            cancelled |= b.status == 3;
        }
        return cancelled ? 1 : 2;
    }

    private static void cancel(State s, BetRecord b) {
        Runnable canceller = b.canceller;
        if (canceller != null) {
            canceller.run();
            return;
        }
        synchronized (b) {
            if (b.status == 0) {
                b.status = 3;
                s.memberById(b.memberId).credit(b.amount, "投注", "追号撤单退款");
            }
        }
    }

    // --- paging and money

    /** Puts the request's page (pageNum from 1, pageSize) of all into list; the paging fields as data. */
    private static <T> Map<String, Object> page(Request req, List<T> all, List<Object> list) {
        int size = Math.max(1, req.intParam("pageSize", 10));
        int num = Math.max(1, req.intParam("pageNum", 1));
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            list.add(all.get(i));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("totalPages", (all.size() + size - 1) / size);
        data.put("pageNum", num);
        data.put("pageSize", size);
        data.put("list", list);
        return data;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String signed(BigDecimal amount) {
        return (amount.signum() > 0 ? "+" : "") + money(amount);
    }
}
