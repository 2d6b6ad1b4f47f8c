/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The server's shared, thread-safe state: members, tokens, the app config that the config centre
 * sends, the lobby catalogue, and one state object per area that wants its own
 * ({@link #area(Class, Supplier)}).
 */
public final class State {

    public static final String DEMO_USERNAME = "demo01";
    public static final String DEMO_PASSWORD = "demo123456";

    private final Map<String, Member> membersByName = new ConcurrentHashMap<>();
    private final Map<String, Member> membersById = new ConcurrentHashMap<>();
    /**
     * Token to member id; a guest token (from GET token, before any login) maps to "".
     */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextMemberId = new AtomicInteger(10001);
    private final Map<Class<?>, Object> areas = new ConcurrentHashMap<>();

    public final Lobby lobby = new Lobby();
    /**
     * Every bet any area took, and the chases, as the records screens list them (see BetRecord).
     */
    public final List<BetRecord> bets = new CopyOnWriteArrayList<>();
    public final List<BetRecord.Chase> chases = new CopyOnWriteArrayList<>();

    // The app config sent by the config centre (AllConfigBean.root.result.andriod).
    /**
     * 0 = under maintenance (the app shows startTime..endTime), 1 = open.
     */
    public volatile int androidStatus = 1;
    public volatile String androidVersion = "100";
    public volatile String androidSmallVersion = "100";
    public volatile String isForce = "N";
    public volatile String upUrl = "";
    public volatile String updateTitle = "";
    public volatile String maintenanceStart = "";
    public volatile String maintenanceEnd = "";

    // What GET token tells the app (Tokenbean).
    /**
     * "1" = login and register pass the client-side captcha and send its "validate"; "0" = none.
     */
    public volatile String isCaptcha = "1";
    /**
     * "0" closes registration.
     */
    public volatile String registable = "1";
    public volatile String meiqiaUrl = "";

    public State() {
        Member demo = register(DEMO_USERNAME, DEMO_PASSWORD, "");
        demo.nickname = "演示会员";
        demo.credit(new BigDecimal("1000.00"));
    }

    /**
     * Creates a member, or refuses a username that is taken.
     */
    public Member register(String username, String password, String imei) {
        Member member = new Member(String.valueOf(nextMemberId.getAndIncrement()), username, password,
                System.currentTimeMillis());
        if (membersByName.putIfAbsent(username, member) != null) {
            throw ApiError.fail("该账号已被注册");
        }
        member.deviceImei = imei == null ? "" : imei;
        membersById.put(member.id, member);
        return member;
    }

    public Member memberByName(String username) {
        return username == null ? null : membersByName.get(username);
    }

    public Member memberById(String id) {
        return id == null ? null : membersById.get(id);
    }

    /**
     * Every member, in no particular order.
     */
    public java.util.Collection<Member> members() {
        return membersById.values();
    }

    /**
     * The member the phone is bound to, or null.
     */
    public Member memberByPhone(String phone) {
        for (Member m : membersById.values()) {
            if (phone.equals(m.phone)) {
                return m;
            }
        }
        return null;
    }

    /**
     * A new token for a visitor who has not logged in.
     */
    public String newGuestToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, "");
        return token;
    }

    /**
     * A new login token for the member.
     */
    public String newToken(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member.id);
        return token;
    }

    /**
     * Ends the session of the token (logout).
     */
    public void forgetToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    public boolean isKnownToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    /**
     * The member the token was issued to at login, or null (unknown or guest token).
     */
    public Member memberForToken(String token) {
        return token == null ? null : memberById(tokens.get(token));
    }

    /**
     * An area's own state object, made on first use: {@code s.area(CaipiaoState.class, CaipiaoState::new)}.
     */
    public <T> T area(Class<T> type, Supplier<T> make) {
        return type.cast(areas.computeIfAbsent(type, k -> make.get()));
    }

    /**
     * A time as the app's beans show it, e.g. "2026-01-31 12:00:00"; "" for 0 (never).
     */
    public static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
