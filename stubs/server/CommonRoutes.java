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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * com.example.common's pages: the third-party service contacts (copied by the user), the
 * promotion invitation (link and posters) and the agent recruitment page, with the pictures those
 * answers point at.
 */
public final class CommonRoutes {

    /**
     * A contact: type 1 QQ, 2 WeChat, 3 Wangwang; forGuests = shown before login (scene 1).
     */
    static final class Contact {
        final int type;
        final String nickname;
        final String account;
        final boolean forGuests;

        Contact(int type, String nickname, String account, boolean forGuests) {
            this.type = type;
            this.nickname = nickname;
            this.account = account;
            this.forGuests = forGuests;
        }
    }

    static final class CommonState {
        final List<Contact> contacts = new CopyOnWriteArrayList<>(List.of(
                new Contact(1, "QQ客服", "800123456", true),
                new Contact(2, "微信客服", "kefu_wx_2317", true),
                new Contact(3, "旺旺客服", "kefu_ww_2317", false)));
        volatile String recruitTitle = "代理招募";
    }

    private CommonRoutes() {
    }

    public static void register(Router r, State s) {
        CommonState cs = s.area(CommonState.class, CommonState::new);

        // CustomerServiceListBean: scene 1 (not logged in) gets the guest contacts, scene 2 all.
        r.get("third/party/customer/service", req -> {
            int scene = req.intParam("scene", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Contact c : cs.contacts) {
                if (scene != 1 || c.forGuests) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("type", c.type);
                    item.put("nickname", c.nickname);
                    item.put("account", c.account);
                    list.add(item);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });

        // InvitationBean: the caller's invite link (its member id is the code) and its posters.
        r.get("allProxyActive/getInvitation", req -> {
            Member m = req.member();
            String base = req.baseUrl();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("link", base + "/register?inviteCode=" + m.id);
            data.put("qrCodeUrl", base + "/common/img?name=qr_" + m.id);
            data.put("bgQrCodeUrl", base + "/common/img?name=poster_" + m.id);
            data.put("publicTyImg", base + "/common/img?name=invite_bg");
            return data;
        });

        // RecruitBean: the recruitment page's title and its picture (content).
        r.get("proxy/recruit/index", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", cs.recruitTitle);
            data.put("content", req.baseUrl() + "/common/img?name=recruit");
            return data;
        });

        // The pictures above: a PNG in a colour derived from the name.
        r.get("/common/img", req -> {
            String name = req.param("name") == null ? "" : req.param("name");
            BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.5f, 0.9f));
            g.fillRect(0, 0, 360, 640);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Router.Raw(200, "image/png", out.toByteArray());
        });
    }
}
