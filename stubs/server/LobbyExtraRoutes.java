/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the lobby opens besides its lists: announcements and messages (NoticeCenterActivity), the
 * third-party game venues with their wallets (ThirdGamePop, ThirdGameActivity, SportsGameFragment),
 * the slot-game halls (ElectronicGameHallActivity), and the promotions tab and promotion pages.
 */
public final class LobbyExtraRoutes {

    private LobbyExtraRoutes() {
    }

    /**
     * One announcement or message. Tag 1 = system message, 2 = announcement, 3 = member message;
     * memberId null = for everyone.
     */
    public static final class Message {
        public final int id;
        public final int tag;
        public final String title;
        public final String content;
        public final String sendTime;
        public final String memberId;
        final Set<String> readBy = ConcurrentHashMap.newKeySet();

        public Message(int id, int tag, String title, String content, String memberId) {
            this.id = id;
            this.tag = tag;
            this.title = title;
            this.content = content;
            this.sendTime = State.time(System.currentTimeMillis());
            this.memberId = memberId;
        }

        boolean isFor(Member m) {
            return memberId == null || (m != null && memberId.equals(m.id));
        }
    }

    /**
     * A slot game of a provider.
     */
    public static final class Slot {
        public final int id;
        public final int thirdPartyId;
        public final String title;
        public final boolean hot;

        Slot(int id, int thirdPartyId, String title, boolean hot) {
            this.id = id;
            this.thirdPartyId = thirdPartyId;
            this.title = title;
            this.hot = hot;
        }
    }

    /**
     * A promotion on the promotions tab. activeType is the tab it belongs to; pic is where a tap
     * leads: an image URL, or "type=999&id=N" for a promotion page.
     */
    public static final class Promotion {
        final String type;
        final int activeType;
        final String title;
        final String pic;
        final String label;
        final String startTime;
        final String endTime;
        /** With type "4", the agent activity a tap opens (AgentConstants: 1 weekly deposit upgrade...). */
        int allProxyType;

