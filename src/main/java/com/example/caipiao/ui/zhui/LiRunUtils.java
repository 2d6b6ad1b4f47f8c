/*
 * Builds a list of ZhuiBean rows, one for each of the first count issues in mList. The first row
 * takes bescale. Each later row tries j upward from 1 and keeps the first j whose zjjeItem reaches
 * tzcdTotal, then adds j to the running total mBeishuTotal that later rows build on. If a
 * candidate total fails the maxMultiple check, the rows built so far are returned at once and the
 * remaining issues are dropped.
 */
package com.example.caipiao.ui.zhui;

import com.example.caipiao.bean.CaiPiaoIssueBean;
import com.example.common.bean.ZhuiBean;
import com.example.common.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class LiRunUtils {

    public static List<ZhuiBean> getList(int count, long beishu, int bescale, double bias,
                                         int profit, String multiple, String maxMultiple,
                                         ArrayList<CaiPiaoIssueBean> mList) {
        List<ZhuiBean> ZhuiBeanList = new ArrayList<>();

        // Clamps to the list size so subList cannot go out of bounds; a count of 10 with 6 issues
        // yields at most 6 rows.
        int listCount = count > mList.size() ? mList.size() : count;
        List<CaiPiaoIssueBean> subList = mList.subList(0, listCount);
        long mBeishuTotal = 0;
        for (int i = 0; i < subList.size(); i++) {
            ZhuiBean itemBean = new ZhuiBean();
            itemBean.n1 = i + 1;
            itemBean.n2 = Long.parseLong(subList.get(i).getIssue());

            if (i == 0) {
                //首期使用起始倍数
                mBeishuTotal = bescale;
                itemBean.n3 = mBeishuTotal;
                ZhuiBeanList.add(itemBean);
            } else {
                long j = 0;
                while (true) {
                    j++;
                    //倍数总和
                    double tempBeishuTotal = mBeishuTotal + j;

                    double tzcdTotal = FormatUtils.formatMoneyToAddDoublle(FormatUtils.multipleTwoToDouble(tempBeishuTotal, 100),
                            FormatUtils.multipleTwoToDouble(tempBeishuTotal, profit));

                    //假设当前倍数j 中奖后可以获得的金额
                    double zjjeItem = FormatUtils.multipleTwoToDouble(FormatUtils.multipleTwoToDouble(j, bias), 100);

                    // This check runs before the acceptance test, so the cap wins even for a j
                    // that would otherwise be accepted.
                    if (FormatUtils.multipleTwoToDouble(tempBeishuTotal, multiple) > Double.parseDouble(maxMultiple)) {
                        //总倍数超过最大倍数时，停止追号
                        return ZhuiBeanList;
                    }
                    if (zjjeItem >= tzcdTotal) {
                        itemBean.n3 = j;
                        mBeishuTotal += itemBean.n3;
                        ZhuiBeanList.add(itemBean);
                        break;//跳出while循环，继续下一期
                    }
                }
            }


        }


        return ZhuiBeanList;
    }


}
