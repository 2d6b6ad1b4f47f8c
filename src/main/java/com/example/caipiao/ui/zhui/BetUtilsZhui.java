/*
 * Builds lists of BetBean3 request objects from selections the user has already marked on the
 * beans. generateBet merges one play's selected cells into a single bet. For play ids accepted by
 * isRenXuan, that bet also includes the positions selected in the shared CaiPiaoConstant.listPos.
 * generateBet2 emits one bet per play in the list that has at least one selected child. Both
 * methods fill the same header fields and turn every ZhuiBean into one IssuesBean.
 */
package com.example.caipiao.ui.zhui;

import com.example.caipiao.bean.BetBean3;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.PositionBean;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.bean.IndexBean;
import com.example.common.bean.IndexBeanChild;
import com.example.common.bean.ZhuiBean;

import java.util.ArrayList;
import java.util.List;

public class BetUtilsZhui {
    /**
     * Always returns a list holding exactly one bet. gameId2 fills game_room_id and gameRoomId
     * fills gameid. Whether position letters lead the code depends on playBean.getPlay_c_id(), not
     * on the playCId argument.
     */
    public static List<BetBean3> generateBet(List<BiaoZhunBean> biaoZhunBeans, String threeNum, String gameId2, int gameRoomId, String site, String locatPos, IndexBean.NormBean.GroupBean.PlayBean playBean, int playCId, int group, String singleNum, List<ZhuiBean> zhuiBeans, int zhiJiangTz, int isSkip) {
        List<BetBean3> betBean3s = new ArrayList<>();
        List<BetBean3.ListBean> listBeans = new ArrayList<>();
        BetBean3 betBean = new BetBean3();
        BetBean3.ListBean listBean = new BetBean3.ListBean();
        StringBuffer code = new StringBuffer();
        // Position prefix: the first character of each selected position, comma-joined in listPos
        // order, so selected positions "X1" and "Y2" give "X,Y".
        if (isRenXuan(playBean.getPlay_c_id())) {
            for (int i = 0; i < CaiPiaoConstant.listPos.size(); i++) {
                PositionBean positionBean = CaiPiaoConstant.listPos.get(i);
                if (positionBean.isSelect()) {
                    if (code.length() > 0) {
                        code.append("," + positionBean.getPosition().charAt(0));
                    } else {
                        code.append(positionBean.getPosition().charAt(0));
                    }
                }
            }
        }

        // Each BiaoZhunBean row adds its selected names comma-joined, and rows are
        // space-separated. Prefix "X,Y", row one selecting 1 and 3, and row two selecting 5 give
        // "X,Y 1,3 5". An empty first row adds nothing, but once code is non-empty an empty row
        // still adds a space.
        for (int i2 = 0; i2 < biaoZhunBeans.size(); i2++) {
            List<BiaoZhunBean.Data> datas = biaoZhunBeans.get(i2).list;
            StringBuffer info = new StringBuffer();
            for (int i = 0; i < datas.size(); i++) {
                BiaoZhunBean.Data data = datas.get(i);
                if (data.isSelect()) {
                    if (info.length() > 0) {
                        info.append("," + data.name);
                    } else {
                        info.append(data.name);
                    }
                }
            }
            if (code.length() > 0) {
                code.append(" " + info.toString());
            } else {
                code.append(info.toString());
            }
        }
        listBean.setCode(code.toString());
        // singleNum must parse as a double or a NumberFormatException is thrown; group is stored
        // unchanged as the count.
        listBean.setAmount(Double.parseDouble(singleNum));
        listBean.setCount(group);
        listBeans.add(listBean);
        // The list always holds the entry just added, so this branch always runs.
        if (listBeans.size() > 0) {
            betBean.setCrowd_name(locatPos);
            // threeNum fills both singleNum and modes.
            betBean.setSingleNum(threeNum);
            betBean.setGame_room_id(gameId2);

            betBean.setGameid(gameRoomId + "");
            betBean.setIssue(site);
            betBean.setModes(threeNum);
            betBean.setPlayid(playBean.getPlayid());
            betBean.setRebate(0);
            betBean.setList(listBeans);

            betBean.setCancelExpired(isSkip);
            betBean.setStop_on_win(zhiJiangTz);
            List<BetBean3.IssuesBean> issuesBeans = new ArrayList<>();
            // Each ZhuiBean becomes one IssuesBean, in list order, with n2 as the issue text and
            // n3 as the multiple. An empty list yields an empty issues list.
            for (int i = 0; i < zhuiBeans.size(); i++) {
                ZhuiBean zhuiBean = zhuiBeans.get(i);
                BetBean3.IssuesBean issuesBean = new BetBean3.IssuesBean();
                issuesBean.setIssue(zhuiBean.n2 + "");
                issuesBean.setMultiple(zhuiBean.n3);
                issuesBeans.add(issuesBean);
            }

            betBean.setIssues(issuesBeans);

            betBean3s.add(betBean);
        }
        return betBean3s;
    }

