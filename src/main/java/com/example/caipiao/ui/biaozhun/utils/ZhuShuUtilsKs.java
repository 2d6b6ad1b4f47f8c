/*
 * Counts how many bets a set of per-position number selections yields, and expands digits, target
 * sums or selected positions into concrete bet strings. getData walks each BiaoZhunBean position,
 * tallies its selected entries, then picks a counting rule by a numeric code. get1, get3 and get4
 * apply fixed rules to the first positions. The other static methods each turn a list of strings
 * into a new result list. The one piece of shared state is the static list that combinationSelect
 * appends to, which getData clears before each use and then reads its size.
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

public class ZhuShuUtilsKs {
    /**
     * Output buffer for _combinationSelect. It is only appended to, so callers must clear it first
     * and read it before another call reuses it.
     */
    static List<String> list = new ArrayList<>();
    /**
     * The ten digits in descending order. Loops over this array therefore emit larger leading
     * digits first, e.g. qezxhz for sum 1 yields "10" before "01".
     */
    static int[] allRes = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};

    /**
     * Per position, collects the selected names and counts them, keeping only positions with at
     * least one selection. The result is the product of those counts unless realpaycode picks
     * another rule. Returns 0 when nothing at all is selected.
     */
    public static int getData(List<BiaoZhunBean> stringList, int realpaycode) {

        int winningCount = 0;

        boolean isYouTou = false;

        List<Integer> allBeishuCount = new ArrayList<>();

        // Holds one entry per selected position only, so index 0 is the first position with a
        // selection, not necessarily stringList.get(0).
        List<List<String>> arrayListSelect = new ArrayList<>();//下标对应的每个球号码

        List<SelectPosBean> selectPosBeans = new ArrayList<>();

        int position = 0;
        for (BiaoZhunBean item : stringList) {
            SelectPosBean selectPosBean = null;

            List<String> selectList = null;
            int currenCount = 0;

            for (BiaoZhunBean.Data num : item.list) {
                if (num.isSelect()) {//判断此号码是否选中  选中进入if
                    isYouTou = true;
                    if (selectList == null) {
                        selectList = new ArrayList<>();
                    }
                    selectList.add(String.valueOf(num.name));
                    currenCount++;

                    if (selectPosBean == null) {
                        selectPosBean = new SelectPosBean();
                    }
                    selectPosBean.setPosName(item.title);
                    // position counts every entry in stringList, including unselected ones, so the
                    // recorded index is the entry's place in the input.
                    selectPosBean.setPos("" + position);
                }
            }


            if (selectPosBean != null) {
                selectPosBeans.add(selectPosBean);
            }

            //每一个位置选中的号码 存入selectList中
            position++;


            /* ***************************************************
             * 计算所有位置号码的倍数
             * ****************************************************
             */
            if (currenCount != 0) {
                // Only non-zero counts go in, so the product below never becomes 0 from an empty
                // position.
                allBeishuCount.add(currenCount);
                //注数统计
            }

            if (selectList != null) {
                arrayListSelect.add(selectList);
            }
        }


        if (!isYouTou) {
            return 0;
        }

        // Product of selection counts across the selected positions, e.g. 3 and 2 selections give
        // 6.
        int allZhushuBeishu = 1;
        try {
            ListIterator<Integer> listIterator = allBeishuCount.listIterator();
            while (listIterator.hasNext()) {
                Integer next = listIterator.next();
                allZhushuBeishu *= next;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (realpaycode) {
            case 289:
                // Needs exactly two selected positions. The earlier != 0 test cannot fail, because
                // only non-zero counts were stored. Only the second count decides the result, as
                // C(n,2): 2→1, 3→3, 4→6, 5→10. Any other count leaves 0.
                if (allBeishuCount.size() == 2) {
                    if (allBeishuCount.get(0) != 0) {
                        int allBeishuCount3 = allBeishuCount.get(1);
                        if (allBeishuCount3 == 2) {
                            winningCount = 1;
                        } else if (allBeishuCount3 == 3) {
                            winningCount = 3;
                        } else if (allBeishuCount3 == 4) {
                            winningCount = 6;
                        } else if (allBeishuCount3 == 5) {
                            winningCount = 10;
                        }
                    } else {
                        return winningCount;
                    }
                } else {
                    return winningCount;
                }
                break;
            case 292:
                int three = 0;
                // Counts indices selected in both rows, only when there are exactly two rows of
                // six entries each.
                if (stringList.size() == 2) {
                    if (stringList.get(0) != null && stringList.get(1) != null) {
                        List<BiaoZhunBean.Data> data = stringList.get(0).list;
                        List<BiaoZhunBean.Data> data1 = stringList.get(1).list;
                        if (data != null && data1 != null && data.size() == 6 && data1.size() == 6) {
                            for (int k = 0; k < data.size(); k++) {
                                BiaoZhunBean.Data data2 = data.get(k);
                                BiaoZhunBean.Data data3 = data1.get(k);
                                if (data2.isSelect && data3.isSelect) {//筛选出相同的标准
                                    three++;
                                }
                            }
                        }
                    }
                }

                if (allBeishuCount.size() == 2) {
                    // Subtracts pairs that would reuse the same index, e.g. 3 and 2 selections
                    // sharing one index give 6 - 1 = 5.
                    winningCount = allZhushuBeishu - three;
                }
                break;
            case 293:
                // The shared buffer must be emptied, or earlier combinations would inflate the
                // size used as the count.
                list.clear();
                if (arrayListSelect.size() != 0 && arrayListSelect.get(0).size() > 1) {
                    String[] strings = new String[arrayListSelect.get(0).size()];
                    combinationSelect(arrayListSelect.get(0).toArray(strings), 2);
                    // Equals C(n,2) for the first selected position, e.g. 4 numbers give 6.
                    winningCount = list.size();
                }
                break;
            case 294:
                if (allBeishuCount.size() == 2) {
                    winningCount = allZhushuBeishu;
                }
                break;
            case 288://任选三
                list.clear();
                if (arrayListSelect.size() != 0 && arrayListSelect.get(0).size() > 2) {
                    String[] strings = new String[arrayListSelect.get(0).size()];
                    combinationSelect(arrayListSelect.get(0).toArray(strings), 3);
                    // Equals C(n,3), e.g. 5 numbers give 10. With fewer than 3 numbers the count
                    // stays 0.
                    winningCount = list.size();
                }

                break;
            default:
                // Any other code uses the plain product of per-position counts.
                winningCount = allZhushuBeishu;
                break;
        }
        return winningCount;
    }

    /**
     * 任选四
     */
    public static int get4(List<BiaoZhunBean> stringList) {
        // quan counts selections in position 0 and three in position 1. Fewer than 3 in position 0
        // gives 0. Otherwise (quan - 3) is multiplied by a table value keyed on position 1's
        // count, e.g. 5 and 4 give 2 * 7 = 14. Exactly 3 in position 0 gives 0, as does a position
        // 1 count outside 3..10.
        int three = 0;
        int quan = 0;
        for (int i = 0; i < stringList.size(); i++) {
            BiaoZhunBean num = stringList.get(i);
            List<BiaoZhunBean.Data> list = num.list;
            for (int j = 0; j < list.size(); j++) {
                BiaoZhunBean.Data data = list.get(j);
                if (data.isSelect) {
                    switch (i) {
                        case 0:
                            quan++;
                            break;
                        case 1:
                            three++;
                            break;
                    }
                }
            }
        }
        if (quan < 3) {
            return 0;
        }
        quan = quan - 3;
        int mMultiple = 0;
        switch (three) {
            case 3:
                mMultiple = 1;
                break;
            case 4:
                mMultiple = 7;
                break;
            case 5:
                mMultiple = 22;
                break;
            case 6:
                mMultiple = 40;
                break;
            case 7:
                mMultiple = 80;
                break;
            case 8:
                mMultiple = 140;
                break;
            case 9:
                mMultiple = 224;
                break;
            case 10:
                mMultiple = 336;
                break;

        }
        return quan * mMultiple;
    }

    //任选三
    public static int get3(List<BiaoZhunBean> stringList) {
        // Counts selections in position 0 only and maps the count n to C(n,5), e.g. 7 gives 21.
        // Counts below 5 or above 10 give 0.
        int three = 0;
        for (int i = 0; i < stringList.size(); i++) {
            BiaoZhunBean num = stringList.get(i);
            List<BiaoZhunBean.Data> list = num.list;
            for (int j = 0; j < list.size(); j++) {
                BiaoZhunBean.Data data = list.get(j);
                if (data.isSelect) {
                    switch (i) {
                        case 0:
                            three++;
                            break;
                    }
                }
            }
        }
        int mMultiple = 0;
        switch (three) {
            case 5:
                mMultiple = 1;
                break;
            case 6:
                mMultiple = 6;
                break;
            case 7:
                mMultiple = 21;
                break;
            case 8:
                mMultiple = 56;
                break;
            case 9:
                mMultiple = 126;
                break;
            case 10:
                mMultiple = 252;
                break;

        }
        return mMultiple;
    }

    //五个全
    public static int get1(List<BiaoZhunBean> stringList) {

        // Multiplies the selection counts of positions 0 to 4. Any empty position among them gives
        // 0, and positions after index 4 are ignored.
        int three = 0;
        int two = 0;
        int ten = 0;
        int xiao = 0;
        int shiwan = 0;
        for (int i = 0; i < stringList.size(); i++) {
            BiaoZhunBean num = stringList.get(i);
            List<BiaoZhunBean.Data> list = num.list;
            for (int j = 0; j < list.size(); j++) {
                BiaoZhunBean.Data data = list.get(j);
                if (data.isSelect) {
                    switch (i) {
                        case 0:
                            three++;
                            break;
                        case 1:
                            two++;
                            break;
                        case 2:
                            ten++;
                            break;
                        case 3:
                            xiao++;
                            break;
                        case 4:
                            shiwan++;
                            break;
                    }
                }
            }
        }
        return three * two * ten * xiao * shiwan;
    }

    /**
     * Returns C(n,m) via factorials, e.g. combination(2,5) = 120 / (2 * 6) = 10, and 0 when m > n.
     * factorial fits in a long only up to n = 20.
     */
    public static long combination(int m, int n) {
        if (m <= n) {
            return factorial(n) / (factorial(m) * factorial(n - m));
        }
        return 0;
    }

    /**
     * Returns 1 for n <= 0.
     */
    private static long factorial(int n) {
        long res = 1;
        while (n > 0) {
            res *= n--;
        }
        return res;
    }

    /**
     * Appends every n-element combination of dataSource, in index order, to the static list as
     * Arrays.asList text such as "[1, 2]".
     */
    public static void combinationSelect(String[] dataSource, int n) {
        _combinationSelect(dataSource, 0, new String[n], 0);
    }

    /**
     * Fills resultArray slot by slot. When every slot is filled, the finished combination is
     * recorded.
     */
    private static void _combinationSelect(String[] dataSource, int dataStartIndex, String[] resultArray, int resultIndex) {
        int resultLen = resultArray.length;
        int resultCount = resultIndex + 1;
        if (resultCount > resultLen) {
            list.add("" + Arrays.asList(resultArray));
            return;
        }
        // 递归选择下一个
        for (int i = dataStartIndex; i < dataSource.length + resultCount - resultLen; i++) {
            resultArray[resultIndex] = dataSource[i];
            _combinationSelect(dataSource, i + 1, resultArray, resultCount);
        }
    }

    /**
     * For each target sum s, lists every ordered digit triple adding up to s, e.g. 1 gives "001",
     * "010", "100". Duplicate targets repeat their triples, and a non-numeric entry makes parseInt
     * throw NumberFormatException.
     */
    public static List<String> zhixhezhi(List<String> mList) {
        List<String> list = new ArrayList<>();
        for (String aMList : mList) {
            List<Integer> list1 = new ArrayList<>();
            for (int j = 0; j <= Integer.parseInt(aMList); j++) {
                list1.add(j);
            }
            for (int a : list1) {
                for (int b : list1) {
                    for (int c : list1) {
                        String str = a + "" + b + "" + c + "";
                        // The length check drops triples containing a number above 9, since such a
                        // number takes two characters.
                        if (a + b + c == Integer.parseInt(aMList) && str.length() == 3) {

                            list.add(str);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * 组选和值
     */
    public static List<String> zuxhezhi(List<String> mList) {
        //存放总和
        List<String> list = new ArrayList<>();

        // Collects triples whose sum matches any target, excluding three equal digits. When i and
        // j are equal, the break also skips smaller k values. Those digit sets still appear
        // through other orderings, e.g. 5,5,4 via 4,5,5.
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                for (int k = 0; k < allRes.length; k++) {
                    // stops the inner loop at the first triple of equal digits
                    if (allRes[i] == allRes[j] && allRes[j] == allRes[k]) {
                        break;
                    }
                    int sum = allRes[i] + allRes[j] + allRes[k];

                    for (String mItem : mList) {
                        // A target listed twice adds the triple twice; the later de-duplication
                        // absorbs it.
                        if (sum == Integer.parseInt(mItem)) {
                            list.add("" + allRes[i] + allRes[j] + allRes[k]);
                        }
                    }
                }
            }
        }
        //去除重复
        List<String> list1 = new ArrayList<>();
        for (String item : list) {
            // Splits into single characters. Empty pieces are filtered out so only digits are
            // sorted.
            String ll[] = item.trim().split("");
            List<String> mList1 = new ArrayList<>();
            for (String s : ll) {
                if (s != null && !s.equals("")) {
                    mList1.add(s);
                }
            }
            Collections.sort(mList1, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);//从小到大排序
                }
            });
            // Sorting the digits maps every ordering to one key, e.g. "100", "010" and "001" all
            // become "001".
            list1.add(StringUtils.listToString(mList1, ""));
        }

        List<String> list2 = removeArraySame(list1);

        return list2;
    }

    /**
     * 去除重复
     *
     * @param list
     * @return
     */
    public static List<String> removeArraySame(List<String> list) {
        // Removes duplicates through a HashSet. The returned order follows the set, not the input.
        List<String> list1 = new ArrayList<>();
        Set<String> set = new HashSet<>();
        set.addAll(list);
        list1.addAll(set);
        return list1;
    }

    /**
     * Concatenates every 3-element combination taken in index order, e.g. [1,2,3,4] gives 123,
     * 124, 134, 234.
     */
    public static List<String> hszl(List<String> list) {
        List<String> mResult = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                for (int k = j + 1; k < list.size(); k++) {
                    mResult.add(list.get(i) + list.get(j) + list.get(k));
                }
            }
        }
        return mResult;
    }


    /**
     * 任二直选和值
     *
     * @param mList 所加值
     * @return result
     */
    public static List<String> qezxhz(List<String> mList) {
        // Lists ordered digit pairs whose sum equals any target, e.g. 1 gives "10" and "01".
        // Repeated targets produce repeated pairs.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int sum = allRes[i] + allRes[j];
                for (String mItem : mList) {
                    if (sum == Integer.parseInt(mItem)) {
                        list.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Uses j > i, so only pairs of distinct digits are kept, larger digit first. Sum 1 gives just
     * "10", and sums 0 and 18 give nothing.
     */
    public static List<String> hezxhz(List<String> mList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = i + 1; j < allRes.length; j++) {
                int sum = allRes[i] + allRes[j];
                for (String mItem : mList) {
                    if (sum == Integer.parseInt(mItem)) {
                        list.add("" + allRes[i] + allRes[j]);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 任二直选复式
     *
     * @param list 存放
     * @return result
     */
    public static List<SelectPosBean> rezxfs(ArrayList<List<String>> list, List<SelectPosBean> selectPosBeans) {
        // For every pair of rows i < j, crosses their numbers into beans holding "a|b", both
        // position names and both positions joined by commas. selectPosBeans must match list index
        // for index, e.g. rows [1,2] and [3] give "1|3" and "2|3".
        List<SelectPosBean> mResult = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = i+1; j < list.size(); j++) {
                for (int k = 0; k < list.get(i).size(); k++) {
                    for (int l = 0; l <list.get(j).size(); l++) {
                        mResult.add(new SelectPosBean(list.get(i).get(k) + "|" + list.get(j).get(l),selectPosBeans.get(i).getPosName()+","+
                                selectPosBeans.get(j).getPosName(), selectPosBeans.get(i).getPos() + "," + selectPosBeans.get(j).getPos()));
                    }
                }
            }
        }
        return mResult;
    }

    /**
     * 任三直选复式
     *
     * @param list 存放
     * @return result
     */
    public static List<SelectPosBean> rszxfs(ArrayList<List<String>> list, List<SelectPosBean> selectPosBeans) {
        // Same as rezxfs over every three rows i < j < k, producing "a|b|c" with three names and
        // positions.
        List<SelectPosBean> mResult = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = i+1; j < list.size(); j++) {
                for (int k = j+1; k<list.size();k++) {
                    for (int l = 0; l <list.get(i).size(); l++) {
                        for (int m = 0; m <list.get(j).size(); m++) {
                            for (int n = 0; n <list.get(k).size(); n++) {
                                mResult.add(new SelectPosBean(list.get(i).get(l) + "|" + list.get(j).get(m) + "|" + list.get(k).get(n), selectPosBeans.get(i).getPosName()+","+
                                        selectPosBeans.get(j).getPosName()+","+ selectPosBeans.get(k).getPosName(), selectPosBeans.get(i).getPos() + "," + selectPosBeans.get(j).getPos()+","+
                                        selectPosBeans.get(k).getPos()));
                            }
                        }
                    }
                }
            }
        }
        return mResult;
    }

    /**
     * 任四直选复式
     *
     * @param list 存放
     * @return result
     */
    public static List<SelectPosBean> rsszxfs(ArrayList<List<String>> list, List<SelectPosBean> selectPosBeans) {
        // Same pattern over every four rows, producing "a|b|c|d". Fewer than four rows yield an
        // empty list.
        List<SelectPosBean> mResult = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = i+1; j < list.size(); j++) {
                for (int k = j+1; k<list.size();k++) {
                    for (int l =k+1; l<list.size();l++) {
                        for (int m = 0; m <list.get(i).size(); m++) {
                            for (int n = 0; n <list.get(j).size(); n++) {
                                for (int b = 0; b <list.get(k).size(); b++) {
                                    for (int c=0;c<list.get(l).size();c++) {
                                        mResult.add(new SelectPosBean(list.get(i).get(m) + "|" + list.get(j).get(n) + "|" + list.get(k).get(b)+"|"+ list.get(l).get(c),
                                                selectPosBeans.get(i).getPosName()+","+ selectPosBeans.get(j).getPosName()+","+ selectPosBeans.get(k).getPosName()+","+ selectPosBeans.get(l).getPosName(),
                                                selectPosBeans.get(i).getPos() + "," + selectPosBeans.get(j).getPos()+","+ selectPosBeans.get(k).getPos()+","+ selectPosBeans.get(l).getPos()));
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return mResult;
    }
    /**
     * 任二直选和值
     *
     * @param mList
     * @return
     */
    public static List<String> rezxhz(List<String> mList) {
        // Like qezxhz, but the two digits are joined by "|", e.g. sum 1 gives "1|0" and "0|1".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int sum = allRes[i] + allRes[j];
                for (String mItem : mList) {
                    if (sum == Integer.parseInt(mItem)) {
                        list.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Like hezxhz, with "|" between two distinct digits, larger first.
     */
    public static List<String> renerzxhz(List<String> mList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = i + 1; j < allRes.length; j++) {
                int sum = allRes[i] + allRes[j];
                for (String mItem : mList) {
                    if (sum == Integer.parseInt(mItem)) {
                        list.add(allRes[i] + "|" + allRes[j]);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Output is grouped by target in input order. Each group holds all ordered digit triples with
     * that sum, e.g. 1 gives "100", "010", "001".
     */
    public static List<String> rszhixuanhezhi(List<String> mList) {
        List<String> list = new ArrayList<>();
        for (String mItem : mList) {
            for (int kk = 0; kk < allRes.length; kk++) {
                for (int j = 0; j < allRes.length; j++) {
                    for (int l = 0; l < allRes.length; l++) {
                        if (allRes[kk] + allRes[j] + allRes[l] == Integer.parseInt(mItem)) {
                            list.add("" + allRes[kk] + allRes[j] + allRes[l] + "");
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * For every ordered pair of unequal items, emits the first once and the second twice, e.g.
     * [1,2] gives "122" and "211".
     */
    public static List<String> zusanfs(List<String> mList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            for (int z = 0; z < mList.size(); z++) {
                if (!mList.get(i).equals(mList.get(z))) {
                    list.add(mList.get(i) + mList.get(z) + mList.get(z));
                }
            }
        }
        return list;
    }

    /**
     * Same 3-element combination concatenation as hszl.
     */
    public static List<String> rensanzl(List<String> list) {
        List<String> mResult = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                for (int k = j + 1; k < list.size(); k++) {
                    mResult.add(list.get(i) + list.get(j) + list.get(k));
                }
            }
        }
        return mResult;
    }

    /**
     * Pairs each mList item with each mList1 item not contained in it as a substring, emitting the
     * second doubled, e.g. "12" and "3" give "1233" while "1" is skipped.
     */
    public static List<String> zuxuan12(List<String> mList, List<String> mList1) {
        List<String> list = new ArrayList<>();
        for (String ListItem1 : mList) {
            for (String ListItem2 : mList1) {
                if (!ListItem1.contains(ListItem2)) {
                    list.add(ListItem1 + ListItem2 + ListItem2);
                }
            }
        }
        return list;
    }


    /**
     * 组选6复选投注(进行组选6类玩法动态数据组装)
     *
     * @param mList 集合
     * @return result
     */
    public static List<String> zuxuan6(List<String> mList) {
        // Each item must hold at least two comma-separated parts, e.g. "1,2" gives "1122". A
        // single part makes array[1] throw.
        List<String> mResult = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String[] array = mList.get(i).split(",");
            mResult.add(array[0] + array[0] + array[1] + array[1]);
        }
        return mResult;
    }

    /**
     * 组选4复选投注(进行组选4类玩法动态数据组装)
     *
     * @param mSingleNums    单数集合
     * @param mDoubleNumList 双数集合
     * @return result
     */
    public static List<String> zuxuan4(List<String> mSingleNums, List<String> mDoubleNumList) {
        // Emits the single once and the double three times when they differ, e.g. "1" and "2" give
        // "1222".
        List<String> mResult = new ArrayList<>();
        for (String singleItem : mSingleNums) {
            for (String doubleItem : mDoubleNumList) {
                if (!singleItem.equals(doubleItem)) {
                    mResult.add(singleItem + doubleItem + doubleItem + doubleItem);
                }
            }
        }
        return mResult;
    }
}