        Promotion(String type, int activeType, String title, String pic, String label, String startTime, String endTime) {
            this.type = type;
            this.activeType = activeType;
            this.title = title;
            this.pic = pic;
            this.label = label;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /**
     * This area's state: messages, venue wallets, slot games and favourites, promotions.
     */
    public static final class Extra {
        public final List<Message> messages = new CopyOnWriteArrayList<>();
        /**
         * Venue balance by member id and third-party id.
         */
        final Map<String, BigDecimal> venues = new ConcurrentHashMap<>();
        public final List<Slot> slots = new CopyOnWriteArrayList<>();
        /**
         * Favourite slot ids by member id.
         */
        final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();
        final List<String[]> activeTypes = new CopyOnWriteArrayList<>();
        final List<Promotion> promotions = new CopyOnWriteArrayList<>();

        Extra() {
            messages.add(new Message(101, 1, "账户安全提醒", "请妥善保管您的账号和密码，不要向任何人透露验证码。", null));
            messages.add(new Message(201, 2, "系统维护公告", "本周三 02:00-04:00 进行系统维护，期间暂停游戏服务。", null));
            messages.add(new Message(202, 2, "新游戏上线", "电子游艺新增多款游戏，欢迎体验。", null));
            messages.add(new Message(301, 3, "会员福利", "会员每日签到可领取红包。", null));
            String[] names = {"财神到", "水果派对", "黄金城", "幸运七", "熊猫传奇", "海洋之星", "龙凤呈祥", "招财猫",
                    "西部牛仔", "魔法森林", "足球狂欢", "埃及宝藏", "钻石之夜"};
            for (int i = 0; i < names.length; i++) {
                slots.add(new Slot(6001 + i, 6, names[i], i % 3 == 0));
            }
            activeTypes.add(new String[]{"0", "全部"});
            activeTypes.add(new String[]{"1", "综合"});
            activeTypes.add(new String[]{"2", "体育"});
            promotions.add(new Promotion("1", 1, "新人首充礼", "type=999&id=1", "进行中", "2026-01-01", "2026-12-31"));
            promotions.add(new Promotion("1", 2, "体育周末加赠", "type=999&id=2", "进行中", "2026-01-01", "2026-12-31"));
        }

        public BigDecimal venue(Member m, int thirdPartyId) {
            return venues.getOrDefault(m.id + ":" + thirdPartyId, BigDecimal.ZERO);
        }

        /**
         * Moves money between the main wallet and a venue; a positive amount goes into the venue.
         */
        public synchronized BigDecimal move(Member m, int thirdPartyId, BigDecimal amount) {
            String key = m.id + ":" + thirdPartyId;
            BigDecimal venue = venues.getOrDefault(key, BigDecimal.ZERO);
            if (amount.signum() > 0) {
                m.debit(amount, "额度转换", "转入场馆");
            } else {
                if (venue.compareTo(amount.negate()) < 0) {
                    throw ApiError.fail("场馆余额不足");
                }
                m.credit(amount.negate(), "额度转换", "场馆转出");
            }
            venue = venue.add(amount);
            venues.put(key, venue);
            return venue;
        }

        Slot slot(int id) {
            for (Slot slot : slots) {
                if (slot.id == id) {
                    return slot;
                }
            }
            return null;
        }
    }

    public static Extra extra(State s) {
        return s.area(Extra.class, Extra::new);
    }

    public static void register(Router r, State s) {
        Extra x = extra(s);

        // NoticeNormalBean: the member's system messages (tag 1), newest first.
        // With identity, the agent notices (JointlyRoutes).
        r.get("common/message", req -> req.param("identity") != null ? JointlyRoutes.agentMessages(req, s)
                : page(req, x, 1, req.member()));

        // NoticeNormalBean: announcements (tag 2) or member messages (tag 3).
        r.get("common/notice/center", req -> page(req, x, req.intParam("tag", 2), req.memberOrNull()));

        // ProxyReadBean: one message; reading it marks it read for the caller.
        r.get("common/messageDetail", req -> {
            Map<String, Object> agentNotice = JointlyRoutes.agentMessage(req, s);
            if (agentNotice != null) {
                return agentNotice;
            }
            int id = req.intParam("id", 0);
            Member m = req.memberOrNull();
            for (Message msg : x.messages) {
                if (msg.id == id && msg.isFor(m)) {
                    if (m != null) {
                        msg.readBy.add(m.id);
                    }
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("id", msg.id);
                    data.put("type", 0);
                    data.put("title", msg.title);
                    data.put("content", msg.content);
                    data.put("send_time", msg.sendTime);
                    data.put("admin", "客服");
                    data.put("member_ids", msg.memberId == null ? "" : msg.memberId);
                    data.put("read_count", msg.readBy.size());
                    return data;
                }
            }
            throw ApiError.fail("消息不存在");
        });

        // GameLoginBean: the page of a third-party game (slotMachinesId 0 = the provider's lobby).
        // With auto transfer on, the main balance goes into the venue first.
        r.post("third/party/game/login", req -> {
            Member m = req.member();
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            Lobby.Game game = provider(s, thirdPartyId);
            int slotId = req.intParam("slotMachinesId", 0);
            String title = game.title;
            if (slotId != 0) {
                Slot slot = x.slot(slotId);
                if (slot == null || slot.thirdPartyId != thirdPartyId) {
                    throw ApiError.fail("游戏不存在");
                }
                title = slot.title;
            }
            if (m.isAutoTransfer == 1 && m.balance().signum() > 0) {
                x.move(m, thirdPartyId, m.balance());
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gameUrl", req.baseUrl() + "/game/play?thirdPartyId=" + thirdPartyId + "&slotMachinesId=" + slotId
                    + "&member=" + m.id + "&title=" + java.net.URLEncoder.encode(title, java.nio.charset.StandardCharsets.UTF_8));
            // 1 portrait, 2 landscape: the slot and live halls play across the screen.
            data.put("orientation", game.slot == 1 || game.type == 3 ? 2 : 1);
            return data;
        });

        // The game page the game login points at: the venue and the balance in it.
        r.get("/game/play", req -> {
            Member m = s.memberById(req.param("member"));
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            String balance = m == null ? "0.00" : text(x.venue(m, thirdPartyId));
            String title = req.param("title") == null ? "" : req.param("title");
            return Router.Raw.text("text/html; charset=utf-8", "<html><head><title>" + escape(title)
                    + "</title></head><body><h1>" + escape(title) + "</h1><p>场馆余额：" + balance + "</p></body></html>");
        });

        // GameBalance: the main balance and the venue's.
        r.get("third/party/balance", req -> {
            Member m = req.member();
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            provider(s, thirdPartyId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("availableBalance", m.balanceText());
            data.put("gameBalance", text(x.venue(m, thirdPartyId)));
            return data;
        });

        // GameBalanceBean: main wallet to venue.
        r.post("third/party/exchange/in", req -> {
            Member m = req.member();
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            provider(s, thirdPartyId);
            BigDecimal amount = amount(req.param("amount"));
            BigDecimal venue = x.move(m, thirdPartyId, amount);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", text(amount));
            data.put("gameBalance", text(venue));
            return data;
        });

        // The sports tab: with auto transfer on, the whole main balance goes into the sports venue.
        r.post("third/party/exchange/transferIn", req -> {
            Member m = req.member();
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            provider(s, thirdPartyId);
            BigDecimal amount = m.balance();
            if (m.isAutoTransfer != 1 || amount.signum() <= 0) {
                return "无需转入";
            }
            x.move(m, thirdPartyId, amount);
            return "已转入" + text(amount);
        });

        // ElectronicGameBean: a page of a provider's slots. tabType 1 all, 2 hot, 3 favourites.
        r.get("third/party/electronic/game/list", req -> {
            Member m = req.member();
            int thirdPartyId = req.intParam("thirdPartyId", 0);
            int tabType = req.intParam("tabType", 1);
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 10));
            String keywords = req.param("keywords");
            Set<Integer> liked = x.favourites.getOrDefault(m.id, Set.of());
            List<Map<String, Object>> found = new ArrayList<>();
            for (Slot slot : x.slots) {
                boolean wanted = slot.thirdPartyId == thirdPartyId
                        && (tabType != 2 || slot.hot)
                        && (tabType != 3 || liked.contains(slot.id))
                        && (keywords == null || keywords.isEmpty() || slot.title.toLowerCase(Locale.ROOT).contains(keywords.toLowerCase(Locale.ROOT)));
                if (wanted) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("slotMachinesId", slot.id);
                    item.put("thirdPartyId", slot.thirdPartyId);
                    item.put("title", slot.title);
                    item.put("img", "");
                    item.put("isLike", liked.contains(slot.id) ? 1 : 0);
                    found.add(item);
                }
            }
            int from = Math.min(found.size(), (pageNum - 1) * pageSize);
            int to = Math.min(found.size(), from + pageSize);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pageNum", pageNum);
            data.put("pageSize", pageSize);
            data.put("total", found.size());
            data.put("list", new ArrayList<>(found.subList(from, to)));
            return data;
        });