    /**
     * Plays are handled independently, so the result may have fewer bets than playBeanList, or be
     * empty when nothing is selected.
     */
    public static List<BetBean3> generateBet2(List<IndexBean.CreditBean.GroupBean.PlayBean> playBeanList, String location, String name, int gameId, String site, String locatPos, String amusId, List<ZhuiBean> zhuiBeans, int zhiJiangTz, int isSkip) {

        List<BetBean3> betBean3s = new ArrayList<>();
        for (int j = 0; j < playBeanList.size(); j++) {
            List<BetBean3.ListBean> listBeans = new ArrayList<>();
            IndexBean.CreditBean.GroupBean.PlayBean playBean1 = playBeanList.get(j);
            List<IndexBeanChild> indexBeanChildList = playBean1.getIndexBeanChildList();
            BetBean3 betBean = new BetBean3();
            BetBean3.ListBean listBean = new BetBean3.ListBean();
            // A null child list skips this play, so it produces no bet.
            if (indexBeanChildList == null) {
                continue;
            }
            StringBuffer code = new StringBuffer();
            int count = 0;
            int amount = 0;
            for (int i = 0; i < indexBeanChildList.size(); i++) {
                IndexBeanChild beanChild = indexBeanChildList.get(i);
                if (beanChild.isSelect()) {
                    // location is parsed once per selected child. A non-numeric location only
                    // throws when something is selected.
                    int n2 = Integer.parseInt(location);
                    // amount ends as location times the number of selected children. Location "2"
                    // with three selected children whose n1 are a, b and c gives amount 6, count 3
                    // and code "a,b,c".
                    amount = amount + n2;
                    if (code.length() == 0) {
                        code.append(beanChild.n1);
                    } else {
                        code.append(",");
                        code.append(beanChild.n1);
                    }
                    count++;
                }
            }
            // A play whose children are all unselected is skipped and adds no bet.
            if (count > 0) {
                listBean.setCode(code.toString());
                listBean.setAmount(amount);
                listBean.setCount(count);
                listBeans.add(listBean);
                // Always true here, since listBean was just added.
                if (listBeans.size() > 0) {
                    betBean.setCrowd_name(locatPos);
                    // location fills both singleNum and modes; name fills game_room_id.
                    betBean.setSingleNum(location);
                    betBean.setGame_room_id(name);

                    betBean.setGameid(gameId + "");
                    betBean.setIssue(site);
                    betBean.setModes(location);
                    betBean.setPlayid(playBean1.getPlayid());
                    betBean.setRebate(0);
                    betBean.setList(listBeans);

                    betBean.setCancelExpired(isSkip);
                    betBean.setStop_on_win(zhiJiangTz);
                    List<BetBean3.IssuesBean> issuesBeans = new ArrayList<>();
                    // Each ZhuiBean becomes an IssuesBean, as in generateBet. Every bet built here
                    // gets its own issues list holding the same values.
                    for (int k = 0; k < zhuiBeans.size(); k++) {
                        ZhuiBean zhuiBean = zhuiBeans.get(k);
                        BetBean3.IssuesBean issuesBean = new BetBean3.IssuesBean();
                        issuesBean.setIssue(zhuiBean.n2 + "");
                        issuesBean.setMultiple(zhuiBean.n3);
                        issuesBeans.add(issuesBean);
                    }

                    betBean.setIssues(issuesBeans);
                    betBean3s.add(betBean);
                }
            }
        }
        return betBean3s;
    }

    /**
     * 是否为任选玩法
     */
    private static boolean isRenXuan(int playCId) {
        // Returns true for 262–266, 268, 270–278 and 298–300, and false for any other id. Only the
        // last switch has a default, so ids missed by the first two fall through to it.
        switch (playCId) {
            case 268:
                return true;
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
                return true;
        }
        switch (playCId) {
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
                return true;
        }
        switch (playCId) {
            case 298:
            case 299:
            case 300:
                return true;
            default:
                return false;
        }
    }
}
