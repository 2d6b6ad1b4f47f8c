/*
 * Turns a player's selections on the two-sided plays into bet and cart beans, and converts chip
 * amounts to and from a "k" form. generateBet merges every selected child of a play into one
 * comma-joined code, with the amount equal to the single stake times the count. generateCart
 * instead makes one entry per selected child. generateBet2 builds bets from the static mCartBeans
 * list, so whatever was placed there before the call decides its output. getChouMa reads chip
 * amounts saved in GameCPPreferences as JSON, falling back to four fixed values.
 */
package com.example.caipiao.ui.shuangmian;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.BetBean.ListBean;
import com.example.caipiao.bean.CartBean;
import com.example.common.bean.ChipBean;
import com.example.common.bean.IndexBean.CreditBean.GroupBean.PlayBean;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.GameCPPreferences;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BetUtilsShuanMian {

    /**
     * Static, shared by all callers; generateBet2 reads it and returns an empty list only when it
     * is null.
     */
    public static List<CartBean> mCartBeans = new ArrayList<>();

    /**
     * Returns one BetBean per play that has at least one selected child; plays with nothing
     * selected add nothing.
     */
    public static List<BetBean> generateBet(List<PlayBean> PlayBeans, String singleNum, String game_room_id, int gameid, String issue, String crowd_name) {
        List<BetBean> betBeans = new ArrayList<>();

        for (int i = 0; i < PlayBeans.size(); i++) {
            PlayBean PlayBean = PlayBeans.get(i);
            List<IndexBeanChild> indexBeans = PlayBean.getIndexBeanChildList();
            // A play without a child list is skipped and the scan goes on with the later plays.
            if (indexBeans == null) {
                continue;
            }
            BetBean betBean = new BetBean();

            List<ListBean> listBeans = new ArrayList<>();
            ListBean listBean = new ListBean();

            StringBuffer str = new StringBuffer();
            int amount = 0;
            int count = 0;
            for (int j = 0; j < indexBeans.size(); j++) {
                IndexBeanChild indexBeanChild = indexBeans.get(j);
                if (indexBeanChild.isSelect()) {
                    // singleNum must parse as an int. For example, singleNum "10" with two
                    // selected children gives amount 20 and count 2.
                    amount += Integer.parseInt(singleNum);
                    // The codes are joined with commas and no leading comma, so children "a" and
                    // "b" give "a,b".
                    if (str.length() == 0) {
                        str.append(indexBeanChild.n1);
                    } else {
                        str.append(",");
                        str.append(indexBeanChild.n1);
                    }
                    count++;
                }
            }
            if (count > 0) {
                listBean.setAmount("" + amount);
                listBean.setCode("" + str.toString());
                listBean.setCount(count);
                listBeans.add(listBean);
                // Always true here, since a bean was just added; the bet fields are filled for
                // every play with a selection.
                if (listBeans.size() > 0) {
                    betBean.setSingleNum(singleNum);
                    betBean.setCrowd_name(crowd_name);
                    betBean.setBet_mode(PlayBean.getBet_mode());
                    betBean.setGame_room_id(game_room_id);
                    betBean.setGameid("" + gameid);
                    betBean.setIssue(issue);
                    betBean.setModes(singleNum);
                    // The multiple is fixed at 1 and the rebate at 0 for bets made straight from
                    // the selections.
                    betBean.setMultiple(1);
                    betBean.setPlayid(PlayBean.getPlayid());
                    betBean.setRebate(0);
                    betBean.setList(listBeans);
                    betBeans.add(betBean);
                }
            }

        }
        return betBeans;
    }

    /**
     * Builds one bet per non-null cart, using the cart's own mode, multiple and play, and the
     * room, game and issue passed in.
     */
    public static List<BetBean> generateBet2(String game_room_id, int gameid, String issue) {
        List<BetBean> betBeans = new ArrayList<>();

        List<CartBean> cartBeans = mCartBeans;
        if (cartBeans == null) {
            return betBeans;
        }
        for (int i = 0; i < cartBeans.size(); i++) {
            CartBean tempCart = cartBeans.get(i);
            BetBean betBean = new BetBean();
            if (tempCart != null) {
                betBean.setBet_mode(tempCart.getBet_mode());
                betBean.setGame_room_id(game_room_id);
                betBean.setGameid("" + gameid);
                betBean.setIssue(issue);
                betBean.setModes(tempCart.getSingleNum());
                betBean.setMultiple(tempCart.getMultiple());
                betBean.setPlayid(tempCart.getPlayid());
                betBean.setRebate(0);
                // Each list item's amount is set to the cart's single stake before the list is
                // attached, so every item carries the per-note amount.
                for(int j=0;j<tempCart.getList().size();j++) {
                    tempCart.getList().get(j).setAmount(tempCart.getSingleNum());
                }
                betBean.setList(tempCart.getList());
                betBeans.add(betBean);
            }
        }
        return betBeans;
    }

    /**
     * Unlike generateBet, each selected child becomes its own ListBean with count 1 and the full
     * amount, so three selections give three entries.
     */
    public static List<CartBean> generateCart(List<PlayBean> PlayBeans, String amount, String game_room_id, int gameid, String crowd_name,String total_money) {
        List<CartBean> cartBeans = new ArrayList<>();

        for (int i = 0; i < PlayBeans.size(); i++) {
            PlayBean PlayBean = PlayBeans.get(i);
            List<IndexBeanChild> indexBeans = PlayBean.getIndexBeanChildList();
            CartBean cartBean = new CartBean();
            List<ListBean> listBeans = new ArrayList<>();
            // As in generateBet, a play with no child list is skipped and the loop goes on.
            if (indexBeans == null) {
                continue;
            }
            for (int j = 0; j < indexBeans.size(); j++) {
                IndexBeanChild indexBeanChild = indexBeans.get(j);
                if (indexBeanChild.isSelect()) {
                    ListBean listBean = new ListBean();
                    listBean.setAmount(amount);
                    listBean.setCode(indexBeanChild.n1);
                    listBean.setCount(1);
                    listBeans.add(listBean);
                }
            }
            // A cart is only added when the play has a selection, so the result can be empty.
            if (listBeans.size() > 0) {
                cartBean.setTotal_money(total_money);
                cartBean.setSingleNum(amount);
                cartBean.setCrowd_name(crowd_name);
                cartBean.setPlay_name(PlayBean.getPlay_name());
                cartBean.setBet_mode(PlayBean.getBet_mode());
                cartBean.setGame_room_id(game_room_id);
                cartBean.setGameid("" + gameid);
                cartBean.setModes(amount);
                cartBean.setMultiple(1);
                cartBean.setPlayid(PlayBean.getPlayid());
                cartBean.setRebate(0);
                cartBean.setList(listBeans);
                cartBeans.add(cartBean);
            }
        }
        return cartBeans;
    }

    /**
     * Returns the stored chip amounts, or {"10","50","100","500"} when nothing is stored or the
     * stored list is empty.
     */
    public static String[] getChouMa() {

        if (TextUtils.isEmpty(GameCPPreferences.getChouMa())) {
            return new String[]{"10", "50", "100", "500"};
        } else {
            List<ChipBean> list = GsonUtils.fromJson(GameCPPreferences.getChouMa(), new TypeToken<List<ChipBean>>() {
            }.getType());
            if (list == null || list.size() == 0) {
                return new String[]{"10", "50", "100", "500"};
            } else {
                // The array has one slot per stored chip, in stored order; a slot is filled only
                // when that chip's amount is not empty.
                String[] chouMas = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    ChipBean chipBean = list.get(i);
                    if (!StringUtils.isEmpty(chipBean.amount)) {
                        chouMas[i] = chipBean.amount;
                    }
                }
                return chouMas;
            }
        }

    }

    /**
     * "5k" drops the last character and gives 5 × 1000 = 5000; a "k" form that does not parse
     * gives 0, and text without "k" is parsed directly.
     */
    public static int getNumFromK(String txt) {
        if (txt.contains("k")) {
            String s = txt.substring(0, txt.length() - 1);
            int a;
            try {
                a = Integer.parseInt(s);
            } catch (Exception e) {
                return 0;
            }
            return a * 1000;
        } else {
            return Integer.parseInt(txt);
        }
    }

    /**
     * Drops the last three digits and adds "k" for strings of four or more characters: "5000"
     * gives "5k" and "1500" gives "1k", while "500" is returned unchanged.
     */
    public static String getKFromNum(String s) {
        if (s.length() >= 4) {
            return s.substring(0, s.length() - 3) + "k";
        }
        return s;
    }
}
