/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The wallet as the rooms use it: offline recharge (channels, orders marked paid or cancelled) and
 * withdrawal (verify, accounts, the audit check, the application with the fund password). Offline
 * orders wait for the service desk, so marking one paid does not change the balance; an accepted
 * withdrawal takes the amount off at once.
 */
public final class WalletRoutes {

    /** An offline recharge channel (RechargeBean.ListDTO). */
    static final class Channel {
        final int channelId;
        final String name;
        final String typeId;
        final String exchangeRate;
        final String accountName;
        final String accountNum;
        final String bankName;
        final String bankCode;

        Channel(int channelId, String name, String typeId, String exchangeRate, String accountName, String accountNum,
                String bankName, String bankCode) {
            this.channelId = channelId;
            this.name = name;
            this.typeId = typeId;
            this.exchangeRate = exchangeRate;
            this.accountName = accountName;
            this.accountNum = accountNum;
            this.bankName = bankName;
            this.bankCode = bankCode;
        }
    }

    static final class Order {
        final String orderSn;
        final String memberId;
        final Channel channel;
        final BigDecimal amount;
        final long time = System.currentTimeMillis();
        /** pending, paid (waiting for the service desk) or cancelled. */
        volatile String status = "pending";

        Order(String orderSn, String memberId, Channel channel, BigDecimal amount) {
            this.orderSn = orderSn;
            this.memberId = memberId;
            this.channel = channel;
            this.amount = amount;
        }
    }

    /** A withdrawal account of a member (Game28WithdrawBean.ListDTO). */
    public static final class Account {
        public final int accountId;
        public final String memberId;
        public final String typeName;
        public final String accountName;
        public final String accountNum;
        public final String exchangeRate;

        public Account(int accountId, String memberId, String typeName, String accountName, String accountNum, String exchangeRate) {
            this.accountId = accountId;
            this.memberId = memberId;
            this.typeName = typeName;
            this.accountName = accountName;
            this.accountNum = accountNum;
            this.exchangeRate = exchangeRate;
        }
    }

    public static final class Wallet {
        final List<Channel> channels = List.of(
                new Channel(11, "银行卡转账", "1105", "1", "张三", "6222020200112233445", "中国工商银行", "ICBC"),
                new Channel(12, "USDT充值", "1106", "7.2", "USDT", "TXk5r8nB3qL2vW9yZ1mQ4hD7cF6eA2sJ8u", "TRC20", "TRC20"),
                new Channel(13, "支付宝转账", "1103", "1", "李四", "pay@example.com", "支付宝", "ALIPAY"));
        final List<Order> orders = new CopyOnWriteArrayList<>();
        public final List<Account> accounts = new CopyOnWriteArrayList<>();
        /** Fund passwords by member id; a member without one has only the initial one to change. */
        public final Map<String, String> fundPasswords = new LinkedHashMap<>();
        final Map<String, Integer> wrongTries = new LinkedHashMap<>();
        final List<Map<String, Object>> withdrawals = new CopyOnWriteArrayList<>();
        final AtomicInteger nextOrder = new AtomicInteger(1);
        public final AtomicInteger nextAccount = new AtomicInteger(501);

