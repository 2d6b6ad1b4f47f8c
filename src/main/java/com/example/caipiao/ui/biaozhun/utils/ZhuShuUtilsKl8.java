/*
 * Works out how many entries a KL8 selection represents and lists the number strings behind
 * several play types. getData walks each BiaoZhunBean group, counts its selected items and
 * multiplies the non-zero counts; for types 125 to 127 it passes that product to
 * Arrangement.combination. The other public methods are separate generators: pairs and triples of
 * the digits in allRes that match given sums, k-subsets of a picked list, and cross-group picks
 * that build SelectPosBean entries. The static list and allRes are shared by all callers;
 * combinationSelect appends to list and nothing in this class clears it.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class ZhuShuUtilsKl8 {
    /**
     * Holds the bracketed combinations from combinationSelect. It is static and only appended to
     * here, so results of earlier calls stay in it.
     */
    static List<String> list = new ArrayList<>();
    /**
     * The ten digits in descending order, so generators that loop over it put larger leading
     * digits first.
     */
    static int[] allRes = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
    /**
     * KL8 注数计算
     */
    public static int getData(List<BiaoZhunBean> list, int type) {
        List<Integer> countList = new ArrayList<>();
        List<List<String>> resultDatas = new ArrayList<>();
        List<SelectPosBean> selectedPosBeans = new ArrayList<>();
        // Used only as a flag. It becomes non-null at the first selected item in any group, so a
        // null here later means nothing was selected and the method returns 0.
        Object isSelect = null;
        // Index of the current group in list. It advances for every group, selected or not, so
        // setPos records the group's real position.
        int pos = 0;
        for (BiaoZhunBean bean : list) {
            SelectPosBean posBean = null;
            int count = 0;
            List<String> temp3 = null;
            for (BiaoZhunBean.Data obj : bean.list) {
                if (obj.isSelect()) {
                    if (isSelect == null) isSelect = new Object();
                    if (temp3 == null) {
                        temp3 = new ArrayList<>();
                    }
                    temp3.add(String.valueOf(obj.name));
                    count++;
                    // One SelectPosBean per group, created at its first selected item and added
                    // once after the inner loop.
                    if (posBean == null) {
                        posBean = new SelectPosBean();
                    }
                    posBean.setPosName(bean.title);
                    posBean.setPos(pos + "");
                }

            }
            if (posBean != null) selectedPosBeans.add(posBean);
            pos++;

            // Groups with nothing selected add no factor, so they do not zero the product: counts
            // 3, 0 and 2 give 6.
            if (count != 0) {
                countList.add(count);
            }
            if (temp3 != null) {
                resultDatas.add(temp3);
            }
        }

        int result = 1;
        if (isSelect == null) {
            return 0;
        } else {
            try {
                // Multiplies the per-group counts, so 4 picks in one group and 2 in another give
                // 8.
                for (ListIterator iterator = countList.listIterator(); iterator.hasNext(); ) {
                    result *= (Integer) iterator.next();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Types 125, 126 and 127 pass the product to Arrangement.combination with 2, 3 and 4 and
        // cast the long result to int. Any other type returns the product itself.
        switch (type) {
            //选二直选      125
            case 125:
                return (int) Arrangement.combination(2, result);
            //选三直选      126
            case 126:
                return (int) Arrangement.combination(3, result);
            //选四直选      127
            case 127:
                return (int) Arrangement.combination(4, result);
        }
        return result;
    }

    /**
     * @return 从n中选k个的组合数
     */
    public static long combination(int k, int n) {
        // Computes C(n, k) from factorials: k = 2, n = 5 gives 120 / (2 * 6) = 10, and n below k
        // gives 0. factorial is exact only up to n = 20, because 21! exceeds the long range.
        return n >= k ? factorial(n) / (factorial(k) * factorial(n - k)) : 0;
    }

    public static void combinationSelect(String[] dataSet, int n) {
        // Starts the recursion with an n-slot buffer that is reused for every combination.
        combinationSelect(dataSet, 0, new String[n], 0);
    }

    private static void combinationSelect(String[] dataSet, int dataIndex, String[] resultSet, int resultIndex) {
        int resultLen = resultSet.length;
        int resultCount = resultIndex + 1;
        // Once all slots are filled, the buffer is turned into a string such as "[a, b]" at once,
        // so later writes to the shared array do not change stored entries.
        if (resultCount > resultLen) { // 全部选择完时，输出组合结果
            list.add(Arrays.asList(resultSet) + "");
            return;
        }
        // 递归选择下一个
        for (int i = dataIndex; i < dataSet.length + resultCount - resultLen; i++) {
            resultSet[resultIndex] = dataSet[i];
            combinationSelect(dataSet, i + 1, resultSet, resultCount);
        }
    }

    /**
     * Returns 1 for zero or negative n.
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
     * 直选和值
     */
    public static List<String> zhixhezhi(List<String> list) {
        List<String> zhiXuanZhuShuList = new ArrayList<>();
        for (String hezhi : list) {
            //0 到和值之间的所有号码
            List<Integer> mList = new ArrayList<>();
            // Candidates run from 0 up to the sum itself, with no cap at 9. A negative sum gives
            // no candidates, and a non-numeric one throws NumberFormatException.
            for (int i = 0; i <= Integer.parseInt(hezhi); i++) {
                mList.add(i);
            }

            //从所有号码中，选3位，可重复选择
            for (int i : mList) {
                for (int j : mList) {
                    for (int k : mList) {
                        String str = "" + i + j + k;
                        // The length check keeps only single-digit triples, which matters once the
                        // sum exceeds 9 and a candidate such as 10 would lengthen the string. Sum
                        // 1 yields "001", "010" and "100".
                        if (i + j + k == Integer.parseInt(hezhi) && str.length() == 3) {
                            zhiXuanZhuShuList.add(str);
                        }
                    }
                }
            }
        }
        return zhiXuanZhuShuList;
    }

    /**
     * 组选和值
     */
    public static List<String> zuxhezhi(List<String> list) {
        List<String> zuXuanZhuShuList = new ArrayList<>();

        //从所有号码中选3位，遇到三个号码相同时结束本轮
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                for (int k = 0; k < allRes.length; k++) {
                    // break leaves the whole k loop. With i and j both 8, k tries 9, giving 889,
                    // then stops at 8, so no triple of three equal digits is ever added. Other
                    // orderings of the skipped triples, such as 8 0 8, still reach the list.
                    if (allRes[i] == allRes[j] && allRes[j] == allRes[k]) {
                        break;
                    }
                    int a = allRes[i] + allRes[j] + allRes[k];
                    //系统传入的和值，跟3个数字计算出来的和值比较是否一致
                    for (String he : list) {
                        if (a == Integer.parseInt(he)) {
                            zuXuanZhuShuList.add("" + allRes[i] + allRes[j] + allRes[k]);
                        }
                    }
                }
            }
        }

        //将每注中所有的字符，按小到大的顺序排列
        List<String> mList3_1 = new ArrayList<>();
        for (String zhuShu : zuXuanZhuShuList) {
            // Splits the triple into single chars and drops any empty piece that split may
            // produce. After sorting, "908" becomes "089", so every ordering of the same digits
            // ends as one string.
            String[] lists = zhuShu.trim().split("");
            List<String> mList3_2 = new ArrayList<String>();
            for (String str : lists) {
                if (str != null && !str.equals("")) {
                    mList3_2.add(str);
                }
            }
            Collections.sort(mList3_2, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    return lhs.compareTo(rhs);
                }
            });
            mList3_1.add(StringUtils.listToString(mList3_2, ""));
        }
        //删除数组中的同样的值
        List<String> result = removeArraySame(mList3_1);
        return result;
    }

    /**
     * Unlike the StringUtils version, returns a new list built from a HashSet. The argument is
     * left unchanged and its order is not kept.
     */
    public static List<String> removeArraySame(List<String> list) {
        List<String> temps = new ArrayList<>();
        Set<String> tp = new HashSet<>();
        tp.addAll(list);
        temps.addAll(tp);
        return temps;
    }

    /**
     * 后三组六
     */
    public static List<String> hszl(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所选号码中，选3位，不重复选择
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                for (int k = j + 1; k < list.size(); k++) {
                    String cell = list.get(i) + list.get(j) + list.get(k);
                    resultList.add(cell);
                }
            }
        }

        return resultList;
    }

    /**
     * 前二直选
     */
    public static List<String> qezxhz(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所有号码中，选2位，可重复选择
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                //系统传入的和值，跟2个数字计算出来的和值比较是否一致
                for (String he : list) {
                    if (a == Integer.parseInt(he)) {
                        resultList.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 后二直选
     */
    public static List<String> hezxhz(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所有号码中，选2位，不重复选择
        for (int i = 0; i < allRes.length; i++) {
            // j starts after i, so the two digits differ and the larger comes first. Sum 1 gives
            // only "10", and sum 0 gives nothing.
            for (int j = i + 1; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                //系统传入的和值，跟2个数字计算出来的和值比较是否一致
                for (String he : list) {
                    if (a == Integer.parseInt(he)) {
                        resultList.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 任二直选复式
     */
    public static List<SelectPosBean> rezxfs(ArrayList<List<String>> groupList, List<SelectPosBean> rawPosBeans) {
        List<SelectPosBean> tempResults = new ArrayList<>();
        // groupList and rawPosBeans are read by the same index, so rawPosBeans needs an entry for
        // every group. Each pair of groups i < j adds size(i) * size(j) beans, so sizes 2, 1 and 3
        // give 2 + 6 + 3 = 11.
        for (int i = 0; i < groupList.size(); i++) {
            for (int j = i+1; j < groupList.size(); j++) {
                for (int k = 0; k < groupList.get(i).size(); k++) {
                    for (int l = 0; l < groupList.get(j).size(); l++) {
                        // code, pos and posIndex list the groups in the same order, with "|"
                        // between picks and "," between names and indices, so the three strings
                        // line up field by field.
                        String code = groupList.get(i).get(k)
                                + "|"
                                + groupList.get(j).get(l);
                        String pos = rawPosBeans.get(i).getPosName()
                                + ","
                                + rawPosBeans.get(j).getPosName();

                        String posIndex =  rawPosBeans.get(i).getPos()
                                + ","
                                + rawPosBeans.get(j).getPos();
                        tempResults.add(new SelectPosBean(code,pos,posIndex));
                    }
                }
            }
        }
        return tempResults;
    }
    /**
     * 任三直选复式
     */
    public static List<SelectPosBean> rszxfs(ArrayList<List<String>> groupList, List<SelectPosBean> rawPosBeans) {
        List<SelectPosBean> tempResults = new ArrayList<>();
        // Same scheme as rezxfs over every three groups i < j < k. Each group triple adds the
        // product of its three sizes.
        for (int i = 0; i < groupList.size(); i++) {
            for (int j = i+1; j < groupList.size(); j++) {
                for (int k = j+1; k < groupList.size(); k++) {
                    for (int m = 0; m < groupList.get(i).size(); m++) {
                        for (int n = 0; n < groupList.get(j).size(); n++) {
                            for (int p = 0; p < groupList.get(k).size(); p++) {
                                String code = groupList.get(i).get(m)
                                        + "|"
                                        + groupList.get(j).get(n)
                                        + "|"
                                        + groupList.get(k).get(p);
                                String pos = rawPosBeans.get(i).getPosName()
                                        + ","
                                        + rawPosBeans.get(j).getPosName()
                                        + ","
                                        + rawPosBeans.get(k).getPosName();

                                String posIndex =  rawPosBeans.get(i).getPos()
                                        + ","
                                        + rawPosBeans.get(j).getPos()
                                        + ","
                                        + rawPosBeans.get(k).getPos();
                                tempResults.add(new SelectPosBean(code,pos,posIndex));
                            }
                        }
                    }
                }
            }
        }
        return tempResults;
    }
    /**
     * 任四直选复式
     */
    public static List<SelectPosBean> rsszxfs(ArrayList<List<String>> groupList, List<SelectPosBean> rawPosBeans) {
        List<SelectPosBean> tempResults = new ArrayList<>();
        // Same scheme over every four groups. Four groups of 2 picks each form one group set and
        // give 16 beans.
        for (int i = 0; i < groupList.size(); i++) {
            for (int j = i+1; j < groupList.size(); j++) {
                for (int k = j+1; k < groupList.size(); k++) {
                    for (int l = k+1; l < groupList.size(); l++) {
                        for (int n = 0; n < groupList.get(i).size(); n++) {
                            for (int p = 0; p < groupList.get(j).size(); p++) {
                                for (int q = 0; q < groupList.get(k).size(); q++) {
                                    for (int v = 0; v < groupList.get(l).size(); v++) {
                                        String code = groupList.get(i).get(n)
                                                + "|"
                                                + groupList.get(j).get(p)
                                                + "|"
                                                + groupList.get(k).get(q)
                                                + "|"
                                                + groupList.get(l).get(v);
                                        String pos = rawPosBeans.get(i).getPosName()
                                                + ","
                                                + rawPosBeans.get(j).getPosName()
                                                + ","
                                                + rawPosBeans.get(k).getPosName()
                                                + ","
                                                + rawPosBeans.get(l).getPosName();

                                        String posIndex =  rawPosBeans.get(i).getPos()
                                                + ","
                                                + rawPosBeans.get(j).getPos()
                                                + ","
                                                + rawPosBeans.get(k).getPos()
                                                + ","
                                                + rawPosBeans.get(l).getPos();
                                        tempResults.add(new SelectPosBean(code,pos,posIndex));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return tempResults;
    }

    /**
     * 任二直选和值
     */
    public static List<String> rezxhz(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所有号码中，选2位，可重复选择
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                //系统传入的和值，跟2个数字计算出来的和值比较是否一致
                for (String he : list) {
                    if (a == Integer.parseInt(he)) {
                        resultList.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 任二中二直选和值
     */
    public static List<String> renerzxhz(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所有号码中，选2位，不重复选择
        for (int i = 0; i < allRes.length; i++) {
            // Works like hezxhz but joins with "|": only distinct digits, larger first, so sum 3
            // gives "3|0" and "2|1".
            for (int j = i + 1; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                //系统传入的和值，跟2个数字计算出来的和值比较是否一致
                for (String he : list) {
                    if (a == Integer.parseInt(he)) {
                        resultList.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 任选直选和值
     */
    public static List<String> rszhixuanhezhi(List<String> list) {

        List<String> zhiXuanZhuShuList = new ArrayList<String>();
        // The outer loop is over sums, so results come grouped by sum in the given order. Each sum
        // gets every ordered digit triple: 1 gives "100", "010" and "001", and 27 gives only
        // "999".
        for (String hezhi : list) {
            for (int i = 0; i < allRes.length; i++) {
                for (int j = 0; j < allRes.length; j++) {
                    for (int k = 0; k < allRes.length; k++) {
                        if (allRes[i] + allRes[j] + allRes[k] ==Integer.parseInt(hezhi)){
                            String str = "" + allRes[i] + allRes[j] + allRes[k];
                            zhiXuanZhuShuList.add(str);
                        }
                    }
                }
            }
        }
        return zhiXuanZhuShuList;
    }
    /**
     * 任选组三
     */
    public static List<String> zusanfs(List<String> list) {

        List<String> zuXuanZhuShuList = new ArrayList<String>();

        //两个不同号码组成一注，第二个号码重复一次
        for (int i = 0; i < list.size(); i++){
            for (int j = 0; j < list.size(); j++){
                // Ordered pairs of unequal picks, with the second one doubled. ["1","2"] gives
                // "122" and "211", and n distinct picks give n(n - 1) codes.
                if (!list.get(i).equals(list.get(j))){
                    zuXuanZhuShuList.add(list.get(i)+list.get(j)+list.get(j));
                }
            }
        }

        return zuXuanZhuShuList;
    }

    /**
     * 任三组六
     */
    public static List<String> rensanzl(List<String> list) {
        List<String> resultList = new ArrayList<>();
        //从所选号码中，选3位，不重复选择
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                for (int k = j + 1; k < list.size(); k++) {
                    // Same enumeration as hszl, so three picks give exactly one code.
                    String cell = list.get(i) + list.get(j) + list.get(k);
                    resultList.add(cell);
                }
            }
        }

        return resultList;
    }


    /**
     * 任选组选12
     */
    public static List<String> zuxuan12(List<String> list_1, List<String> list_2) {
        List<String> resultList = new ArrayList<>();

        for (String o_1 : list_1) {
            for (String o_2 : list_2) {
                // The test is substring containment, not equality, so an o_1 of "12" rejects o_2
                // values "1" and "2". Otherwise the result is o_1 followed by o_2 twice: "3" and
                // "5" give "355".
                if (!o_1.contains(o_2)) { //只有不重复的号码才组成一注
                    resultList.add( o_1 + o_2 + o_2);
                }
            }
        }

        return resultList;
    }

    /**
     * 组选6：每项按","拆成两个号码，各重复一次
     */
    public static List<String> zuxuan6(List<String> list_1) {
        List<String> resultList = new ArrayList<>();

        for (int i = 0; i < list_1.size(); i++) {
            String result = list_1.get(i);
            // Each item must contain a comma, or str[1] throws ArrayIndexOutOfBoundsException.
            // "1,2" gives "1122".
            String str[] = result.split(",");

            resultList.add(str[0] + str[0] + str[1] + str[1]);
        }
        return resultList;
    }

    /**
     * 组选4：list_1 与 list_2 的号码不相同时，第二个号码重复三次
     */

    public static List<String> zuxuan4(List<String> list_1, List<String> list_2) {
        List<String> resultList = new ArrayList<>();
        for (String o_1 : list_1) {
            for (String o_2 : list_2) {
                // Equal strings are skipped, and "1" with "2" gives "1222".
                if (!o_1.equals(o_2)) {
                    resultList.add( o_1 + o_2 + o_2 + o_2);
                }
            }
        }
        return resultList;
    }
}
