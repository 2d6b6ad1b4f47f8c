/*
 * Counts how many bets (注数) a set of selected numbers yields, using a counting rule chosen by an
 * integer game-play ID. getData scans the BiaoZhunBean rows and gathers, for each row, the
 * selected names, how many there are and which position they sit in. It then picks a rule by ID.
 * Several rules expand the selections into explicit combinations with the helper methods and count
 * them. Some rules scale the count by how many positions are ticked in CaiPiaoConstant.listPos.
 * The static list field is shared state: combinationSelect only appends to it, so getData clears
 * it before each use and reads it right after. get1, get3 and get4 are standalone counters over
 * the same row data.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.utils.CaiPiaoConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class ZhuShuUtilsSSC {
    /**
     * Returns 0 for null input or when nothing is selected; otherwise returns the count for
     * gamePlayID. Any ID without its own case returns the product of the per-row selection counts.
     * Rows with no selection add nothing to the working lists, so index 0 in them is the first row
     * that has a selection, not necessarily row 0 of listData.
     */
    public static int getData(List<BiaoZhunBean> listData, int gamePlayID) {
        if (listData == null) {
            return 0;
        }
        // Used only as a flag that at least one item in any row was selected; it stays null when
        // none are.
        Object listPos = null;
        int res = 0;
        List<Integer> listData1 = new ArrayList<>();//每一个选中数据的长度
        ArrayList<List<String>> listData2 = new ArrayList<>();//存储各个位置选中的数据
        // These three lists grow together, one entry per row that has a selection, so one index
        // refers to the same row in listData1, listData2 and selectPosBeanList; rezxfs, rszxfs and
        // rsszxfs rely on that alignment.
        List<SelectPosBean> selectPosBeanList = new ArrayList<>();//选中位置，有的需要

        for (int i = 0; i < listData.size(); i++) {//找出每一行
            List<String> listData3 = null;
            int length = 0;
            SelectPosBean selectPosBean = null;
            for (int j = 0; j < listData.get(i).list.size(); j++) {//每一行有多少个
                if (listData.get(i).list.get(j).isSelect()) {
                    if (listPos == null) {
                        listPos = new Object();
                    }
                    if (listData3 == null) {
                        listData3 = new ArrayList<>();
                    }
                    listData3.add(listData.get(i).list.get(j).name + "");
                    length++;

                    if (selectPosBean == null) {
                        selectPosBean = new SelectPosBean();
                    }
                    // Set again for every selected item in the row, but the title and the row
                    // index (as text) are the same each time, so one bean per row results.
                    selectPosBean.setPosName(listData.get(i).title);
                    selectPosBean.setPos(i + "");
                }
            }
            if (selectPosBean != null) {
                selectPosBeanList.add(selectPosBean);
            }
            if (length != 0) {
                listData1.add(length);
            }
            if (listData3 != null) {
                listData2.add(listData3);
            }
        }
        if (listPos == null) {//一个都没选中，没有结果
            return 0;
        }


        // zhushu is the product of the per-row counts; for example, rows with 2, 3 and 1 selected
        // give 6, and a single selected row gives just its own count. listData1 is non-empty here,
        // so the result is at least 1.
        int zhushu = 1;
        try {
            for (ListIterator iter = listData1.listIterator(); iter.hasNext(); ) {
                Integer num = (Integer) iter.next();
                zhushu = num * zhushu;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cases that read listData2.get(1) first require listData1.size() > 1, which guarantees
        // that a second selected row exists.
        switch (gamePlayID) {
            // Counts only when exactly five rows have selections; for example, 2,2,1,1,3 gives 12,
            // while four filled rows give 0.
            case 1:
                // 五位都选中时 每一位相乘
                if (listData1.size() == 5)
                    res = zhushu;
                break;
            case 2:
                // 选中了几位 就是多少注
                res = listData1.size();
                break;
            case 3:
                if (zhushu > 4) {
                    long c = Arrangement.combination(5, zhushu);
                    res = (int) c;
                }
                break;
            // Expands the second selected row into all 3-number combinations in the shared list,
            // then pairs each first-row number with every combination that does not contain it.
            // Example: first {1}, second {1,2,3,4} gives four combinations, and only [2, 3, 4]
            // lacks 1, so the result is 1.
            case 4:
                // combinationSelect appends, so leftover entries from an earlier call would
                // otherwise be counted here.
                list.clear();
                if (listData1.size() > 1) {
                    String[] biao = new String[listData2.get(1).size()];
                    combinationSelect(listData2.get(1).toArray(biao), 3);
                    int count2 = 0;

                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            String s = listData2.get(0).get(i);
                            if (!list.get(j).contains(s)) {
                                count2++;
                            }
                        }
                    }
                    res = count2;
                }
                break;
            // Mirrors case 4 with the rows swapped and pairs instead of triples. Example: first
            // {1,2,3}, second {3} gives [1, 2], [1, 3] and [2, 3]; only [1, 2] lacks 3, so the
            // result is 1.
            case 5:
                //先把容器清空
                list.clear();
                if (listData1.size() > 1) {
                    String[] biao = new String[listData2.get(0).size()];
                    combinationSelect(listData2.get(0).toArray(biao), 2);
                    int count2 = 0;

                    for (int i = 0; i < listData2.get(1).size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            String s = listData2.get(1).get(i);
                            if (!list.get(j).contains(s)) {
                                count2++;
                            }
                        }
                    }
                    res = count2;
                }
                break;
            // Pairs each first-row name with each second-row name it does not occur in. Example:
            // {1,2} against {2,3} counts (1,2), (1,3) and (2,3), which gives 3.
            case 7:
            case 8:
                //第一行的每个数与第二行中不包含它的数组合
                if (listData1.size() > 1) {
                    int count2 = 0;

                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        for (int j = 0; j < listData2.get(1).size(); j++) {
                            String s = listData2.get(0).get(i);
                            if (!listData2.get(1).get(j).contains(s)) {
                                count2++;
                            }
                        }
                    }
                    res = count2;
                }
                break;
            // Counts only when exactly four rows have selections; the result is the product of
            // their counts.
            case 13:
            case 20:
                // 四位都选中时 每一位相乘
                if (listData1.size() == 4)
                    res = zhushu;
                break;
            // With exactly four filled rows, the product of their counts times 4; for example,
            // 1,1,2,1 gives 8.
            case 15:
            case 22: {
                if (listData1.size() == 4) {
                    res = zhushu * 4;
                }
            }
            break;
            case 16:
            case 23:
                if (zhushu > 3) {
                    long c = Arrangement.combination(4, zhushu);
                    res = (int) c;
                }
                break;
            case 27:
            case 37:
            case 47:
                // 三位都选中时 每一位相乘
                if (listData1.size() == 3) {
                    res = zhushu;
                }
                break;
            // With exactly three filled rows, the product of their counts times 3; for example,
            // 2,1,2 gives 12.
            case 29:
            case 39:
            case 49:
                if (listData1.size() == 3) {
                    res = zhushu * 3;
                }
                break;
            // Counts the ordered digit pairs whose sum equals any value selected in the first
            // filled row; a selected sum of 1 yields "10" and "01", so 2.
            case 59:
            case 67:
                if (listData2.size() != 0) {
                    res = qezxhz(listData2.get(0)).size();
                }
                break;
            // Same as case 4 but with 1-number combinations such as "[3]". Example: first {1,2},
            // second {2,3} gives 2 matches for 1 and 1 match for 2, so 3.
            case 19:
            case 26: //组合后去掉包含相同号码的
                list.clear();
                if (listData1.size() > 1) {
                    String[] biao = new String[listData2.get(1).size()];
                    combinationSelect(listData2.get(1).toArray(biao), 1);
                    int count2 = 0;

                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            String s = listData2.get(0).get(i);
                            if (!list.get(j).contains(s)) {
                                count2++;
                            }
                        }
                    }
                    res = count2;
                }
                break;
            // Each selected value in the first filled row adds its fixed amount from this table,
            // so the total is the sum over the selections; values other than "0" to "9" add
            // nothing.
            case 31:
            case 41:
            case 51://每个选中号码对应固定注数
                if (listData2.size() != 0) {
                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        String s = listData2.get(0).get(i);
                        if (s.equals("0")) {
                            res += 10;
                        } else if (s.equals("1") || s.equals("9")) {
                            res += 54;
                        } else if (s.equals("2") || s.equals("8")) {
                            res += 96;
                        } else if (s.equals("3") || s.equals("7")) {
                            res += 126;
                        } else if (s.equals("4") || s.equals("6")) {
                            res += 144;
                        } else if (s.equals("5")) {
                            res += 150;
                        }
                    }
                }
                break;
            // zhushu > 1 only requires more than one selection in total; the count itself is taken
            // from the size of the first filled row.
            case 32:
            case 42:
            case 52: {
                if (zhushu > 1) {
                    long c = Arrangement.arrangement(2, listData2.get(0).size());
                    res = (int) c;
                }
            }
            break;
            // The same pattern as the cases above, but requiring more than two selections and
            // using combination(3, size) of the first filled row.
            case 33:
            case 43:
            case 53:
            {
                if (zhushu > 2) {
                    long c = Arrangement.combination(3, listData2.get(0).size());
                    res = (int) c;
                }
            }
            break;
            // Counts the distinct sorted digit triples, excluding triples of three equal digits,
            // whose sum matches a selected value; see zuxhezhi.
            case 35:
            case 45:
            case 55:
            {
                list.clear();
                if (listData2.size() != 0) {
                    res = zuxhezhi(listData2.get(0)).size();
                }
            }
            break;
            // Counts the ordered three-digit strings for the selected sums; a sum of 1 gives 001,
            // 010 and 100, so 3.
            case 30:
            case 40:
            case 50:
            {
                if (listData2.size() != 0) {
                    res = zhixhezhi(listData2.get(0)).size();

                }
            }
            break;
            // Each row that has any selection counts as one bet, whatever the number of items
            // selected in it.
            case 34:
            case 38:
            case 44:
            case 48:
            case 54:
            case 58:
            case 62:
            case 66:
            case 70: {
                //选中了几位 就是多少注
                res = listData1.size();
            }
            break;
            case 14:
            case 21:
            case 28:
                res = listData1.size();
                break;
            // Any selection yields the fixed count 54.
            case 36:
            case 46:
            case 56: {
                if (zhushu >= 1) {
                    res = 54;
                }
            }
            break;
            // Counts only when exactly two rows have selections; the result is the product of
            // their counts.
            case 57:
            case 65:
                if (listData1.size() == 2) {
                    res = zhushu;
                }
                break;
            // Any selection yields the fixed count 9.
            case 64:
            case 72:
                if (zhushu >= 1) {
                    res = 9;
                }
                break;
            // As with case 31, each selected value adds its own fixed amount from this table, and
            // unknown values add 0.
            case 60:
            case 68: //每个选中号码对应固定注数
            {
                if (listData2.size() != 0) {
                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        String s = listData2.get(0).get(i);
                        if (s.equals("0") || s.equals("5")) {
                            res += 10;
                        } else if (s.equals("1")) {
                            res += 18;
                        } else if (s.equals("2")) {
                            res += 16;
                        } else if (s.equals("3")) {
                            res += 14;
                        } else if (s.equals("4")) {
                            res += 12;
                        } else if (s.equals("6")) {
                            res += 8;
                        } else if (s.equals("7")) {
                            res += 6;
                        } else if (s.equals("8")) {
                            res += 4;
                        } else if (s.equals("9")) {
                            res += 2;
                        }
                    }
                }
            }
            break;
            // Counts the unordered pairs of different digits for the selected sums; a sum of 1
            // gives only "10", so 1.
            case 63:
            case 71:
            {
                if (listData2.size() != 0) {
                    res = hezxhz(listData2.get(0)).size();
                }
            }
            break;
            // Builds the 2-number combinations of the second row and pairs each one with the
            // first-row numbers it does not contain. Example: first {1}, second {1,2,3} gives [1,
            // 2], [1, 3] and [2, 3]; only [2, 3] qualifies, so 1.
            case 6:
            case 17:
            case 24: {//第二行两两组合，再与第一行中不包含的号码组合
                list.clear();
                if (listData1.size() > 1) {
                    String[] biao = new String[listData2.get(1).size()];
                    combinationSelect(listData2.get(1).toArray(biao), 2);
                    int count2 = 0;

                    for (int i = 0; i < listData2.get(0).size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            String s = listData2.get(0).get(i);
                            if (!list.get(j).contains(s)) {
                                count2++;
                            }
                        }
                    }
                    res = count2;
                }
            }
            break;
            // zhushu choose 2; for example, 4 selections give 6. zhushu of 1 never reaches the
            // calculation, so res stays 0.
            case 18:
            case 25:
            case 61:
            case 69: {

                if (zhushu > 1) {
                    long c = combination(2, zhushu);
                    res = (int) c;
                }
            }
            break;
            // Same as the previous case: the count is zhushu choose 2.
            case 76:
            case 77: {//只要组合就行

                if (zhushu > 1) {
                    long c = combination(2, zhushu);
                    res = (int) c;
                }
            }
            break;
            // Total number of selections over all filled rows; for example, rows with 2 and 3
            // selected give 5.
            case 73: {//所有位置选中个数之和
                for (int i = 0; i < listData2.size(); i++) {
                    List<String> row = listData2.get(i);
                    if (row != null) {
                        res += row.size();
                    }
                }
            }
            break;
            // Counts only when exactly two rows have selections; the result is the product of
            // their counts.
            case 79:
            case 83:
            {
                if (listData1.size() == 2) {
                    res = zhushu;
                }
            }
            break;
            // Counts only when exactly three rows have selections; the result is the product of
            // their counts.
            case 84:
            case 85:
                if (listData1.size() == 3) {
                    res = zhushu;
                }
                break;
            // A zhushu of 2, 3 or 4 maps to 1, 3 or 6; any other value leaves 0.
            case 80:
            case 81:  //2项 1注  3项 3注 4项 6注
            {
                if (zhushu == 2) {
                    res = 1;
                } else if (zhushu == 3) {
                    res = 3;
                } else if (zhushu == 4) {
                    res = 6;
                }
            }
            break;
            // A zhushu of 3 maps to 1 and 4 maps to 4; any other value leaves 0.
            case 82:  //3项 1注  4项 4注
            {
                if (zhushu == 3) {
                    res = 1;
                } else if (zhushu == 4) {
                    res = 4;
                }
            }
            break;
            // One bet per row that has any selection.
            case 255:
            case 256:
            case 257:
                res = listData1.size();
                break;
            // The number of filled rows times a multiplier picked by how many positions are ticked
            // in CaiPiaoConstant.listPos. These branches return at once; a tick count outside 2 to
            // 5 falls to break and yields 0. getRenXuanNum rescans listPos on every call.
            case 262:
            case 298:
            {
                if (getRenXuanNum() == 5) {
                    return listData1.size() * 10;
                } else if (getRenXuanNum() == 4) {
                    return listData1.size() * 6;
                } else if (getRenXuanNum() == 3) {
                    return listData1.size() * 3;
                } else if (getRenXuanNum() == 2) {
                    return listData1.size() * 1;
                }
            }
            break;
            // Handles only 5 or 4 ticked positions; any other tick count yields 0.
            case 268:
            {
                if (getRenXuanNum() == 5)
                    return listData1.size() * 5;
                else if (getRenXuanNum() == 4)
                    return listData1.size() * 1;
            }
            break;
            // Counts the ordered digit triples for the selected sums times the tick multiplier;
            // with 2 ticked positions the result is 0.
            case 273: {
                list.clear();
                if (listData2.size() != 0) {
                    List<String> strings = rszhixuanhezhi(listData2.get(0));
                    if (getRenXuanNum() == 5) return strings.size() * 10;
                    else if (getRenXuanNum() == 4) return strings.size() * 4;
                    else if (getRenXuanNum() == 3) return strings.size() * 1;
                }
            }
            break;
            // Counts the sorted distinct triples from zuxhezhi times the tick multiplier; only 3,
            // 4 or 5 ticks give a non-zero result.
            case 274: {
                list.clear();
                if (listData1.size() != 0) {
                    List<String> strings = zuxhezhi(listData2.get(0));
                    if (getRenXuanNum() == 5) return strings.size() * 10;
                    else if (getRenXuanNum() == 4) return strings.size() * 4;
                    else if (getRenXuanNum() == 3) return strings.size() * 1;
                }
            }
            break;
            // Needs more than three selections in the first filled row. The combination size is
            // then taken from zhushu, the product over all filled rows.
            case 275: {
                list.clear();
                if (listData1.size() != 0) {
                    if (listData2.get(0).size() > 3) {
                        int z5 = (int) Arrangement.combination(4, zhushu);
                        if (getRenXuanNum() == 5) return z5 * 5;
                        else if (getRenXuanNum() == 4) return z5 * 1;
                    }
                }
            }
            break;
            // Puts the 2-number combinations of the second row into list, then zuxuan12 pairs each
            // one with the first-row numbers absent from it. Example: first {1}, second {1,2,3}
            // gives 1, times 5 for five ticks.
            case 276:
                list.clear();

                if (listData1.size() > 1 && listData2.get(1).size() > 1) {
                    String[] biao = new String[listData2.get(1).size()];
                    combinationSelect(listData2.get(1).toArray(biao), 2);

                    int count2 = zuxuan12(list, listData2.get(0)).size();
                    if (getRenXuanNum() == 5) return count2 * 5;
                    else if (getRenXuanNum() == 4) return count2 * 1;
                }
                break;
            // Makes one entry per 2-number combination of the first row, so the count is size
            // choose 2; for example, 4 numbers give 6 before the multiplier.
            case 277: {
                list.clear();
                if (listData1.size() != 0 && listData2.get(0).size() > 1) {
                    String[] biao = new String[listData2.get(0).size()];
                    combinationSelect(listData2.get(0).toArray(biao), 2);
                    int count2 = zuxuan6(list).size();
                    if (getRenXuanNum() == 5)
                        return count2 * 5;
                    else if (getRenXuanNum() == 4)
                        return count2 * 1;
                }
            }
            break;
            // Second-row numbers become one-element entries like "[3]", which are copied out
            // before list is cleared and refilled from the first row. zuxuan4 then counts the
            // pairs whose entries differ; for example, second {1,2} and first {2,3} give 3.
            case 278: {
                list.clear();
                if (listData1.size() > 1) {
                    String[] biao = new String[listData2.get(1).size()];
                    combinationSelect(listData2.get(1).toArray(biao), 1);
                    List<String> stringList = new ArrayList<>();
                    stringList.addAll(list);
                    // The copy in stringList is needed because the next combinationSelect call
                    // appends to this same list.
                    list.clear();
                    String[] biao2 = new String[listData2.get(0).size()];
                    combinationSelect(listData2.get(0).toArray(biao2), 1);
                    List<String> stringList2 = new ArrayList<>();
                    stringList2.addAll(stringList2);
                    int count2 = zuxuan4(stringList, list).size();
                    if (getRenXuanNum() == 5)
                        return count2 * 5;
                    else if (getRenXuanNum() == 4)
                        return count2 * 1;
                }
            }
            break;
            // Pairs every two filled rows and multiplies their counts; for example, rows of size
            // 2, 1 and 3 give 2 + 6 + 3 = 11.
            case 261: {
                if (listData1.size() > 1) {
                    List<SelectPosBean> strings = rezxfs(listData2, selectPosBeanList);
                    res = strings.size();
                }
            }
            break;
            // Combines every four filled rows; with exactly four rows the result is the product of
            // their counts.
            case 267:
            {
                if (listData1.size() > 1) {
                    List<SelectPosBean> strings = rsszxfs(listData2, selectPosBeanList);
                    res = strings.size();
                }
            }
            break;
            // Combines every three filled rows; for example, sizes 1, 2 and 2 give 4.
            case 269:
            {
                if (listData1.size() > 1) {
                    List<SelectPosBean> strings = rszxfs(listData2, selectPosBeanList);
                    res = strings.size();
                }
            }
            break;
            // zhushu choose 2, times the multiplier for 2 to 5 ticked positions; for example, 4
            // selections and 3 ticks give 6 × 3 = 18.
            case 263:
            {
               list.clear();
               if(zhushu>1){
                   int z = (int) Arrangement.combination(2, zhushu);
                   if (getRenXuanNum() == 5)
                       return z * 10;
                   else if (getRenXuanNum() == 4)
                       return z * 6;
                   else if (getRenXuanNum() == 3)
                       return z * 3;
                   else if (getRenXuanNum() == 2)
                       return z * 1;
               }
            }
            break;
            // Counts the unordered pairs of different digits for the selected sums, times the tick
            // multiplier.
            case 272:
            {
               list.clear();
               if (listData1.size()!=0){
                   List<String> strings = renerzxhz(listData2.get(0));
                   if (getRenXuanNum() == 5)
                       return strings.size() * 10;
                   else if (getRenXuanNum() == 4)
                       return strings.size() * 6;
                   else if (getRenXuanNum() == 3)
                       return strings.size() * 3;
                   else if (getRenXuanNum() == 2)
                       return strings.size();
               }
            }
            break;
            // Counts the ways to choose 3 numbers from the first filled row (size choose 3), times
            // the tick multiplier; for example, 4 numbers give 4.
            case 265: {
                list.clear();
                if (listData1.size() != 0 && listData2.get(0).size() > 2) {
                    List<String> strings = rensanzl(listData2.get(0));
                    if (getRenXuanNum() == 5)
                        return strings.size() * 10;
                    else if (getRenXuanNum() == 4)
                        return strings.size() * 4;
                    else if (getRenXuanNum() == 3)
                        return strings.size();
                }
            }
            break;
            // Counts the ordered pairs of different numbers from the first filled row; for
            // example, {1,2} gives 2 before the multiplier.
            case 264: {
                list.clear();
                if (listData1.size() != 0 && listData2.get(0).size() > 1) {
                    List<String> strings = zusanfs(listData2.get(0));
                    if (getRenXuanNum() == 5)
                        return strings.size() * 10;
                    else if (getRenXuanNum() == 4)
                        return strings.size() * 4;
                    else if (getRenXuanNum() == 3)
                        return strings.size() * 1;
                }
            }
            break;
            // Counts the ordered digit pairs, repeats allowed, whose sum matches a selection,
            // times the tick multiplier.
            case 271:
            {
                if (listData1.size()==0){
                    return 0;
                }
                list.clear();
               List<String> strings =rezxhz(listData2.get(0));
               if (getRenXuanNum() == 5)
                   return strings.size() * 10;
               if (getRenXuanNum() == 4)
                   return strings.size() * 6;
               if (getRenXuanNum() == 3)
                   return strings.size() * 3;
               if (getRenXuanNum() == 2)
                   return strings.size() * 1;
            }
            break;
            // Number of filled rows times the multiplier for 3 to 5 ticked positions; any other
            // tick count returns 0 explicitly.
            case 266:
            case 270:
            case 299:
            case 300:
            {
                if (getRenXuanNum() == 5)
                    return listData1.size() * 10;
                else if (getRenXuanNum() == 4)
                    return listData1.size() * 4;
                else if (getRenXuanNum() == 3)
                    return listData1.size() * 1;

                return 0;
            }
            // Returns the number of filled rows directly.
            case 338:
            case 339:
            case 340:
            {
                return listData1.size();
            }
            // Maps zhushu values from 2 to 10 onto this table; for example, 5 gives 10. Values
            // outside 2 to 10 leave 0.
            case 348:{
                if (zhushu==2){
                    res = 1;
                }else if (zhushu==3){
                    res = 3;
                }else if (zhushu==4){
                    res = 6;
                }else if (zhushu==5){
                    res = 10;
                }else if (zhushu==6){
                    res = 15;
                }else if (zhushu==7){
                    res = 21;
                }else if (zhushu==8){
                    res = 28;
                }else if (zhushu==9){
                    res = 36;
                }else if (zhushu==10){
                    res = 45;
                }

            }break;

            // Any unlisted ID returns the plain product of the per-row counts.
            default:
                return zhushu;
        }
        return res;
    }

    /**
     * Counts the selected entries in CaiPiaoConstant.listPos; an empty list gives 0.
     */
    private static int getRenXuanNum() {
        int num = 0;
        for (int i = 0; i < CaiPiaoConstant.listPos.size(); i++) {
            if (CaiPiaoConstant.listPos.get(i).isSelect()) {
                num += 1;
            }
        }
        return num;
    }

    /**
     * Reads only the first row (bufferCount) and the second row (pos2). The result is (bufferCount
     * − 3) times the table value for pos2; for example, 5 and 4 give 2 × 7 = 14. bufferCount of
     * exactly 3, or pos2 outside 3 to 10, gives 0.
     */
    public static int get4(List<BiaoZhunBean> listData) {
        int res = 0;
        int bufferCount = 0;
        int pos2 = 0;
        for (int i = 0; i < listData.size(); i++) {
            //在每一行里 判断每一列
            List<BiaoZhunBean.Data> listData1 = listData.get(i).list;
            for (int j = 0; j < listData1.size(); j++) {
                if (listData1.get(j).isSelect) {
                    if (i == 0) {
                        bufferCount += 1;
                    } else if (i == 1) {
                        pos2 += 1;
                    }
                }
            }
        }
        // With fewer than three selected in the first row, the result is 0.
        if (bufferCount < 3) {
            //没有bufferCount 没意义
            return 0;
        }

        switch (pos2) {
            case 3:
                res = 1;
                break;
            case 4:
                res = 7;
                break;
            case 5:
                res = 22;
                break;
            case 6:
                res = 40;
                break;
            case 7:
                res = 80;
                break;
            case 8:
                res = 140;
                break;
            case 9:
                res = 224;
                break;
            case 10:
                res = 336;
                break;
        }
        return (bufferCount - 3) * res;
    }

    /**
     * Reads only the first row's selection count and maps 5 to 10 through the table; for example,
     * 7 gives 21. Fewer than 5 or more than 10 gives 0.
     */
    public static int get3(List<BiaoZhunBean> listData) {
        int res = 0;
        int pos1 = 0;
        for (int i = 0; i < listData.size(); i++) {
            //在每一行里 判断每一列
            List<BiaoZhunBean.Data> listData1 = listData.get(i).list;
            for (int j = 0; j < listData1.size(); j++) {
                if (listData1.get(j).isSelect) {
                    if (i == 0) {
                        pos1 += 1;
                    }
                }
            }
        }
        switch (pos1) {
            case 5:
                res = 1;
                break;
            case 6:
                res = 6;
                break;
            case 7:
                res = 21;
                break;
            case 8:
                res = 56;
                break;
            case 9:
                res = 126;
                break;
            case 10:
                res = 252;
                break;
        }
        return res;
    }

    /**
     * Returns the product of the counts in the first five rows; for example, 1,2,1,1,3 gives 6.
     * Rows past index 4 are ignored, and fewer than five rows or an empty row gives 0.
     */
    public static int get1(List<BiaoZhunBean> listData) {
        int res = 0;
        int pos1 = 0;
        int pos2 = 0;
        int pos3 = 0;
        int pos4 = 0;
        int pos5 = 0;
        for (int i = 0; i < listData.size(); i++) {
            //在每一行里 判断每一列
            List<BiaoZhunBean.Data> listData1 = listData.get(i).list;
            for (int j = 0; j < listData1.size(); j++) {
                if (listData1.get(j).isSelect) {
                    if (i == 0) {
                        pos1 += 1;
                    } else if (i == 1) {
                        pos2 += 1;
                    } else if (i == 2) {
                        pos3 += 1;
                    } else if (i == 3) {
                        pos4 += 1;
                    } else if (i == 4) {
                        pos5 += 1;
                    }
                }
            }
        }
        res = pos1 * pos2 * pos3 * pos4 * pos5;
        return res;
    }

    /**
     * 计算组合的方法
     */
    public static long combination(int n, int m) {
        // Picks n out of m as m!/(n!(m−n)!); for example, combination(2, 4) = 24/(2·2) = 6, and n
        // > m leaves 0. factorial uses long, which holds exact values only up to 20!, so m above
        // 20 overflows.
        long res = 0;
        if (n <= m) {
            res = factorial(m) / (factorial(n) * factorial(m - n));
        }
        return res;
    }

    /**
     * 阶乘
     */
    private static long factorial(int n) {
        // Returns 1 for n ≤ 0; for example, 4 gives 24.
        long res = 1;
        while (n > 0) {
            res *= n;
            n--;
        }
        return res;
    }


    /**
     * Within this class, combinationSelect only appends here, so each getData case clears list
     * first and reads it before the next call.
     */
    static List<String> list = new ArrayList<>();

    /**
     * Appends every n-element combination of dataSet, in input order, as the text of
     * Arrays.asList, for example "[1, 2]". n larger than dataSet.length adds nothing, and n = 0
     * adds one "[]".
     */
    public static void combinationSelect(String[] dataSet, int n) {
        String[] result = new String[n];
        combinationSelect(dataSet, 0, result, 0);
    }

    /**
     * Fills result slot by slot, trying each remaining element for the current slot and recursing
     * for the next one.
     */
    private static void combinationSelect(String[] dataSet, int dataIndex, String[] result, int resultIndex) {
        int resultLen = result.length;

        // All slots are filled. The array is reused by later iterations, so a string snapshot is
        // stored instead of the array.
        if (resultIndex + 1 > resultLen) {
            list.add("" + Arrays.asList(result));
            return;
        }
        // The upper bound leaves enough elements for the remaining slots. Example: with 4 items
        // choosing 2, the first slot takes indices 0 to 2 and the second takes i+1 to 3, giving 6
        // combinations.
        for (int i = dataIndex; i < dataSet.length + resultIndex - resultLen + 1; i++) {
            result[resultIndex] = dataSet[i];
            combinationSelect(dataSet, i + 1, result, resultIndex + 1);
        }
    }


    /**
     * For each selected sum s, tries the digits 0 to s in three positions and keeps the triples
     * that sum to s. The length check drops triples that contain a value of 10 or more. A sum of 1
     * gives 001, 010 and 100; a repeated sum in data repeats its entries.
     */
    public static List<String> zhixhezhi(List<String> data) {
        List<String> asList = new ArrayList<String>();
        //每个和值对应的所有三位数字组合
        for (String s : data) {
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i <= Integer.parseInt(s); i++) {
                list.add(i);
            }
            for (Integer i : list) {
                for (Integer j : list) {
                    for (Integer k : list) {
                        String one = "" + i + j + k;
                        if (i + j + k == Integer.parseInt(s) && one.length() == 3) {
                            asList.add(one);
                        }
                    }
                }
            }
        }
        return asList;
    }
    /**
     * Digits from 9 down to 0; the sum helpers iterate over it, so their raw output lists larger
     * leading digits first.
     */
    static int[] allRes = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
    //组选和值：三位数字之和等于所选和值，排序后去重
    public static List<String> zuxhezhi(List<String> data) {
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                for (int k = 0; k < allRes.length; k++) {
                    //三个数字都相同时结束本轮
                    if (allRes[i] == allRes[j] && allRes[j] == allRes[k]) {
                        // This is reached only when i == j and k == i, so only triples of three
                        // equal digits are left out. The orderings skipped by this break appear
                        // through another i, j, for example (5,3,5) for {5,5,3}, and collapse
                        // together after sorting.
                        break;
                    }
                    int result = allRes[i] + allRes[j] + allRes[k];
                    // Each matching selected sum appends the triple once; duplicates are removed
                    // at the end.
                    for (String x : data) {
                        if (result == Integer.parseInt(x)) {
                            asList.add("" + allRes[i] + allRes[j] + allRes[k]);
                        }
                    }
                }
            }
        }
        //对元素进行排序 然后取出其中不同的元素
        List<String> tempList = new ArrayList<>();

        for (String s : asList) {
            // Splitting on "" yields single characters; the check below skips any empty pieces.
            String[] temp = s.trim().split("");
            List<String> list = new ArrayList<>();
            for (String s2 : temp) {
                if (s2 != null && !s2.equals("")) {
                    list.add(s2);
                }
            }
            //对集合进行排序
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            //然后在把结果 组合起来
            tempList.add(StringUtils.listToString(list, ""));
        }
        //然后在进行去重 把结果放到set里面，去掉重复的结果，然后再放到List中即可
        return removeArraySame(tempList);
    }

    /**
     * Removes duplicates through a HashSet; the returned order follows the set, not the input.
     */
    public static List<String> removeArraySame(List<String> list) {
        Set<String> set = new HashSet<>();
        List<String> news = new ArrayList();
        set.addAll(list);
        news.addAll(set);
        return news;
    }

    /**
     * 按顺序取三个不同位置的元素拼接
     */
    public static List<String> hszl(List<String> x) {
        // Takes every choice of three different indices in list order; for example, [1,2,3,4]
        // gives 123, 124, 134 and 234.
        List<String> tempX = new ArrayList<>();
        for (int i = 0; i < x.size(); i++) {
            for (int j = i + 1; j < x.size(); j++) {
                for (int k = j + 1; k < x.size(); k++) {
                    tempX.add(x.get(i) + x.get(j) + x.get(k));
                }
            }
        }
        return tempX;
    }

    /**
     * 两个数字（有序）之和等于所选和值的所有组合
     */
    public static List<String> qezxhz(List<String> data){
        // Builds ordered digit pairs, repeats allowed; a sum of 1 gives "10" and "01", and a sum
        // of 0 gives "00".
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int result = allRes[i] + allRes[j];
                for (String s : data) {
                    if (result == Integer.parseInt(s)) {
                        asList.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return asList;
    }

    /**
     * 两个不同数字（无序）之和等于所选和值的所有组合
     */
    public static List<String> hezxhz(List<String> data){
        // Because j starts after i, each unordered pair of different digits appears once; a sum of
        // 1 gives only "10", and a sum of 0 gives nothing.
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = i + 1; j < allRes.length; j++) {
                int result = allRes[i] + allRes[j];
                for (String s : data) {
                    if (result == Integer.parseInt(s)) {
                        asList.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return asList;
    }
    /**
     * 任取两个位置，组合各自选中的号码
     */
    public static List<SelectPosBean> rezxfs(ArrayList<List<String>> pos, List<SelectPosBean> posData) {
        // For every pair of rows i < j, takes the Cartesian product of their values joined by "|",
        // with names and positions joined by ","; posData must line up index by index with pos.
        List<SelectPosBean> posAll = new ArrayList<>();
        for (int i = 0; i < pos.size(); i++) {
            for (int j = i + 1; j < pos.size(); j++) {
                for (int m = 0; m < pos.get(i).size(); m++) {
                    for (int x = 0; x < pos.get(j).size(); x++) {
                        String temp = pos.get(i).get(m) + "|" + pos.get(j).get(x);
                        String posName = posData.get(i).getPosName() + "," + posData.get(j).getPosName();
                        String tempPos = posData.get(i).getPos() + "," + posData.get(j).getPos();
                        posAll.add(new SelectPosBean(temp, posName, tempPos));
                    }
                }
            }
        }
        return posAll;
    }
    /**
     * 任取三个位置，组合各自选中的号码
     */
    public static List<SelectPosBean> rszxfs(ArrayList<List<String>> pos, List<SelectPosBean> posData) {
        // For every three rows i < j < k, takes the product of their values; names and positions
        // are joined in the same order.
        List<SelectPosBean> posAll = new ArrayList<>();
        for (int i = 0; i < pos.size(); i++) {
            for (int j = i + 1; j < pos.size(); j++) {
                for (int k = j + 1; k < pos.size(); k++) {
                    for (int m = 0; m < pos.get(i).size(); m++) {
                        for (int x = 0; x < pos.get(j).size(); x++) {
                            for (int n = 0; n < pos.get(k).size(); n++) {
                                String temp = pos.get(i).get(m) + "|" + pos.get(j).get(x) + "|" + pos.get(k).get(n);
                                String posName = posData.get(i).getPosName() + "," + posData.get(j).getPosName() + "," + posData.get(k).getPosName();
                                String tempPos = posData.get(i).getPos() + "," + posData.get(j).getPos() + "," + posData.get(k).getPos();
                                posAll.add(new SelectPosBean(temp, posName, tempPos));
                            }
                        }
                    }
                }
            }
        }
        return posAll;
    }

    /**
     * 任取四个位置，组合各自选中的号码
     */
    public static List<SelectPosBean> rsszxfs(ArrayList<List<String>> pos, List<SelectPosBean> posData) {
        // For every four rows in index order, takes the product of their values; with five rows
        // this covers the five 4-row groups.
        List<SelectPosBean> posAll = new ArrayList<>();
        for (int i = 0; i < pos.size(); i++) {
            for (int j = i + 1; j < pos.size(); j++) {
                for (int k = j + 1; k < pos.size(); k++) {
                    for (int l = k + 1; l < pos.size(); l++) {
                        for (int m = 0; m < pos.get(i).size(); m++) {
                            for (int x = 0; x < pos.get(j).size(); x++) {
                                for (int n = 0; n < pos.get(k).size(); n++) {
                                    for (int x1 = 0; x1 < pos.get(l).size(); x1++) {
                                        String temp = pos.get(i).get(m) + "|" + pos.get(j).get(x) + "|" + pos.get(k).get(n) + "|" + pos.get(l).get(x1);
                                        String posName = posData.get(i).getPosName() + "," + posData.get(j).getPosName() + "," + posData.get(k).getPosName() + "," + posData.get(l).getPosName();
                                        String tempPos = posData.get(i).getPos() + "," + posData.get(j).getPos() + "," + posData.get(k).getPos() + "," + posData.get(l).getPos();
                                        posAll.add(new SelectPosBean(temp, posName, tempPos));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return posAll;
    }
    /**
     * 两个数字（有序）之和等于所选和值的所有组合，用|分隔
     */
    public static List<String> rezxhz(List<String> data){
        // Same pairs as qezxhz but joined with "|"; for example, a sum of 1 gives "1|0" and "0|1".
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int result = allRes[i] + allRes[j];
                for (String s : data) {
                    if (result == Integer.parseInt(s)) {
                        asList.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return asList;
    }

    /**
     * 两个不同数字（无序）之和等于所选和值的所有组合，用|分隔
     */
    public static List<String> renerzxhz(List<String> data){
        // Same pairs as hezxhz but joined with "|"; for example, a sum of 3 gives "3|0" and "2|1".
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = i + 1; j < allRes.length; j++) {
                int result = allRes[i] + allRes[j];
                for (String s : data) {
                    if (result == Integer.parseInt(s)) {
                        asList.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return asList;
    }

    /**
     * For each selected sum, lists all ordered triples of digits 0 to 9, repeats allowed; a sum of
     * 1 gives 100, 010 and 001, and 27 gives 999.
     */
    public static List<String> rszhixuanhezhi(List<String> data) {
        List<String> asList = new ArrayList<String>();
        for (String s : data)
            for (int i = 0; i < allRes.length; i++) {
                for (int j = 0; j < allRes.length; j++) {
                    for (int k = 0; k < allRes.length; k++) {
                        if ((allRes[i] + allRes[j] + allRes[k]) == Integer.parseInt(s)) {
                            asList.add("" + allRes[i] + allRes[j] + allRes[k]);
                        }
                    }
                }
            }
        return asList;
    }

    /**
     * For each ordered pair of unequal values a, b, builds a+b+b; for example, {1,2} gives "122"
     * and "211".
     */
    public static List<String> zusanfs(List<String> data){
        List<String> asList = new ArrayList<String>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (!data.get(i).equals(data.get(j))) {
                    asList.add(data.get(i) + data.get(j) + data.get(j));
                }
            }
        }
        return asList;
    }

    /**
     * Lists every choice of three different indices in order, so the size is the list size choose
     * 3.
     */
    public static List<String> rensanzl(List<String> data){
        List<String> tempX = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = i + 1; j < data.size(); j++) {
                for (int k = j + 1; k < data.size(); k++) {
                    tempX.add(data.get(i) + data.get(j) + data.get(k));
                }
            }
        }
        return tempX;
    }

    /**
     * Appends a combination text followed by the number twice whenever the number is not found by
     * a substring search in that combination text.
     */
    public static List<String> zuxuan12(List<String> firstNumberSet, List<String> numbers) {
        List<String> result = new ArrayList<>();
        for (String num : firstNumberSet) {
            for (String s : numbers) {
                if (!num.contains(s)) {
                    result.add(num + s + s);
                }
            }
        }
        return result;
    }


    /**
     * Splits each entry at ","; "[1, 2]" gives "[1" and " 2]", each doubled. getData uses only the
     * size, which equals dataSet.size(). An entry without a comma throws
     * ArrayIndexOutOfBoundsException.
     */
    public static List<String> zuxuan6(List<String> dataSet) {
        List<String> formattedResult = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            String[] num = dataSet.get(i).split(",");
            formattedResult.add(num[0] + num[0] + num[1] + num[1]);
        }
        return formattedResult;
    }

    /**
     * Pairs every entry of x with every unequal entry of y, as s followed by s1 three times; the
     * size is |x|·|y| minus the equal pairs.
     */
    public static List<String> zuxuan4(List<String> x, List<String> y) {
        List<String> result = new ArrayList<>();
        for (String s : x) {
            for (String s1 : y) {
                if (!s.equals(s1)) {
                    result.add(s + s1 + s1 + s1);
                }
            }
        }
        return result;
    }
}