        Wallet(State s) {
            Member demo = s.memberByName(State.DEMO_USERNAME);
            accounts.add(new Account(nextAccount.getAndIncrement(), demo.id, "银行卡", "演示会员", "6217000011112222", "1"));
            accounts.add(new Account(nextAccount.getAndIncrement(), demo.id, "USDT", "TRC20", "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "7.0"));
            fundPasswords.put(demo.id, "123456");
        }
    }

    static final BigDecimal MIN_RECHARGE = new BigDecimal("100");
    static final BigDecimal MAX_RECHARGE = new BigDecimal("50000");
    static final BigDecimal MIN_WITHDRAW = new BigDecimal("100");
    static final int MAX_WRONG = 5;

    private WalletRoutes() {
    }

    public static Wallet wallet(State s) {
        return s.area(Wallet.class, () -> new Wallet(s));
    }

    public static void register(Router r, State s) {
        Wallet w = wallet(s);

        // RechargeVerifyBean: whether online channels are open too.
        r.get("pay/channel/verify", req -> {
            req.member();
            return Map.of("onlinePay", 1);
        });
        r.get("pay/channel/offline/index", req -> {
            req.member();
            List<Object> list = new ArrayList<>();
            for (Channel c : w.channels) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("channelId", c.channelId);
                one.put("channelName", c.name);
                one.put("channelLimit", MIN_RECHARGE.toPlainString() + "-" + MAX_RECHARGE.toPlainString());
                one.put("iconUrl", "");
                one.put("typeId", c.typeId);
                one.put("exchangeRate", c.exchangeRate);
                one.put("quickAmount", List.of("100", "200", "500", "1000", "2000", "5000"));
                list.add(one);
            }
            return Map.of("list", list);
        });
        // RechargeStatusBean: the order and where to pay it.
        r.post("pay/channel/offline/recharge", req -> {
            Member m = req.member();
            Channel c = null;
            for (Channel one : w.channels) {
                if (String.valueOf(one.channelId).equals(req.param("channelId"))) {
                    c = one;
                }
            }
            if (c == null) {
                throw ApiError.fail("充值渠道不存在");
            }
            String text = req.param("amount");
            if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) {
                throw ApiError.fail("请输入正确的充值金额");
            }
            BigDecimal amount = new BigDecimal(text.trim());
            if (amount.compareTo(MIN_RECHARGE) < 0 || amount.compareTo(MAX_RECHARGE) > 0) {
                throw ApiError.fail("充值金额需在" + MIN_RECHARGE.toPlainString() + "-" + MAX_RECHARGE.toPlainString() + "之间");
            }
            Order o = new Order("CZ" + System.currentTimeMillis() / 1000 + String.format("%04d", w.nextOrder.getAndIncrement()), m.id, c, amount);
            w.orders.add(o);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderSn", o.orderSn);
            data.put("amount", amount.setScale(2, RoundingMode.DOWN).toPlainString());
            data.put("usdtAmount", amount.divide(new BigDecimal(c.exchangeRate), 3, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
            data.put("accountName", c.accountName);
            data.put("accountNum", c.accountNum);
            data.put("bankName", c.bankName);
            data.put("bankCode", c.bankCode);
            data.put("qrCode", "1106".equals(c.typeId) ? "data:image/png;base64," + pattern(c.accountNum) : "");
            data.put("countdown", 900);
            return data;
        });
        // RechargeAlreadyTransBean: the recharge desk the member is sent to.
        r.post("member/recharge/order/paid", req -> {
            Order o = order(w, req.member(), req.param("orderSn"));
            if (!"pending".equals(o.status)) {
                throw ApiError.fail("订单已" + ("paid".equals(o.status) ? "提交" : "取消"));
            }
            o.status = "paid";
            KefuRoutes.KefuState k = s.area(KefuRoutes.KefuState.class, KefuRoutes.KefuState::new);
            KefuRoutes.Agent agent = k.agents.stream().filter(a -> a.scenes != null && a.scenes.contains("2")).findFirst()
                    .orElse(k.agents.get(0));
            return Map.of("customerService", agent.json());
        });
        r.post("member/recharge/order/cancel", req -> {
            Order o = order(w, req.member(), req.param("orderSn"));
            if (!"pending".equals(o.status)) {
                throw ApiError.fail("订单已" + ("paid".equals(o.status) ? "提交，不能取消" : "取消"));
            }
            o.status = "cancelled";
            return "订单已取消";
        });

        r.get("member/withdraw/verify", req -> {
            Member m = req.member();
            if (accounts(w, m).isEmpty()) {
                throw new ApiError(2002, "请先绑定提现账户");
            }
            return "success";
        });
        r.get("member/withdraw/account/index", req -> {
            List<Object> list = new ArrayList<>();
            for (Account a : accounts(w, req.member())) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("accountId", a.accountId);
                one.put("typeName", a.typeName);
                one.put("accountName", a.accountName);
                one.put("accountNum", a.accountNum);
                one.put("agreementName", "USDT".equals(a.typeName) ? a.accountName : "");
                one.put("iconUrl", "");
                one.put("exchangeRate", a.exchangeRate);
                list.add(one);
            }
            return Map.of("list", list);
        });
        // AuditDeductionBean: no turnover audit and no fee here; the amount must fit the balance.
        r.get("member/withdraw/auditret", req -> {
            Member m = req.member();
            account(w, m, req.param("accountId"));
            BigDecimal amount = withdrawAmount(m, req.param("amount"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isDeduction", false);
            data.put("availableBalance", m.balanceText());
            data.put("amount", amount.toPlainString());
            data.put("fee", "0.00");
            data.put("realAmount", amount.toPlainString());
            data.put("balance", m.balanceText());
            data.put("tips", "");
            data.put("feeTips", Map.of("isShow", false, "tips", ""));
            return data;
        });
        r.post("member/withdraw/application", req -> {
            Member m = req.member();
            Account a = account(w, m, req.param("accountId"));
            BigDecimal amount = withdrawAmount(m, req.param("amount"));
            synchronized (w) {
                String fund = w.fundPasswords.get(m.id);
                if (fund == null) {
                    throw new ApiError(1023, "请先修改初始交易密码再操作");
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
                m.debit(amount);
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("memberId", m.id);
                record.put("accountId", a.accountId);
                record.put("amount", amount.toPlainString());
                record.put("time", State.time(System.currentTimeMillis()));
                w.withdrawals.add(record);
            }
            return "提现申请已提交，预计10分钟内到账";
        });
    }

    private static Order order(Wallet w, Member m, String orderSn) {
        for (Order o : w.orders) {
            if (o.orderSn.equals(orderSn) && o.memberId.equals(m.id)) {
                return o;
            }
        }
        throw ApiError.fail("订单不存在");
    }

    private static List<Account> accounts(Wallet w, Member m) {
        List<Account> list = new ArrayList<>();
        for (Account a : w.accounts) {
            if (a.memberId.equals(m.id)) {
                list.add(a);
            }
        }
        return list;
    }

    private static Account account(Wallet w, Member m, String accountId) {
        for (Account a : accounts(w, m)) {
            if (String.valueOf(a.accountId).equals(accountId)) {
                return a;
            }
        }
        throw ApiError.fail("提现账户不存在");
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

    /** A small black-and-white picture made from the address, standing in for its payment code. */
    private static String pattern(String text) {
        String hash = Game28.sha256(text);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) {
            boolean dark = ((Character.digit(hash.charAt(i % 64), 16) >> (i / 64)) & 1) == 1;
            image.setRGB(i % 16, i / 16, dark ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
