/*
 * Turns a standard-play selection into bet request beans and shopping-cart entries. generateBet
 * and generateCart walk the same input: an optional prefix taken from the shared
 * CaiPiaoConstant.listPos positions, then the selected names of each number group, producing one
 * code string that is wrapped with the amount, count and play fields into a single bean.
 * generateBet2 instead reads the cart held in BetUtilsShuanMian.mCartBeans and recomputes each
 * line's amount before building one bet per cart item. Two play-id lookups decide whether
 * positions are prefixed and whether empty groups get a placeholder; their id lists share no
 * value, so one code never has both.
 */
package com.example.caipiao.ui.biaozhun;

import android.text.TextUtils;

import com.example.caipiao.bean.BetBean;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.CartBean;
import com.example.caipiao.bean.PositionBean;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.bean.IndexBean;
import com.example.common.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准
 */
public class BetUtilsBiaoZhun {
    /**
     * 数据的封装
     *
     * @param biaoZhunBeans 模块数据
     * @param singleNum     单注金额
     * @param gameRoomId    房间ID
     * @param gameId        彩种
     * @param issue         期号
     * @param crowd_name    标题
     * @param mPlayBean     玩法
     * @param multiple      倍数
     * @param nums          注数
     * @param money         金额
     */
    public static List<BetBean> generateBet(List<BiaoZhunBean> biaoZhunBeans,
                                            String singleNum,
                                            String gameRoomId,
                                            int gameId,
                                            String issue,
                                            String crowd_name,
                                            IndexBean.NormBean.GroupBean.PlayBean mPlayBean,
                                            int multiple,
                                            int nums,
                                            String money
    ) {
        List<BetBean> lists = new ArrayList<>();
        List<BetBean.ListBean> list = new ArrayList<>();
        BetBean betBean = new BetBean();
        BetBean.ListBean listBean = new BetBean.ListBean();

        StringBuffer sbCode = new StringBuffer();

        //判断四个定位
        if (isRenXuan(mPlayBean.getPlay_c_id())) {
            //处理定位的拼接,和后面Data 里面的name  拼接起来就可以了
            for (int i = 0; i < CaiPiaoConstant.listPos.size(); i++) {
                PositionBean positionBean = CaiPiaoConstant.listPos.get(i);

                if (positionBean.isSelect()) {
                    // Only the first character of each selected position is used, comma-separated,
                    // in listPos order; positions beginning with A and B plus one group {2,7} give
                    // "A,B 2,7".
                    if (sbCode.length() > 0) {
                        sbCode.append("," + positionBean.getPosition().charAt(0));
                    } else {
                        sbCode.append(positionBean.getPosition().charAt(0));
                    }

                }
            }
        }


        //拼接各种码
        for (int i = 0; i < biaoZhunBeans.size(); i++) {
            BiaoZhunBean biaoZhunBean = biaoZhunBeans.get(i);
            List<BiaoZhunBean.Data> list1 = biaoZhunBean.list;

            StringBuffer sb = new StringBuffer();

            for (int j = 0; j < list1.size(); j++) {
                BiaoZhunBean.Data data = list1.get(j);

                // Selected names within one group are joined by commas in list order; groups are
                // then separated from each other and from any position prefix by a single space.
                if (data.isSelect()) {

                    if (sb.length() > 0) {
                        sb.append("," + data.name);
                    } else {
                        sb.append(data.name);
                    }

                }
            }

            //该组未选号码时用 - 占位
            String code = sb.toString();
            // The placeholder applies only to play ids listed in isAdd_; for such a play, groups
            // {1,3}, nothing, {5} give "1,3 - 5".
            if (TextUtils.isEmpty(code) && isAdd_(mPlayBean.getPlay_c_id())) {
                sb.append("-");
            }

            if (sbCode.length() > 0) {
                sbCode.append(" " + sb.toString());
            } else {
                sbCode.append(sb.toString());
            }

        }


        // money and nums are stored as passed; this method does not derive them from the
        // selection.
        listBean.setCode(sbCode.toString());
        listBean.setAmount(money);
        listBean.setCount(nums);
        list.add(listBean);
        if (list.size() > 0) {
            betBean.setCrowd_name(crowd_name);
            betBean.setSingleNum(singleNum);
            betBean.setBet_mode(mPlayBean.getBet_mode());
            betBean.setGame_room_id(gameRoomId);
            betBean.setGameid(gameId + "");
            betBean.setIssue(issue);
            // modes receives the same single-bet amount string as singleNum.
            betBean.setModes(singleNum);
            betBean.setMultiple(multiple);
            betBean.setPlayid(mPlayBean.getPlayid());
            betBean.setRebate(0);
            betBean.setList(list);
            lists.add(betBean);
        }
        // The result always holds exactly one BetBean containing one line.
        return lists;
    }


