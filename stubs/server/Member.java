/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A member account. Plain fields may be changed by any area; the balance only through the
 * synchronized methods, so concurrent bets and withdrawals stay consistent.
 */
public final class Member {


    public final String id;
    public final String username;
    public final long registeredAt;
    /**
     * The NIM (IM) token handed out at login.
     */
    public final String yxToken = UUID.randomUUID().toString().replace("-", "");

    public volatile String password;
    public volatile String nickname;
    public volatile String realName = "";
    public volatile String phone = "";
    public volatile String qq = "";
    public volatile String avatar = "";
    public volatile int identity;
    public volatile int isShow;
    public volatile int isAutoTransfer = 1;
    public volatile int vipLevel;
    /**
     * Device lock: when 1, login from any device other than deviceImei is refused with code 10302.
     */
    public volatile int deviceLock;
    public volatile String deviceImei = "";
    public volatile String lastIp = "";
    public volatile long lastLoginAt;

    private BigDecimal balance = BigDecimal.ZERO;
    /**
     * Every change of the balance, oldest first: what the account statement lists.
     */
    private final List<Movement> movements = new ArrayList<>();
    private static final AtomicInteger NEXT_MOVEMENT = new AtomicInteger(80000001);

    /**
     * One change of the balance. group is the statement's kind (WalletRoutes.GROUPS: 充值, 提现,
     * 额度转换, 投注, 派奖, 其他); name says what it was; amount is signed.
     */
    public static final class Movement {
        public final int orderSn = NEXT_MOVEMENT.getAndIncrement();
        public final long time = System.currentTimeMillis();
        public final String group;
        public final String name;
        public final BigDecimal amount;
        public final BigDecimal after;

        Movement(String group, String name, BigDecimal amount, BigDecimal after) {
            this.group = group;
            this.name = name;
            this.amount = amount;
            this.after = after;
        }
    }

    Member(String id, String username, String password, long registeredAt) {
        this.id = id;
        this.username = username;
        this.password = password;
        this.nickname = username;
        this.registeredAt = registeredAt;
    }

    public synchronized BigDecimal balance() {
        return balance;
    }

    /**
     * The balance as the app shows it, e.g. "1000.00".
     */
    public String balanceText() {
        return balance().setScale(2, RoundingMode.DOWN).toPlainString();
    }

    public synchronized BigDecimal credit(BigDecimal amount) {
        return credit(amount, "其他", "其他收入");
    }

    /**
     * Adds the amount, recorded in the statement under the group with the name.
     */
    public synchronized BigDecimal credit(BigDecimal amount, String group, String name) {
        balance = balance.add(amount);
        movements.add(new Movement(group, name, amount, balance));
        return balance;
    }

    /**
     * Takes the amount off the balance, or refuses when the balance is too small.
     */
    public synchronized BigDecimal debit(BigDecimal amount) {
        return debit(amount, "其他", "其他支出");
    }

    /**
     * As {@link #debit(BigDecimal)}, recorded in the statement under the group with the name.
     */
    public synchronized BigDecimal debit(BigDecimal amount, String group, String name) {
        if (balance.compareTo(amount) < 0) {
            throw ApiError.fail("余额不足");
        }
        balance = balance.subtract(amount);
        movements.add(new Movement(group, name, amount.negate(), balance));
        return balance;
    }

    public synchronized List<Movement> movements() {
        return new ArrayList<>(movements);
    }
}
