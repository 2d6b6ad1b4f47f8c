/*
 * Turns the selected options of each play into chase bets. For each play with at least one
 * selected child option, it builds one Game28BetBean3 holding one ListBean per selected option and
 * one IssuesBean per entry of the chase schedule. Room, game, group, money and the stop and cancel
 * flags are copied unchanged onto every bet produced.
 */
package com.example.game28.zhui;

import com.example.common.bean.ZhuiBean;
import com.example.game28.bean.Game28BetBean3;
import com.example.game28.bean.ItemChildBean;
import com.example.game28.bean.LotteryRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class Game28BetUtilsZhui {

    /**
     * Returns an empty list when no option is selected in any play. Example: a play with two
     * selected options and a three-entry schedule yields one bet with two list entries and three
     * issues.
     */
    public static List<Game28BetBean3> generateBet2(List<LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO> playDTOList, String game_room_id, String gameId, String qiHao, String group_name, String money, List<ZhuiBean> aSEDataList, int isWinStop, int cancelExpired) {
        List<Game28BetBean3> bets = new ArrayList<>();

        // 遍历每个 PlayDTO
        for (int i = 0; i < playDTOList.size(); i++) {
            List<Game28BetBean3.ListBean> list = new ArrayList<>();
            LotteryRoomInfo.CreditDTO.GroupDTO.PlayDTO playDTO = playDTOList.get(i);
            List<ItemChildBean> itemChildBeans = playDTO.getChildBeanList();
            Game28BetBean3 game28BetBean3 = new Game28BetBean3();
            // A null child list returns at once, so plays after it are not examined and only the
            // bets built so far come back.
            if (itemChildBeans == null) return bets;
            StringBuffer buffer = new StringBuffer();
            // 遍历每个 ItemChildBean
            int count = 0;
            for (int j = 0; j < itemChildBeans.size(); j++) {
                ItemChildBean itemChildBean = itemChildBeans.get(j);
                if (itemChildBean.isSelect()) {
                    Game28BetBean3.ListBean listBean = new Game28BetBean3.ListBean();
                    // 处理每个选项的逻辑
                    itemChildBean.getSingleNum();
                    if (buffer.length() == 0) {
                        buffer.append(itemChildBean.n1);
                    } else {
                        buffer.append(",").append(itemChildBean.n1);
                    }
                    // Each selected option becomes its own entry with count 1. n1 serves as both
                    // code and name, and the per-option amount is stored both as a number and as a
                    // string.
                    listBean.setCode(itemChildBean.n1);
                    listBean.setAmount(itemChildBean.getSingleNum());
                    listBean.setCount(1);
                    listBean.setGroup_name(group_name);
                    listBean.setName(itemChildBean.n1);
                    listBean.setMoney(itemChildBean.getSingleNum() + "");
                    // 添加到本玩法的 ListBean 列表
                    list.add(listBean);
                    count++;
                }
            }
            // 设置每个 Game28BetBean3 的属性
            if (count > 0 && list.size() > 0) {
                game28BetBean3.setCrowd_name(group_name);
                game28BetBean3.setGameRoomId(game_room_id);
                game28BetBean3.setGameId(gameId + "");
                game28BetBean3.setList(list);
                game28BetBean3.setCancelExpired(cancelExpired);
                game28BetBean3.setIsWinStop(isWinStop);
                // 构造期号信息
                List<Game28BetBean3.IssuesBean> issuesBeanList = new ArrayList<>();
                for (int k = 0; k < aSEDataList.size(); k++) {
                    ZhuiBean aseData = aSEDataList.get(k);
                    Game28BetBean3.IssuesBean issuesBean = new Game28BetBean3.IssuesBean();
                    // Issue comes from n2 and multiple from n3. The label counts from one, so the
                    // third entry reads 第3期, and every issue carries the same money value.
                    issuesBean.setIssue(aseData.n2);
                    issuesBean.setMultiple(aseData.n3);
                    issuesBean.setNumcode("第" + (k + 1) + "期");
                    issuesBean.setMoney(money);
                    issuesBeanList.add(issuesBean);
                }

                game28BetBean3.setIssues(issuesBeanList);
                bets.add(game28BetBean3);
            }
        }
        return bets;
    }

}