    /**
     * 由购物车数据生成投注
     */
    public static List<BetBean> generateBet2(String gameRoomId, int gameId, String issue, int multiple, String needSpendMoney) {
        List<BetBean> betBeans = new ArrayList<>();
        // Reads the cart kept in a static field of BetUtilsShuanMian, so the result reflects
        // whatever that class holds at this moment; a null cart yields an empty list.
        List<CartBean> carts = BetUtilsShuanMian.mCartBeans;

        if (carts == null) {
            return betBeans;
        }

        for (int j = 0; j < carts.size(); j++) {
            CartBean bean = carts.get(j);

            BetBean betBean = new BetBean();
            // Null cart entries are skipped, so the returned list can be shorter than the cart.
            if (bean != null) {
                // Room, game and issue come from the arguments and override whatever the cart item
                // holds; mode, stake, multiple and play id come from the cart item.
                betBean.setBet_mode(bean.getBet_mode());
                betBean.setGame_room_id(gameRoomId);
                betBean.setGameid(gameId + "");
                betBean.setIssue(issue);
                betBean.setModes(bean.getSingleNum());
                betBean.setSingleNum(bean.getSingleNum());
                betBean.setMultiple(bean.getMultiple());
                betBean.setPlayid(bean.getPlayid());
                betBean.setRebate(0);

                //金额 = 注数 * 单注金额 * 倍数
                for (int i = 0; i < bean.getList().size(); i++) {
                    BetBean.ListBean listBean = bean.getList().get(i);
                    // Amount is count times single stake times multiple, computed by
                    // FormatUtils.multipleTwo in two steps: count 5, stake "2" and multiple 3 give
                    // 10, then 30, in whatever format multipleTwo returns. The value is written
                    // onto the line objects returned by the cart item's getList.
                    String amount = FormatUtils.multipleTwo(FormatUtils.multipleTwo(listBean.getCount(), bean.getSingleNum()), bean.getMultiple() + "");

                    listBean.setAmount(amount);
                }

                betBean.setList(bean.getList());
                betBeans.add(betBean);
            }
        }

        return betBeans;
    }