        // Favourite a slot (type 1) or drop it (type 0).
        r.post("third/party/electronic/game/favorites", req -> {
            Member m = req.member();
            Slot slot = x.slot(req.intParam("slotMachinesId", 0));
            if (slot == null) {
                throw ApiError.fail("游戏不存在");
            }
            Set<Integer> liked = x.favourites.computeIfAbsent(m.id, k -> ConcurrentHashMap.newKeySet());
            if (req.intParam("type", 1) == 1) {
                liked.add(slot.id);
                return "收藏成功";
            }
            liked.remove(slot.id);
            return "已取消收藏";
        });

        // List<ActivityTypeListBean>: the promotions tab's pages.
        r.get("active/type", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : x.activeTypes) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("typeId", t[0]);
                item.put("typeName", t[1]);
                list.add(item);
            }
            return list;
        });

        // ActiveListBean: the promotions of a type (0 = all).
        r.get("allproxy/getDiscount", req -> {
            int type = req.intParam("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Promotion p : x.promotions) {
                if (type != 0 && p.activeType != type) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", p.type);
                item.put("title", p.title);
                item.put("allProxyType", p.allProxyType);
                item.put("pic", p.pic);
                item.put("img", "");
                item.put("label_url", "");
                item.put("label_name", p.label);
                item.put("time_type", 1);
                item.put("startTime", p.startTime);
                item.put("endTime", p.endTime);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return data;
        });

        // The page of a promotion (HomeModel.loadActiveUrl, DiscountActiveAdapter): its address.
        r.post("predictActive/getLoginUrl", req -> {
            Member m = req.member();
            String id = req.require("active_id", "活动不存在");
            if (promotion(s, id) == null) {
                throw ApiError.fail("活动不存在");
            }
            return req.baseUrl() + "/active/page?id=" + id + "&member=" + m.id;
        });

        r.get("/active/page", req -> {
            String title = promotion(s, req.param("id"));
            if (title == null) {
                return new Router.Raw(404, "text/plain; charset=utf-8", "活动不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return Router.Raw.text("text/html; charset=utf-8", "<html><head><title>" + escape(title)
                    + "</title></head><body><h1>" + escape(title) + "</h1></body></html>");
        });
    }

    /**
     * A page of the messages with the tag that the member (or a guest) may read, newest first.
     */
    private static Map<String, Object> page(Request req, Extra x, int tag, Member m) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        List<Message> all = new ArrayList<>();
        for (Message msg : x.messages) {
            if (msg.tag == tag && msg.isFor(m)) {
                all.add(0, msg);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            Message msg = all.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", msg.id);
            item.put("title", msg.title);
            item.put("content", msg.content);
            item.put("full_content", msg.content);
            item.put("send_time", msg.sendTime);
            item.put("is_read", m != null && msg.readBy.contains(m.id) ? 1 : 0);
            item.put("read_count", msg.readBy.size());
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("totalPages", (all.size() + pageSize - 1) / pageSize);
        data.put("pageNum", pageNum);
        data.put("pageSize", pageSize);
        data.put("list", list);
        return data;
    }

    /**
     * The lobby game of a third party (the venue), or a refusal.
     */
    private static Lobby.Game provider(State s, int thirdPartyId) {
        for (Lobby.Game game : s.lobby.games) {
            if (thirdPartyId != 0 && game.thirdPartyId == thirdPartyId) {
                if (game.status != 0) {
                    throw ApiError.fail("该游戏正在维护中");
                }
                return game;
            }
        }
        throw ApiError.fail("游戏不存在");
    }

    /**
     * The title of the promotion with the id (lobby promotions carry active_id), or null.
     */
    private static String promotion(State s, String id) {
        for (Lobby.Game game : s.lobby.games) {
            if (id != null && id.equals(game.activeId)) {
                return game.title;
            }
        }
        for (Promotion p : extra(s).promotions) {
            if (id != null && p.pic.endsWith("&id=" + id)) {
                return p.title;
            }
        }
        return null;
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text == null ? "" : text.trim());
            if (amount.signum() <= 0) {
                throw ApiError.fail("请输入正确的金额");
            }
            return amount.setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的金额");
        }
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
