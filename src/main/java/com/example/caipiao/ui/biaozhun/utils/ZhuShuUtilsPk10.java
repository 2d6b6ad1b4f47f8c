/*
 * Turns a grid of selectable items, where each BiaoZhunBean is one row, into counts and expanded
 * lists of number strings. getData walks the rows and collects the selected names of each row. It
 * then picks a counting rule by playId: a product of pick counts, a sum of pick counts, a row
 * count, or the size of a list built by one of the helpers below. The other helpers either count
 * straight from the grid (get1, get3, get4) or generate candidate strings from picks or from the
 * digit table allRes. The only shared mutable state is the static list filled by
 * combinationSelect.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.PublicBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class ZhuShuUtilsPk10 {
    /**
     * Receives the string form of each combination produced by combinationSelect; this class only
     * appends to it, so results from successive calls pile up together.
     */
    static List<String> list = new ArrayList<>();
    /**
     * Digits nine down to zero; the sum generators iterate this table, so their output begins with
     * the highest leading digit.
     */
    static int[] allRes = new int[]{9,8,7,6,5,4,3,2,1,0};


    /**
     * Returns 0 when nothing in any row is selected. listAll, count and publicBeanList get one
     * element per row with at least one pick, in row order, so their index 0 is the first
     * non-empty row, not necessarily row 0.
     */
    public static int getData(List<BiaoZhunBean> mData, int playId) {
        List<Integer> count = new ArrayList<>();
        ArrayList<List<String>> listAll = new ArrayList<>();
        int index = 0;
        int totalZhuShu = 0;
        List<SelectPosBean> selectPos = new ArrayList<>();
        Object res = null;
        List<PublicBean> publicBeanList = new ArrayList<>();
        for (BiaoZhunBean f : mData) {
            List<String> datas = null;
            SelectPosBean selectPosBean = null;
            int total = 0;
            for (BiaoZhunBean.Data d : f.list) {
                if (d.isSelect()) {
                    // res only flags that some item was selected; if it stays null the method
                    // returns 0 before any case can call listAll.get(0) on an empty list.
                    if (res == null)
                        res = new Object();
                    if (datas == null)
                        datas = new ArrayList<>();
                    datas.add(d.name + "");
                    total++;
                    if (selectPosBean == null) {
                        selectPosBean = new SelectPosBean();
                    }
                    selectPosBean.setPosName(f.title);
                    // pos is the zero-based row index, because it is set before index is
                    // incremented.
                    selectPosBean.setPos(index + "");
                }
            }
            if (selectPosBean != null) {
                selectPos.add(selectPosBean);
            }
            // After this increment, index is the one-based row number that is passed to PublicBean
            // below.
            index++;
            if (total != 0)
                count.add(total);
            if (datas != null) {
                listAll.add(datas);
                publicBeanList.add(new PublicBean("f.getFiveTitle()", datas, index));
            }
        }
        if (res == null) {
            return 0;
        }
        // Product of pick counts over the non-empty rows only; rows with 2, 0 and 3 picks give 2 ×
        // 3 = 6, because the empty row never enters count. This is the default result.
        int totlocounst = 1;
        try {
            ListIterator<Integer> iterator = count.listIterator();
            while (iterator.hasNext()) {
                totlocounst = totlocounst * iterator.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (playId) {
            case 279://任选单式
            case 144://后三单式
            case 143://前三单式
                // Single-entry plays add up the picks of all non-empty rows, so 2 and 3 picks give
                // 5.
                int size = 0;
                if (publicBeanList.size() != 0)
                    for (PublicBean publicBean : publicBeanList) {
                        if (publicBean.getNum() != null&&publicBean.getNum().size()!=0) {
                            size+=publicBean.getNum().size();
                            if (playId != 279) {
                                StringUtils.listToString(publicBean.getNum(),",");
                            }
                        }
                    }
                totalZhuShu+=size;
                break;
            case 137:
                // Needs at least three non-empty rows, else the count stays 0; qsfushi reads only
                // the first three.
                if (publicBeanList.size() > 2) {
                    totalZhuShu = qsfushi(publicBeanList).size();
                }
                break;
            case 139:
                // Needs four non-empty rows; the result is the number of four-pick tuples whose
                // picks all differ.
                if (publicBeanList.size() > 3) {
                    totalZhuShu = qffushi(publicBeanList).size();
                }
                break;
            case 141:
                // Needs five non-empty rows; the result is the number of five-pick tuples whose
                // picks all differ.
                if (publicBeanList.size() > 4) {
                    totalZhuShu = qwfushi(publicBeanList).size();
                }
                break;
            case 135://前二复式
                // First row {1,2} and second row {2,3} give 12, 13 and 23, so 3, because the pair
                // 2,2 is dropped.
                if (publicBeanList.size() > 1)
                    totalZhuShu = qefushi(publicBeanList).size();
                break;
            case 140://前三直选和值
                // Sum plays read only the first non-empty row, whose picks are the sum values.
                return zhixhezhi(listAll.get(0)).size();
            case 138://前二直选和值
                return qezxhz(listAll.get(0)).size();
            case 136://前一直选和值
            case 142://前四直选和值
                // Counts the non-empty rows instead of multiplying their picks.
                return count.size();
            default:
                // Any other playId returns the product computed above.
                return totlocounst;
        }
        return totalZhuShu;
    }


    /**
     * Pairs each pick of the first element with each pick of the second and skips equal strings;
     * the list needs at least two elements.
     */
    public static List<String> qefushi(List<PublicBean> list) {
        List<String> newList = new ArrayList<>();
        for (String s1 : list.get(0).getNum()) {
            for (String s2 : list.get(1).getNum()) {
                if (!s1.equals(s2))
                    newList.add(s1 + s2);
            }
        }
        return newList;
    }

    /**
     * Keeps only triples across the first three elements whose picks all differ; rows {1,2}, {2,3}
     * and {3} let only 1,2,3 through, giving 1.
     */
    public static List<String> qsfushi(List<PublicBean> list) {
        List<String> newList = new ArrayList<>();
        for (String s1 : list.get(0).getNum()) {
            for (String s2 : list.get(1).getNum()) {
                for (String s3 : list.get(2).getNum()) {
                    if (!s1.equals(s2)&& !s1.equals(s3)&& !s2.equals(s3))
                    newList.add(s1 + s2 + s3);
                }
            }
        }
        return newList;
    }

    /**
     * Walks every tuple of picks from the first four elements and adds one entry per tuple whose
     * four picks are pairwise different, so the list size equals the number of such tuples.
     */
    public static List<String> qffushi(List<PublicBean> list) {
        List<String> newList = new ArrayList<>();
        for (String s1 : list.get(0).getNum()) {
            for (String s2 : list.get(1).getNum()) {
                for (String s3 : list.get(2).getNum()) {
                    for (String s4 : list.get(3).getNum()) {
                    if (!s1.equals(s2)&& !s1.equals(s3)&& !s1.equals(s4)&& !s2.equals(s3)&& !s2.equals(s4)&& !s3.equals(s4))
                        newList.add(s1 + s2 + s3);
                    }
                }
            }
        }
        return newList;
    }
    /**
     * Same walk over the first five elements, with all ten pair checks needed before an entry is
     * added.
     */
    public static List<String> qwfushi(List<PublicBean> list) {
        List<String> newList = new ArrayList<>();
        for (String s1 : list.get(0).getNum()) {
            for (String s2 : list.get(1).getNum()) {
                for (String s3 : list.get(2).getNum()) {
                    for (String s4 : list.get(3).getNum()) {
                        for (String s5 : list.get(4).getNum()) {
                    if (!s1.equals(s2)&& !s1.equals(s3)&& !s1.equals(s4)&& !s1.equals(s5)&& !s2.equals(s3)&& !s2.equals(s4)&& !s2.equals(s5)&& !s3.equals(s4)&& !s3.equals(s5)&& !s4.equals(s5))
                        newList.add(s1 + s2 + s3);
                        }
                    }
                }
            }
        }
        return newList;
    }

    /**
     * Reads only rows 0 and 1: user1 counts picks in row 0 and other counts picks in row 1, and
     * later rows are ignored.
     */
    public static int get4(List<BiaoZhunBean> mData) {
        int user1 = 0;
        int other = 0;
        for (int i = 0; i < mData.size(); i++) {
            List<BiaoZhunBean.Data> list = mData.get(i).list;
            for (int i1 = 0; i1 < list.size(); i1++) {
                if (list.get(i1).isSelect) {
                    switch (i) {
                        case 0:
                            user1++;
                            break;
                        case 1:
                            other++;
                            break;
                    }
                }
            }
        }
        // Fewer than three picks in row 0 yields 0, and exactly three also yields 0 after the
        // subtraction.
        if (user1 < 3) {
            return 0;
        } else {
            user1 -= 3;
            int biao = 0;
            // The table covers 3 to 10 picks in row 1, and any other count leaves biao at 0. For
            // example, 5 and 4 picks give (5 − 3) × 7 = 14.
            switch (other) {
                case 3:
                    biao = 1;
                    break;
                case 4:
                    biao = 7;
                    break;
                case 5:
                    biao = 22;
                    break;
                case 6:
                    biao = 40;
                    break;
                case 7:
                    biao = 80;
                    break;
                case 8:
                    biao = 140;
                    break;
                case 9:
                    biao = 224;
                    break;
                case 10:
                    biao = 336;
                    break;
            }
            return user1 * biao;
        }

    }

    /**
     * Counts picks in row 0 only and maps the count through a fixed table; counts outside 5 to 10
     * give 0, and 7 picks give 21.
     */
    public static int get3(List<BiaoZhunBean> mData) {
        int user1 = 0;
        for (int i = 0; i < mData.size(); i++) {
            List<BiaoZhunBean.Data> list = mData.get(i).list;
            for (int i1 = 0; i1 < list.size(); i1++) {
                if (list.get(i1).isSelect) {
                    switch (i) {
                        case 0:
                            user1++;
                            break;
                    }
                }
            }
        }
        int biao = 0;
        switch (user1) {
            case 5:
                biao = 1;
                break;
            case 6:
                biao = 6;
                break;
            case 7:
                biao = 21;
                break;
            case 8:
                biao = 56;
                break;
            case 9:
                biao = 126;
                break;
            case 10:
                biao = 252;
                break;
        }
        return biao;
    }

    /**
     * Multiplies the pick counts of rows 0 to 4 and ignores later rows; an empty row among them,
     * or fewer than five rows, gives 0. Counts 1, 2, 1, 3, 2 give 12.
     */
    public static int get1(List<BiaoZhunBean> mData) {
        int user1 = 0;
        int user2 = 0;
        int user3 = 0;
        int user4 = 0;
        int user5 = 0;
        for (int i = 0; i < mData.size(); i++) {
            List<BiaoZhunBean.Data> list = mData.get(i).list;
            for (int i1 = 0; i1 < list.size(); i1++) {
                if (list.get(i1).isSelect) {
                    switch (i) {
                        case 0:
                            user1++;
                            break;
                        case 1:
                            user2++;
                            break;
                        case 2:
                            user3++;
                            break;
                        case 3:
                            user4++;
                            break;
                        case 4:
                            user5++;
                            break;
                    }
                }
            }
        }
        return user1 * user2 * user3 * user4 * user5;
    }

    /**
     * Returns n!/(m!(n−m)!), the number of ways to choose m of n, or 0 when m exceeds n;
     * combination(2,5) = 120 / (2 × 6) = 10. Exact results need n of at most 20, since a larger
     * factorial overflows long.
     */
    public static long combination(int m, int n) {
        if (m <= n) {
            return factorial(n) / (factorial(m) * factorial(n - m));
        } else {
            return 0;
        }
    }

    /**
     * Multiplies n down to 1; zero or a negative n returns 1.
     */
    private static long factorial(int n) {
        long result = 1;
        while (n > 0) {
            result *= n;
            n--;
        }
        return result;
    }


    /**
     * Appends every choice of selectSize elements of orgin, in index order, to the static list and
     * returns nothing; the recursion reuses one result array.
     */
    public static void combinationSelect(String[] orgin, int selectSize) {
        combinationSelect(orgin, 0, new String[selectSize], 0);

    }

    private static void combinationSelect(String[] orgin, int start, String[] result, int index) {

        int selectSize = result.length;
        // index counts the slots filled, including this call's slot, so a value above selectSize
        // means every slot is filled.
        index++;
        if (index > selectSize) {
            // The array is turned into a string at once, so the snapshot survives later branches
            // overwriting result; entries look like "[a, b]".
            list.add(Arrays.asList(result) + "");
            return;
        }
        // The bound leaves enough elements after i for the remaining slots. With orgin {a,b,c} and
        // selectSize 2, the first slot tries only i 0 and 1, giving [a, b], [a, c] and [b, c].
        for (int i = start; i < orgin.length + index - selectSize; i++) {
            result[index - 1] = orgin[i];
            combinationSelect(orgin, i + 1, result, index);

        }

    }

    /**
     * 前三直选和值  012（和） 012（和） 012（和）
     *
     * @param datas
     * @return
     */
    public static List<String> zhixhezhi(List<String> datas) {
        List<String> res = new ArrayList<>();

        for (String s1 : datas) {
            List<Integer> list3 = new ArrayList<>();
            // For a sum s, the candidates run from 0 to s, so a sum above 9 brings in two-digit
            // values that the length check below removes.
            for (int i = 0; i <= Integer.parseInt(s1); i++) {
                list3.add(i);
            }
            for (int i1 : list3) {
                for (int i2 : list3) {
                    for (int i3 : list3) {
                        String result = "" + i1 + i2 + i3;
                        // The digits must add up to s and form exactly three characters; s = 1
                        // yields 001, 010 and 100.
                        if ((i1 + i2 + i3) == Integer.parseInt(s1) && result.length() == 3) {
                            res.add(result);
                        }
                    }
                }
            }

        }
        return res;

    }

    /**
     * Gathers digit combinations whose sum is a selected value and whose three digits are not all
     * equal, each written with its digits sorted. Ordered triples are generated, normalised by
     * sorting, then deduplicated, so sum 3 gives 003 and 012 but never 111. The result order comes
     * from a HashSet and is unspecified.
     */
    public static List<String> zuxhezhi(List<String> datas) {
        List<String> res = new ArrayList<>();
        List<String> zuxhezhiList = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int i1 = 0; i1 < allRes.length; i1++) {
                for (int i2 = 0; i2 < allRes.length; i2++) {
                    // 三位相同时结束本轮
                    if (allRes[i] == allRes[i1] && allRes[i1] == allRes[i2])
                        break;
                    // The break leaves the i2 loop for this pair and skips its later third digits.
                    // A combination with two equal digits is still reached through an order such
                    // as a,b,a, where the first two digits differ.
                    int zuxzhic = allRes[i] + allRes[i1] + allRes[i2];
                    for (String s : datas) {
                        if (zuxzhic == Integer.parseInt(s)) {
                            zuxhezhiList.add("" + allRes[i] + allRes[i1] + allRes[i2]);
                        }
                    }

                }
            }
        }
        for (String a : zuxhezhiList) {
            a = a.trim();
            // Splitting on the empty pattern gives single characters; the filter drops any empty
            // piece, so only the three digits are sorted.
            String[] b = a.split("");
            List<String> c = new ArrayList<>();
            for (String s : b) {
                if (s != null && !s.equals("")) {
                    c.add(s);
                }
            }
            // One-character digit strings compare in numeric order, so 2,1,0 becomes "012".
            Collections.sort(c, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            res.add(StringUtils.listToString(c, ""));
        }
        res = removeArraySame(res);
        return res;
    }

    /**
     * 去重复
     *
     * @param list
     * @return
     */
    public static List<String> removeArraySame(List<String> list) {
        // Removes duplicates through a HashSet, so the returned order need not match the input
        // order.
        Set set = new HashSet();
        List newList = new ArrayList();
        set.addAll(list);
        newList.addAll(set);
        return newList;
    }

    /**
     * 后三组选 360
     *
     * @param datas
     * @return
     */
    public static List<String> hszl(List<String> datas) {
        // Takes each choice of three picks at positions i<j<k and joins them in input order; n
        // picks give n(n−1)(n−2)/6 entries, so 4 picks give 4. Duplicate values in datas count as
        // separate picks.
        List<String> res = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            for (int j = i + 1; j < datas.size(); j++) {
                for (int k = j + 1; k < datas.size(); k++) {
                    String s = datas.get(i) + datas.get(j) + datas.get(k);
                    res.add(s);
                }
            }
        }
        return res;
    }

    /**
     * 前二和值：两位之和等于所选和值的所有号码
     *
     * @param datas
     * @return
     */
    public static List<String> qezxhz(List<String> datas) {
        List<String> res = new ArrayList<>();
        // Ordered digit pairs: sum 1 gives "10" and "01". Each selected sum is matched on its own,
        // so a sum listed twice yields its pairs twice.
        for (int i = 0; i < allRes.length; i++) {
            for (int i1 = 0; i1 < allRes.length; i1++) {
                int final_res = allRes[i] + allRes[i1];
                for (String s1 : datas) {
                    if (final_res == Integer.parseInt(s1)) {
                        res.add("" + allRes[i] + allRes[i1]);
                    }
                }
            }
        }
        return res;
    }

    /**
     * 后二组选和值：两位不同且之和等于所选和值的号码
     *
     * @param datas
     * @return
     */
    public static List<String> hezxhz(List<String> datas) {
        List<String> res = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            // Because i1 starts past i, each pair of two different digits appears once, larger
            // digit first; sum 2 gives only "20".
            for (int i1 = i + 1; i1 < allRes.length; i1++) {
                int final_res = allRes[i] + allRes[i1];
                for (String s1 : datas) {
                    if (final_res == Integer.parseInt(s1)) {
                        res.add("" + allRes[i] + allRes[i1]);
                    }
                }
            }
        }
        return res;
    }

    /**
     * 任二直选复式
     *
     * @param list
     * @param lists
     * @return
     */
    public static List<SelectPosBean> rezxfs(ArrayList<List<String>> list, List<SelectPosBean> lists) {
        // For every pair of rows i < i1, crosses their picks and joins the values with "|" and
        // each row's posName and pos with ",". list and lists must hold the same row at the same
        // index, as getData builds them. Rows with 2, 1 and 3 picks give 2 + 6 + 3 = 11 entries.
        List<SelectPosBean> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int i1 = i + 1; i1 < list.size(); i1++) {
                for (int i2 = 0; i2 < list.get(i).size(); i2++) {
                    for (int i4 = 0; i4 < list.get(i1).size(); i4++) {
                        String a = list.get(i).get(i2) + "|" + list.get(i1).get(i4);
                        String postName = lists.get(i).getPosName() + "," + lists.get(i1).getPosName();
                        String pos = lists.get(i).getPos() + "," + lists.get(i1).getPos();
                        SelectPosBean selectPosBean = new SelectPosBean(a, postName, pos);
                        res.add(selectPosBean);
                    }
                }
            }
        }
        return res;
    }

    /**
     * 任三直选复式
     *
     * @param list
     * @param lists
     * @return
     */
    public static List<SelectPosBean> rszxfs(ArrayList<List<String>> list, List<SelectPosBean> lists) {
        // Same scheme over every set of three rows, adding the product of each set's pick counts;
        // rows with 2, 1 and 3 picks form a single set, giving 6 entries.
        List<SelectPosBean> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int i1 = i + 1; i1 < list.size(); i1++) {
                for (int i2 = i1 + 1; i2 < list.size(); i2++) {
                    for (int i3 = 0; i3 < list.get(i).size(); i3++) {
                        for (int i4 = 0; i4 < list.get(i1).size(); i4++) {
                            for (int i5 = 0; i5 < list.get(i2).size(); i5++) {
                                String a = list.get(i).get(i3) + "|" + list.get(i1).get(i4) + "|" + list.get(i2).get(i5);
                                String postName = lists.get(i).getPosName() + "," + lists.get(i1).getPosName() + "," + lists.get(i2).getPosName();
                                String pos = lists.get(i).getPos() + "," + lists.get(i1).getPos() + "," + lists.get(i2).getPos();
                                SelectPosBean selectPosBean = new SelectPosBean(a, postName, pos);
                                res.add(selectPosBean);
                            }
                        }
                    }
                }

            }

        }
        return res;
    }

    /**
     * 任四直选复式
     *
     * @param list
     * @param lists
     * @return
     */
    public static List<SelectPosBean> rsszxfs(ArrayList<List<String>> list, List<SelectPosBean> lists) {
        // Same scheme over every set of four rows; fewer than four rows yields an empty list.
        List<SelectPosBean> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int i1 = i + 1; i1 < list.size(); i1++) {
                for (int i2 = i1 + 1; i2 < list.size(); i2++) {
                    for (int i4 = i2 + 1; i4 < list.size(); i4++) {
                        for (int i3 = 0; i3 < list.get(i).size(); i3++) {
                            for (int i5 = 0; i5 < list.get(i1).size(); i5++) {
                                for (int i6 = 0; i6 < list.get(i2).size(); i6++) {
                                    for (int i7 = 0; i7 < list.get(i4).size(); i7++) {
                                        String a = list.get(i).get(i3) + "|" + list.get(i1).get(i5) + "|" + list.get(i2).get(i6) + "|" + list.get(i4).get(i7);
                                        String postName = lists.get(i).getPosName() + "," + lists.get(i1).getPosName() + "," + lists.get(i2).getPosName() + "," + lists.get(i4).getPosName();
                                        String pos = lists.get(i).getPos() + "," + lists.get(i1).getPos() + "," + lists.get(i2).getPos() + "," + lists.get(i4).getPos();
                                        SelectPosBean selectPosBean = new SelectPosBean(a, postName, pos);
                                        res.add(selectPosBean);
                                    }
                                }
                            }
                        }
                    }
                }

            }

        }
        return res;
    }

    /**
     * 任二直选和值
     *
     * @param datas
     * @return
     */
    public static List<String> rezxhz(List<String> datas) {
        // Ordered digit pairs joined with "|"; sum 1 gives "1|0" and "0|1".
        List<String> res = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int i1 = 0; i1 < allRes.length; i1++) {
                int final_res = allRes[i] + allRes[i1];
                for (String s1 : datas) {
                    if (final_res == Integer.parseInt(s1)) {
                        res.add(allRes[i] + "|" + allRes[i1]);
                    }
                }
            }
        }
        return res;
    }

    /**
     * 任二组选和
     *
     * @param datas
     * @return
     */
    public static List<String> renerzxhz(List<String> datas) {
        // Pairs of different digits, larger first, joined with "|"; sum 3 gives "3|0" and "2|1".
        List<String> res = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int i1 = i + 1; i1 < allRes.length; i1++) {
                int final_res = allRes[i] + allRes[i1];
                for (String s1 : datas) {
                    if (final_res == Integer.parseInt(s1)) {
                        res.add(allRes[i] + "|" + allRes[i1]);
                    }
                }
            }
        }
        return res;
    }

    /**
     * 任三直选合值
     *
     * @param datas
     * @return
     */
    public static List<String> rszhixuanhezhi(List<String> datas) {
        // All ordered digit triples per selected sum, with results grouped by sum in input order;
        // sum 1 gives 100, 010 and 001. allRes holds only single digits, so no length check is
        // needed.
        List<String> res = new ArrayList<>();
        for (String s : datas) {
            for (int i = 0; i < allRes.length; i++) {
                for (int i1 = 0; i1 < allRes.length; i1++) {
                    for (int i2 = 0; i2 < allRes.length; i2++) {
                        int rsZhixhezhic = allRes[i] + allRes[i1] + allRes[i2];
                        if (rsZhixhezhic == Integer.parseInt(s)) {
                            String s1 = "" + allRes[i] + allRes[i1] + allRes[i2];
                            res.add(s1);
                        }
                    }
                }
            }
        }
        return res;
    }


    public static List<String> zusanfs(List<String> datas) {
        // For each ordered pair of different picks, writes the first pick once and the second
        // twice; n distinct picks give n(n−1) entries, so {1,2} gives 122 and 211.
        List<String> zusanfsList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            for (int i1 = 0; i1 < datas.size(); i1++) {
                if (!datas.get(i).equals(datas.get(i1))) {
                    zusanfsList.add("" + datas.get(i) + datas.get(i1) + datas.get(i1));
                }
            }
        }
        return zusanfsList;
    }


    /**
     * 任三组选组六
     *
     * @param datas
     * @return
     */
    public static List<String> rensanzl(List<String> datas) {
        // Each choice of three picks at positions i<j<k, in input order; 5 picks give 10 entries.
        List<String> res = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            for (int j = i + 1; j < datas.size(); j++) {
                for (int k = j + 1; k < datas.size(); k++) {
                    String s = datas.get(i) + datas.get(j) + datas.get(k);
                    res.add(s);
                }
            }
        }
        return res;
    }


    public static List<String> zuxuan12(List<String> allList, List<String> datas) {
        // For each s in allList, appends each pick doubled, skipping picks found as a substring of
        // s.
        List<String> zuxuan12List = new ArrayList<>();
        for (String s : allList) {
            for (String dan : datas) {
                if (!s.contains(dan))
                    zuxuan12List.add(s + dan + dan);
            }
        }
        return zuxuan12List;
    }

    public static List<String> zuxuan6(List<String> datas) {
        List<String> zuxuan6List = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            // Each entry needs at least two comma-separated parts, or reading str[1] throws; "1,2"
            // becomes "1122".
            String[] str = datas.get(i).split(",");
            zuxuan6List.add(str[0] + str[0] + str[1] + str[1]);
        }
        return zuxuan6List;
    }

    public static List<String> zuxuan4(List<String> allList, List<String> datas) {
        // Writes s followed by the pick three times, for each pick not equal to s; "1" with picks
        // {1,2} gives "1222".
        List<String> zuxuan4List = new ArrayList<>();
        for (String s : allList) {
            for (String dan : datas) {
                if (!s.equals(dan))
                    zuxuan4List.add(s + dan + dan + dan);
            }
        }
        return zuxuan4List;
    }
}
