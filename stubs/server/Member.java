/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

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
        balance = balance.add(amount);
        return balance;
    }

    /**
     * Takes the amount off the balance, or refuses when the balance is too small.
     */
    public synchronized BigDecimal debit(BigDecimal amount) {
        if (balance.compareTo(amount) < 0) {
            throw ApiError.fail("余额不足");
        }
        balance = balance.subtract(amount);
        return balance;
    }
}