    /**
     * 标准玩法生成购物车数据
     */
    public static List<CartBean> generateCart(List<BiaoZhunBean> biaoZhunBeans,
                                              String singleNum,
                                              String gameRoomId,
                                              int gameId,
                                              String issue,
                                              String crowdName,
                                              IndexBean.NormBean.GroupBean.PlayBean mPlayBean,
                                              int multiple,
                                              int nums,
                                              String money,
                                              boolean idDanTiao,
                                              String groupName
    ) {
        List<CartBean> cartBeans = new ArrayList<>();

        List<BetBean.ListBean> list = new ArrayList<>();
        CartBean cartBean = new CartBean();
        // The idDanTiao flag is recorded only on cart entries; generateBet has no such parameter.
        cartBean.setIdDanTiao(idDanTiao);
        BetBean.ListBean listBean = new BetBean.ListBean();

        StringBuffer sbCode = new StringBuffer();

        //判断四个定位
        if (isRenXuan(mPlayBean.getPlay_c_id())) {
            //处理定位的拼接,和后面Data 里面的name 拼接起来就可以了
            for (int i = 0; i < CaiPiaoConstant.listPos.size(); i++) {
                // Builds the same position prefix as generateBet, following the same rules.
                PositionBean positionBean = CaiPiaoConstant.listPos.get(i);

                if (positionBean.isSelect()) {
                    if (sbCode.length() > 0) {
                        sbCode.append("," + positionBean.getPosition().charAt(0));
                    } else {
                        sbCode.append(positionBean.getPosition().charAt(0));
                    }

                }
            }
        }

        //拼接各种码
        for (int i = 0; i < biaoZhunBeans.size(); i++) {
            BiaoZhunBean biaoZhunBean = biaoZhunBeans.get(i);
            List<BiaoZhunBean.Data> list1 = biaoZhunBean.list;

            StringBuffer sb = new StringBuffer();

            for (int j = 0; j < list1.size(); j++) {
                BiaoZhunBean.Data data = list1.get(j);

                if (data.isSelect()) {

                    if (sb.length() > 0) {
                        sb.append("," + data.name);
                    } else {
                        sb.append(data.name);
                    }

                }
            }

            //该组未选号码时用 - 占位
            if (TextUtils.isEmpty(sb.toString()) && isAdd_(mPlayBean.getPlay_c_id())) {
                sb.append("-");
            }

            if (sbCode.length() > 0) {
                sbCode.append(" " + sb.toString());
            } else {
                sbCode.append(sb.toString());
            }

        }

        listBean.setCode(sbCode.toString());
        listBean.setAmount(money);
        listBean.setCount(nums);
        list.add(listBean);
        if (list.size() > 0) {
            // isShuangMian is always false for entries made here.
            cartBean.isShuangMian = false;

            cartBean.setSingleNum(singleNum);

            cartBean.setCrowd_name(crowdName);
            // groupName is kept only on cart entries, alongside crowdName.
            cartBean.setGroup_name(groupName);
            cartBean.setBet_mode(mPlayBean.getBet_mode());
            cartBean.setGame_room_id(gameRoomId);
            cartBean.setGameid(gameId + "");
            cartBean.setGame_room_id(gameRoomId);
            cartBean.setGameid(gameId + "");
            cartBean.setIssue(issue);
            cartBean.setModes(singleNum);
            cartBean.setMultiple(multiple);
            cartBean.setPlayid(mPlayBean.getPlayid());
            cartBean.setRebate(0);
            cartBean.setList(list);

            cartBeans.add(cartBean);
        }


        // Like generateBet, this always returns a list with one entry holding one line.
        return cartBeans;
    }


    /**
     * 比如1k  为1000
     */
    public static int getNumFromK(String count) {
        // Any "k" makes the method drop only the last character and multiply by 1000: "2k" gives
        // 2000, while "k" or "k5" fail to parse and give 0.
        if (count.contains("k")) {
            String substring = count.substring(0, count.length() - 1);

            int num = 0;
            try {
                num = Integer.parseInt(substring);
            } catch (Exception e) {
                return 0;
            }

            return num * 1000;
        }
        // Input without k is parsed with no catch, so text such as "abc" throws
        // NumberFormatException instead of returning 0; a null count fails earlier at contains.
        return Integer.parseInt(count);
    }


    /**
     * 未选号码的组是否需要用 - 占位
     *
     * @param play_c_id
     */
    private static boolean isAdd_(int play_c_id) {

        // Returns true only for the eight listed play ids; for any other id, empty groups stay
        // empty.
        switch (play_c_id) {
            case 73:
            case 170:
            case 261:
            case 267:
            case 269:
            case 279:
            case 143:
            case 144:
                return true;
        }

        return false;
    }


    /**
     * 是否需要拼接所选定位
     *
     * @param play_c_id
     */
    private static boolean isRenXuan(int play_c_id) {
        // Returns true only for the eighteen listed play ids; those alone get the
        // selected-position prefix in front of the code string.
        switch (play_c_id) {
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 268:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 298:
            case 299:
            case 300:
                return true;
        }
        return false;
    }
}
