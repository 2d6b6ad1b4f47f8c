/*
 * Turns the player's selected play items into bet request beans or cart entries, keeps a
 * process-wide cart list, and supplies chip amounts. generateBet groups selections per play and
 * generateCart makes one entry per selection. generateBet2 reads the shared mCartBeans list to
 * build a code:amount string, so the cart must be filled before that call. getChouMa and
 * getNumFromK handle chip presets and k-suffixed amounts.
 */
package com.example.game28.xinyong;

import android.text.TextUtils;

import com.example.common.util.GameCPPreferences;
import com.example.game28.bean.Game28BetBean;
import com.example.game28.bean.Game28CartBean;
import com.example.game28.bean.ItemChildBean;
import com.example.game28.bean.LotteryRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class Game28BetUtils {
    /**
     * Static and mutable, so every caller in the process shares it; generateBet2 reads whatever
     * was last put here.
     */
    public static List<Game28CartBean> mCartBeans = new ArrayList<>();

    /**
     * Builds one Game28BetBean per play that has at least one selected child, with one list item
     * per selected child. For example, play P1 with selected children A and B and play P2 with
     * none give one bean for P1 holding two items. Plays with a null or empty child list are
     * skipped.
     */
    public static List<Game28BetBean> generateBet(List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> data,
                                                  String amount, String lotteryId, String gameId, String issue, String crowdName) {
        List<Game28BetBean> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = data.get(i);
            List<ItemChildBean> list = playDTO.getChildBeanList();
            Game28BetBean bean = new Game28BetBean();
            List<Game28BetBean.ListBean> cList = new ArrayList<>();
            if (list != null && list.size() != 0) {
                for (int j = 0; j < list.size(); j++) {
                    ItemChildBean temp = list.get(j);
                    if (temp.isSelect()) {
                        Game28BetBean.ListBean item = new Game28BetBean.ListBean();
                        // An all-in selection stores the fixed label as its amount instead of the
                        // typed value.
                        if (temp.isSuoHa()) {
                            item.setAmount("梭哈");
                        } else {
                            item.setAmount(amount);
                        }
                        item.setCode(temp.n1);
                        item.setCount(1);
                        // Runs for every selected item, including the all-in case, so amount must
                        // parse as an int or a NumberFormatException ends the whole call.
                        item.setSingleNum(Integer.parseInt(amount));
                        cList.add(item);
                    }
                }

                if (cList.size() > 0) {
                    bean.setSingleNum(amount);
                    bean.setCrowd_name(crowdName);
                    // The play's bet mode arrives as a string and must also parse as an int.
                    bean.setBetMode(Integer.parseInt(playDTO.getBetMode()));
                    bean.setGame_room_id(lotteryId);
                    bean.setGameid("" + gameId);
                    bean.setIssue(issue);
                    bean.setModes(amount);
                    bean.setMultiple(1);
                    bean.setPlayid(playDTO.getPlayid());
                    bean.setRebate(0);
                    bean.setList(cList);

                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty string when mCartBeans is null or holds no usable entries. Only the first
     * list item of each cart entry is used, and null entries and empty lists are skipped. For
     * example, entries whose first items are code 3 with amount 10 and code 5 with amount 20 give
     * "3:10|5:20".
     */
    public static String generateBet2(String lotteryId, String gameId, String issue) {
        List<Game28BetBean> result = new ArrayList<>();
        List<Game28CartBean> carts = mCartBeans;
        if (carts == null) {
            return "";
        }

        Game28BetBean bean = new Game28BetBean();

        // builds "code:amount|code:amount..." from the first entry of each cart item
        StringBuffer codeBuf = new StringBuffer();
        for (int i = 0; i < carts.size(); i++) {
            Game28CartBean cartBean = carts.get(i);
            if (cartBean != null) {
                bean.setBetMode(cartBean.getBetMode());
                bean.setGame_room_id(lotteryId);
                bean.setGameid("" + gameId);
                bean.setList(cartBean.getList());

                if (cartBean.getList() != null && cartBean.getList().size() > 0) {
                    String code = cartBean.getList().get(0).getCode();
                    String num = cartBean.getList().get(0).getAmount();
                    // The bar goes before every entry except the first, so the string never starts
                    // or ends with one.
                    if (codeBuf.length() > 0) {
                        codeBuf.append("|");
                        codeBuf.append(code);
                        codeBuf.append(":");
                        codeBuf.append(num);
                    } else {
                        codeBuf.append(code);
                        codeBuf.append(":");
                        codeBuf.append(num);
                    }
                }
            }
        }
        result.add(bean);
        return codeBuf.toString();
    }

    /**
     * Unlike generateBet, this creates one cart entry per selected child, each with a single-item
     * list and the play name, and sets no issue. A play with three selected children therefore
     * yields three entries sharing the same play id and bet mode.
     */
    public static List<Game28CartBean> generateCart(List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> data,
                                                    String amount, String lotteryId, String gameId, String crowdName) {
        List<Game28CartBean> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = data.get(i);
            List<ItemChildBean> list = playDTO.getChildBeanList();
            if (list != null && list.size() != 0) {
                for (int j = 0; j < list.size(); j++) {
                    ItemChildBean temp = list.get(j);
                    if (temp.isSelect()) {
                        Game28CartBean bean = new Game28CartBean();
                        List<Game28BetBean.ListBean> cList = new ArrayList<>();

                        Game28BetBean.ListBean item = new Game28BetBean.ListBean();

                        if (temp.isSuoHa()) {
                            item.setAmount("梭哈");
                        } else {
                            item.setAmount(amount);
                        }
                        item.setCode(temp.n1);
                        item.setCount(1);
                        cList.add(item);

                        if (cList.size() > 0) {
                            bean.setSingleNum(amount);
                            bean.setCrowd_name(crowdName);
                            bean.setPlay_name(playDTO.getPlayName());
                            bean.setBetMode(Integer.parseInt(playDTO.getBetMode()));
                            bean.setGame_room_id(lotteryId);
                            bean.setGameid("" + gameId);
                            bean.setModes(amount);
                            bean.setMultiple(1);
                            bean.setPlayid(playDTO.getPlayid());
                            bean.setRebate(0);
                            bean.setList(cList);

                            result.add(bean);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Reads the saved chips as a comma-separated string and falls back to the four defaults when
     * it is empty or does not split into exactly four parts. For example, "20,100,200,1000" is
     * returned as four strings, while "20,100" gives the defaults.
     */
    public static String[] getChouMa() {
        String chouMaJson = GameCPPreferences.getChouMa();
        if (TextUtils.isEmpty(chouMaJson)) {
            return new String[]{"10", "50", "100", "500"};
        }
        String[] chouMa = chouMaJson.split(",");
        if (chouMa.length != 4) {
            return new String[]{"10", "50", "100", "500"};
        }
        return chouMa;
    }

    // parses values such as "5k" as 5000; returns 0 when unparsable
    public static int getNumFromK(String str) {
        try {
            // A k anywhere in the string triggers dropping only the last character. So "5k"
            // becomes 5 times 1000, while "k5" or an uppercase "5K" fail to parse and give 0. A
            // null str also lands in the catch, and products beyond int range wrap around without
            // error.
            if (str.contains("k")) {
                return Integer.parseInt(str.substring(0, str.length() - 1)) * 1000;
            } else {
                return Integer.parseInt(str);
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
