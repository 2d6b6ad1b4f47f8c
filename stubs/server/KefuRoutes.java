/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Customer service (com.example.kefu, and the service lists of the lobby, wallet and rooms): the
 * agents, the session, file upload and the sent-message notice. The agents themselves are
 * server-side IM accounts ({@link ImRoutes.Store#answer}): each text, image, voice or video the
 * member sends them is answered over IM, in the chat's AES-encrypted JSON, with a reply computed
 * from what was sent.
 */
public final class KefuRoutes {

    /** The key the chat screen encrypts its messages with (AESCrypt). */
    static final String CHAT_KEY = "YOUR_16B_AES_KEY";
    private static final Set<String> UPLOAD_KINDS = Set.of("kf_img", "kf_voice", "kf_video");

    private KefuRoutes() {
    }

    /** One agent, as CustomerServiceBean reads it. */
    public static final class Agent {
        final int id;
        final int type;
        final String typeName;
        final String nickname;
        final String nimId;
        /** The scenes ("1" room, "2" recharge, "4" withdraw...) it serves; null = every scene. */
        final Set<String> scenes;
        volatile int isOnline = 1;

        Agent(int id, int type, String typeName, String nickname, String nimId, Set<String> scenes) {
            this.id = id;
            this.type = type;
            this.typeName = typeName;
            this.nickname = nickname;
            this.nimId = nimId;
            this.scenes = scenes;
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("type", type);
            m.put("typeName", typeName);
            m.put("nickname", nickname);
            m.put("nim_id", nimId);
            m.put("isOnline", isOnline);
            m.put("avatar", "");
            return m;
        }
    }

    /** An uploaded file. */
    static final class Upload {
        final String contentType;
        final byte[] data;

        Upload(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static final class KefuState {
        public final List<Agent> agents = new CopyOnWriteArrayList<>(List.of(
                new Agent(1167, 1, "综合客服", "在线客服", "kefu_1167", null),
                new Agent(1168, 2, "充值客服", "充值客服", "kefu_1168", Set.of("2")),
                new Agent(1169, 3, "提现客服", "提现客服", "kefu_1169", Set.of("4"))));
        final Map<String, Upload> files = new LinkedHashMap<>();
        /** What members told each agent through customer/service/send/msg: agent id -> notices. */
        public final Map<Integer, List<Map<String, Object>>> notices = new LinkedHashMap<>();

        Agent agent(int id) {
            return agents.stream().filter(a -> a.id == id).findFirst().orElse(null);
        }
    }

    public static void register(Router r, State s) {
        KefuState k = s.area(KefuState.class, KefuState::new);
        ImRoutes.Store im = ImRoutes.store(s);
        for (Agent agent : k.agents) {
            im.answer(agent.nimId, (store, msg) -> answer(k, agent, store, msg));
        }

        // List<CustomerServiceBean> for a scene; without one, every agent.
        r.get("customer/service/index", req -> {
            String scene = req.param("scene");
            List<Object> out = new ArrayList<>();
            for (Agent a : k.agents) {
                if (scene == null || a.scenes == null || a.scenes.contains(scene)) out.add(a.json());
            }
            return out;
        });

        // CustomerServiceIdBean / CustomerSessionBean: the agent the member opens a chat with.
        r.get("customer/service/initiation/session", req -> {
            req.member();
            Agent a = k.agent(req.intParam("customerServiceId", 0));
            if (a == null) throw ApiError.fail("客服不存在");
            return a.json();
        });

        // UploadImg: the stored file's address (image_small and image_big).
        r.post("customer/service/upload", req -> {
            req.member();
            String kind = req.param("name");
            if (!UPLOAD_KINDS.contains(kind)) throw ApiError.fail("不支持的文件类型");
            Request.Part file = req.parts.stream().filter(p -> p.filename != null).findFirst().orElse(null);
            if (file == null || file.data.length == 0) throw ApiError.fail("上传失败：文件为空");
            String name;
            synchronized (k) {
                String fname = file.filename;
                int dot = fname.lastIndexOf('.');
                name = kind + "_" + (k.files.size() + 1) + (dot >= 0 ? fname.substring(dot) : "");
                k.files.put(name, new Upload(file.contentType == null ? "application/octet-stream" : file.contentType, file.data));
            }
            String url = req.baseUrl() + "/kefu/file?name=" + name;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("image_small", url);
            data.put("image_big", url);
            return data;
        });

        r.get("/kefu/file", req -> {
            Upload u;
            synchronized (k) {
                u = k.files.get(req.param("name"));
            }
            if (u == null) return new Router.Raw(404, "text/plain", new byte[0]);
            return new Router.Raw(200, u.contentType, u.data);
        });

        // MsgTo {content, recipientId, type}: the member tells the agent a message was sent.
        r.post("customer/service/send/msg", req -> {
            Member member = req.member();
            Agent a = k.agent(req.intParam("recipientId", 0));
            if (a == null) throw ApiError.fail("客服不存在");
            int type = req.intParam("type", 0);
            if (type < 1 || type > 4) throw ApiError.fail("消息类型错误");
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("memberId", member.id);
            notice.put("type", type);
            notice.put("content", req.require("content", "消息内容不能为空"));
            synchronized (k) {
                k.notices.computeIfAbsent(a.id, x -> new ArrayList<>()).add(notice);
            }
            return "发送成功";
        });
    }

    /** The agent's reply to one chat message: a text saying what arrived. */
    private static void answer(KefuState k, Agent agent, ImRoutes.Store store, ImRoutes.Msg msg) {
        JsonObject in;
        try {
            in = JsonParser.parseString(Crypto.aesCryptDecrypt(CHAT_KEY, msg.content())).getAsJsonObject();
        } catch (RuntimeException e) {
            return; // not a chat message of the app
        }
        String type = text(in.get("messageType"));
        String content = text(in.get("content"));
        String reply;
        if ("1".equals(type)) {
            reply = "您好，" + agent.nickname + "已收到您的消息：" + content + "。请稍候，正在为您处理。";
        } else if ("2".equals(type) || "3".equals(type) || "4".equals(type)) {
            String what = "2".equals(type) ? "图片" : "3".equals(type) ? "语音" : "视频";
            reply = stored(k, content) ? "已收到您发送的" + what + "，正在为您查看。" : "您发送的" + what + "未能打开，请重新发送。";
        } else {
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("conversationType", "1");
        out.addProperty("messageType", "1");
        out.addProperty("from", agent.nimId);
        out.addProperty("to", msg.from());
        out.addProperty("my_id", String.valueOf(agent.id));
        out.addProperty("my_name", agent.nickname);
        out.addProperty("my_avatar", "");
        out.addProperty("to_id", text(in.get("my_id")));
        out.addProperty("to_name", text(in.get("my_name")));
        out.addProperty("content", reply);
        store.post(agent.nimId, "P2P", msg.from(), Crypto.aesCryptEncrypt(CHAT_KEY, out.toString()));
    }

    /** Whether the UploadImg JSON names a file this server holds. */
    private static boolean stored(KefuState k, String uploadJson) {
        try {
            String big = text(JsonParser.parseString(uploadJson).getAsJsonObject().get("image_big"));
            int at = big.indexOf("name=");
            synchronized (k) {
                return at >= 0 && k.files.containsKey(big.substring(at + 5));
            }
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
