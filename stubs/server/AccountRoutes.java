/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Account checks around login (LoginActivity, DeviceLockCheckActivity, ForgotPasswordActivity,
 * ForgotPwdNextStepActivity, SystemSettingActivity): the picture captcha, the SMS codes that follow
 * it, the forgotten-password reset, the device-lock check and logout.
 *
 * There is no SMS gateway: a "sent" SMS code is printed to the server's stdout, the way a test
 * gateway would show it.
 */
public final class AccountRoutes {

    /**
     * An SMS code stays valid for five minutes.
     */
    static final long SMS_VALID_MS = 5 * 60 * 1000L;

    private AccountRoutes() {
    }

    /**
     * The codes handed out, and the login attempts the device lock stopped.
     */
    public static final class Codes {
        private final SecureRandom random = new SecureRandom();
        /**
         * Picture captcha by the token it was drawn for.
         */
        final Map<String, String> captchas = new ConcurrentHashMap<>();
        /**
         * SMS code by purpose and member id, e.g. "forget:10001".
         */
        final Map<String, Sms> sms = new ConcurrentHashMap<>();
        /**
         * Device-locked login attempts by the token that made them: member id and the new device.
         */
        final Map<String, String[]> lockedLogins = new ConcurrentHashMap<>();

        String digits(int n) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < n; i++) {
                sb.append(random.nextInt(10));
            }
            return sb.toString();
        }

        /**
         * The captcha last drawn for the token (for tests that play the person reading it).
         */
        public String captchaFor(String token) {
            return captchas.get(token);
        }

        /**
         * The SMS code last sent to the member for the purpose ("forget" or "device").
         */
        public String smsFor(String purpose, Member member) {
            Sms s = sms.get(purpose + ":" + member.id);
            return s == null ? null : s.code;
        }

        /**
         * Records a login the device lock refused, so the SMS check can unlock that device.
         */
        public void lockedLogin(String token, Member member, String imei) {
            if (token != null) {
                lockedLogins.put(token, new String[]{member.id, imei == null ? "" : imei});
            }
        }
    }

    static final class Sms {
        final String code;
        final long sentAt;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    public static Codes codes(State s) {
        return s.area(Codes.class, Codes::new);
    }

    public static void register(Router r, State s) {
        Codes codes = codes(s);

        // The picture captcha (game28 CaptchaUtils.getQrCode): four digits drawn for the token.
        r.get("captcha", req -> {
            String token = req.require("token", "token不能为空");
            String code = codes.digits(4);
            codes.captchas.put(token, code);
            return new Router.Raw(200, "image/png", png(code));
        });

        // Device lock at login (code 10302): the captcha sends an SMS code to the member's phone.
        r.post("member/device/sendCode", req -> {
            checkCaptcha(req, codes);
            Member m = lockedMember(req, s, codes);
            return sendSms(codes, "device", m);
        });

        // The SMS code unlocks the new device: the next login from it passes.
        r.post("member/device/checkCode", req -> {
            String code = req.require("code", "请输入短信验证码");
            String[] attempt = codes.lockedLogins.get(String.valueOf(req.token()));
            Member m = lockedMember(req, s, codes);
            checkSms(codes, "device", m, code);
            m.deviceImei = attempt[1];
            codes.lockedLogins.remove(req.token());
            return "验证成功";
        });

        // Forgotten password, step 2: the captcha sends an SMS code to the account's phone.
        r.post("member/forgetSendCode", req -> {
            Member m = accountByName(req, s);
            checkCaptcha(req, codes);
            return sendSms(codes, "forget", m);
        });

        // Forgotten password: the SMS code sets the new password.
        r.post("member/forget", req -> {
            Member m = accountByName(req, s);
            String code = req.require("code", "请输入短信验证码");
            String password = req.param("password");
            if (password == null) {
                throw ApiError.fail("请输入新密码");
            }
            password = Crypto.plainPassword(password);
            if (password.length() < 6 || password.length() > 16) {
                throw ApiError.fail("请输入6-16位密码");
            }
            checkSms(codes, "forget", m, code);
            m.password = password;
            return "密码修改成功";
        });

        // Logout: the token stops working.
        r.get("member/logout", req -> {
            req.member();
            s.forgetToken(req.token());
            return "退出成功";
        });
    }

    private static Member accountByName(Request req, State s) {
        Member m = s.memberByName(req.require("username", "请输入账号"));
        if (m == null) {
            throw ApiError.fail("账号不存在");
        }
        return m;
    }

    private static Member lockedMember(Request req, State s, Codes codes) {
        String[] attempt = codes.lockedLogins.get(String.valueOf(req.token()));
        if (attempt == null) {
            throw ApiError.fail("请先登录");
        }
        return s.memberById(attempt[0]);
    }

    static void checkCaptcha(Request req, Codes codes) {
        String code = req.require("code", "请输入图形验证码");
        String expected = codes.captchas.remove(String.valueOf(req.token()));
        if (expected == null || !expected.equals(code.trim())) {
            throw ApiError.fail("图形验证码错误");
        }
    }

    private static String sendSms(Codes codes, String purpose, Member m) {
        if (m.phone == null || m.phone.isEmpty()) {
            throw ApiError.fail("该账号未绑定手机号");
        }
        String code = codes.digits(6);
        codes.sms.put(purpose + ":" + m.id, new Sms(code, System.currentTimeMillis()));
        String masked = m.phone.length() > 7 ? m.phone.substring(0, 3) + "****" + m.phone.substring(m.phone.length() - 4) : m.phone;
        System.out.println("[stand-in SMS] to " + m.phone + ": 验证码 " + code);
        return "验证码已发送至" + masked;
    }

    static void checkSms(Codes codes, String purpose, Member m, String code) {
        Sms sent = codes.sms.get(purpose + ":" + m.id);
        if (sent == null || System.currentTimeMillis() - sent.sentAt > SMS_VALID_MS) {
            throw ApiError.fail("请先获取短信验证码");
        }
        if (!sent.code.equals(code.trim())) {
            throw ApiError.fail("短信验证码错误");
        }
        codes.sms.remove(purpose + ":" + m.id);
    }

    /**
     * The digits as a picture: seven-segment figures, so no font is needed.
     */
    static byte[] png(String code) {
        int w = 30, h = 44, pad = 6;
        BufferedImage img = new BufferedImage(pad + code.length() * (w + pad), h + 2 * pad, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xF2F3F7));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new java.awt.Color(0x3084FF));
        // Segments a..g of each digit, as bits.
        int[] segs = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int t = 5;
        for (int i = 0; i < code.length(); i++) {
            int x = pad + i * (w + pad), y = pad, on = segs[code.charAt(i) - '0'];
            int half = h / 2;
            int[][] rects = {
                    {x, y, w, t}, {x + w - t, y, t, half}, {x + w - t, y + half, t, half},
                    {x, y + h - t, w, t}, {x, y + half, t, half}, {x, y, t, half}, {x, y + half - t / 2, w, t}};
            for (int k = 0; k < 7; k++) {
                if ((on & (1 << k)) != 0) {
                    g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
                }
            }
        }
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
