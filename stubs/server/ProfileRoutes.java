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
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The member's own settings (PersonalInfoActivity, HeadActivity, SafeActivity and the screens it
 * opens, HelpAndFeedbackActivity): avatar, nickname, phone, QQ, real name, login password, device
 * lock and feedback; and the help texts (HelpCenterActivity, GameHelpCenterActivity,
 * CustomerServiceActivity's questions).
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

    private ProfileRoutes() {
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
