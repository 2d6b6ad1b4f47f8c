/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Login, register, the member's profile and balance (LoginActivity, MeFragment, HomeFragment).
 */
public final class MemberRoutes {

    /**
     * LoginActivity sends the member to the device check on this code.
     */
    public static final int DEVICE_LOCKED = 10302;

    private MemberRoutes() {
    }

    public static void register(Router r, State s) {
        // UserMember: {token, member}.
        r.post("member/login", req -> {
            String username = req.require("username", "请输入账号");
            String password = Crypto.plainPassword(req.require("password", "请输入密码"));
            requireCaptcha(req, s);
            Member member = s.memberByName(username);
            if (member == null || !member.password.equals(password)) {
                throw ApiError.fail("账号或密码错误");
            }
            String imei = req.param("imei");
            if (member.deviceLock == 1 && !member.deviceImei.equals(imei == null ? "" : imei)) {
                AccountRoutes.codes(s).lockedLogin(req.token(), member, imei);
                throw new ApiError(DEVICE_LOCKED, "该账号已开启设备锁，请验证手机号");
            }
            if (member.deviceLock == 0 && imei != null) {
                // With the lock off, the device of the latest login is the one the lock will trust.
                member.deviceImei = imei;
            }
            member.lastIp = req.remoteIp;
            member.lastLoginAt = System.currentTimeMillis();
            return session(s.newToken(member), member);
        });

        // RegisterBean: {token, member}.
        r.post("member/register", req -> {
            if ("0".equals(s.registable)) {
                throw ApiError.fail("暂未开放注册");
            }
            String username = req.require("username", "请输入账号").trim();
            String password = Crypto.plainPassword(req.require("password", "请输入密码"));
            if (username.length() < 6 || username.length() > 20) {
                throw ApiError.fail("请输入6-20位账户");
            }
            if (password.length() < 6 || password.length() > 16) {
                throw ApiError.fail("请输入6-16位密码");
            }
            requireCaptcha(req, s);
            Member member = s.register(username, password, req.param("imei"));
            member.lastIp = req.remoteIp;
            member.lastLoginAt = System.currentTimeMillis();
            return session(s.newToken(member), member);
        });

        // MemberVo.
        r.get("member/index", req -> {
            Member m = req.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("member", m.id);
            data.put("memberName", m.username);
            data.put("nickname", m.nickname);
            data.put("phone", m.phone);
            data.put("qq", m.qq);
            data.put("realName", m.realName);
            data.put("memberAvatar", m.avatar);
            data.put("regTime", State.time(m.registeredAt));
            data.put("is_show", m.isShow);
            data.put("deviceLock", m.deviceLock);
            data.put("identity", m.identity);
            data.put("currentIp", m.lastIp);
            data.put("currentDate", State.time(m.lastLoginAt));
            data.put("joinDay", TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - m.registeredAt) + 1);
            data.put("nim_id", m.id);
            data.put("isAutoTransfer", m.isAutoTransfer);
            data.put("vipLevel", ProfileRoutes.vipLevel(m));
            java.math.BigDecimal[] totals = ProfileRoutes.totals(m);
            data.put("level", ProfileRoutes.memberLevel(ProfileRoutes.points(totals[0], totals[1]))[0]);
            data.put("lifetimeVipLevel", ProfileRoutes.lifetimeLevel(totals[1]));
            data.put("vipUnclaimedNum", ProfileRoutes.unclaimedNum(s, m, 1));
            data.put("lifetimeVipUnclaimedNum", ProfileRoutes.unclaimedNum(s, m, 2));
            data.put("hasChangeFundpass", ProfileRoutes.hasFundPassword(s, m) ? "Y" : "N");
            data.put("unreadNum", ProfileRoutes.unreadNum(s, m));
            return data;
        });

        // BalanceVo.
        r.get("member/fund/balance", req -> Map.of("availableBalance", req.member().balanceText()));
    }

    /**
     * With the captcha on, the app sends the captcha's "validate" result; without it the request
     * is refused.
     */
    private static void requireCaptcha(Request req, State s) {
        if ("1".equals(s.isCaptcha)) {
            req.require("validate", "请完成安全验证");
        }
    }

    /**
     * The login/register answer: the new token and the member (bean Member: memberId, memberName,
     * nickname, isAutoTransfer, yxToken).
     */
    private static Map<String, Object> session(String token, Member m) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("memberId", m.id);
        member.put("memberName", m.username);
        member.put("nickname", m.nickname);
        member.put("isAutoTransfer", m.isAutoTransfer);
        member.put("yxToken", m.yxToken);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("member", member);
        return data;
    }
}
