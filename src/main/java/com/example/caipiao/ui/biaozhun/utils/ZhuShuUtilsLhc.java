/*
 * Counts selections (注数) and expands picked numbers into individual combination strings, all
 * through static methods with no instance state. getData, get1, get3 and get4 read the isSelect
 * flags of the Data items inside each BiaoZhunBean position and turn per-position counts into a
 * count, partly through fixed tables chosen by a play code. The remaining methods take number
 * strings that were already extracted, or per-position lists paired with SelectPosBean entries,
 * and enumerate every combination as strings or SelectPosBean objects. The digit-sum helpers share
 * the descending array allRes, so its order sets their output order, and combinationSelect writes
 * into the static list instead of returning anything.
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

public class ZhuShuUtilsLhc {

    /**
     * @param list           投注位置列表
     * @param typeMathodCode 玩法code
     * @return 注数
     */
    public static int getData(List<BiaoZhunBean> list, int typeMathodCode) {
        // Only a marker: it becomes non-null at the first selected item in any position, and stays
        // null when nothing at all is selected.
        Object object = null;
        List<Integer> lists_number = new ArrayList<>();
        List<List<String>> lists_data = new ArrayList<>();
        int sum = 0;
        int money = 0;
        List<String> list_data = null;
        List<SelectPosBean> posBeanList = new ArrayList<>();
        SelectPosBean selectPosBean = null;
        for (BiaoZhunBean biaoZhunBean : list) {
            for (BiaoZhunBean.Data data : biaoZhunBean.list) {
                if (data.isSelect()) {
                    if (object == null) {
                        object = new Object();
                    }
                    if (list_data == null) {
                        list_data = new ArrayList<>();
                    }
                    list_data.add(data.name + "");//收集号码，入围计算
                    sum++;
                    if (selectPosBean == null) {
                        selectPosBean = new SelectPosBean();
                    }
                    // Every selected item in a position writes the same title and index, so the
                    // bean ends up holding this position's title and its zero-based index.
                    selectPosBean.setPosName(biaoZhunBean.title);
                    selectPosBean.setPos(money + "");
                }
            }
            if (selectPosBean != null) {
                posBeanList.add(selectPosBean);
            }
            // money serves as the position index during the loop (0 for the first bean, 1 for the
            // second) and is reused later as the result.
            money++;
            // Positions with no selection add nothing, so they neither zero the product below nor
            // count towards lists_number.size().
            if (sum != 0) {//收集入围位置
                lists_number.add(sum);
            }
            if (list_data != null) {//收集必入围号码数据
                lists_data.add(list_data);
            }
            sum = 0;
            list_data = null;
            selectPosBean = null;
        }
        // sum was reset to 0 at the end of the last pass, so this returns 0.
        if (object == null) {//未选号码
            return sum;
        }
        //各位置选中数量相乘
        sum = 1;
        try {
            ListIterator<Integer> iterator = lists_number.listIterator();
            sum = 1;
            while (iterator.hasNext()) {
                sum *= iterator.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here on money holds the result, and any code and product pair that no branch
        // accepts leaves it at 0.
        money = 0;
        switch (typeMathodCode) {
            // Code 170 ignores the product and returns the total number of selected items; counts
            // of 2 and 3 give 5.
            case 170: {
                int sum_int = 0;
                for (int i = 0; i < lists_data.size(); i++) {
                    List<String> list_datas = lists_data.get(i);
                    if (list_datas != null) {
                        sum_int += list_datas.size();
                    }
                }
                return sum_int;
            }
            case 171:
            case 172:
                // Exactly three positions must have selections, otherwise the result is 0; a
                // product above 50 also gives 0, so 3×4×5=60 returns 0 while 3×4×4=48 returns 48.
                if (lists_number.size() != 3) {//任选组选需选择三个位置
                    sum = 0;
                }
                if (sum <= 50) {//超过50注时返回0
                    money = sum;
                }
                break;
            case 173:
                // Accepts a product of 1 or 2 only; code 174 below accepts only 1.
                if (sum < 3) {
                    money = sum;
                }
                break;
            case 174:
                if (sum < 2) {
                    money = sum;
                }
                break;
            case 168:
            case 169:
            case 223:
            case 224:
            case 234:
            case 238:
            case 242:
            case 245:
                // The table equals C(sum,3) for products 3 to 8 and gives 0 otherwise; for
                // example, positions with 2 and 3 selections give product 6 and a result of 20.
                if (sum == 3) {
                    money = 1;
                } else if (sum == 4) {
                    money = 4;
                } else if (sum == 5) {
                    money = 10;
                } else if (sum == 6) {
                    money = 20;
                } else if (sum == 7) {
                    money = 35;
                } else if (sum == 8) {
                    money = 56;
                }
                break;
            case 225:
            case 226:
            case 227:
            case 237:
            case 241:
            case 244:
                // The table equals C(sum,2) for products 2 to 8, so a single position with 4
                // selections gives 6.
                if (sum == 2) {
                    money = 1;
                } else if (sum == 3) {
                    money = 3;
                } else if (sum == 4) {
                    money = 6;
                } else if (sum == 5) {
                    money = 10;
                } else if (sum == 6) {
                    money = 15;
                } else if (sum == 7) {
                    money = 21;
                } else if (sum == 8) {
                    money = 28;
                }
                break;
            case 235:
            case 239:
            case 243:
            case 246:
                // The table equals C(sum,4) for products 4 to 8; a product of 6 gives 15.
                if (sum == 4) {
                    money = 1;
                } else if (sum == 5) {
                    money = 5;
                } else if (sum == 6) {
                    money = 15;
                } else if (sum == 7) {
                    money = 35;
                } else if (sum == 8) {
                    money = 70;
                }
                break;
            case 233:
                // Same C(sum,2) values as the table above, but only up to a product of 5; a
                // product of 6 returns 0.
                if (sum == 2) {
                    money = 1;
                } else if (sum == 3) {
                    money = 3;
                } else if (sum == 4) {
                    money = 6;
                } else if (sum == 5) {
                    money = 10;
                }
                break;
            case 354:
                // Codes 354 to 359 each accept one exact product (5, 6, 7, 8, 9 or 10) and count
                // it as 1; any other product gives 0.
                if (sum == 5) {
                    money = 1;
                }
                break;
            case 355:
                if (sum == 6) {
                    money = 1;
                }
                break;
            case 356:
                if (sum == 7) {
                    money = 1;
                }
                break;
            case 357:
                if (sum == 8) {
                    money = 1;
                }
                break;
            case 358:
                if (sum == 9) {
                    money = 1;
                }
                break;
            case 359:
                if (sum == 10) {
                    money = 1;
                }
                break;
            default:
                // Unlisted codes return the product itself.
                money = sum;
        }

        return money;
    }


    //任选四组选120注数
    public static int get4(List<BiaoZhunBean> list_bean_position) {
        int sum = 0;
        // Only the first two positions are counted; selections in later positions are read and
        // ignored.
        int moeny1 = 0;
        int moeny2 = 0;
        for (int i = 0; i < list_bean_position.size(); i++) {
            List<BiaoZhunBean.Data> dates = list_bean_position.get(i).list;
            for (int s = 0; s < dates.size(); s++) {
                if (dates.get(s).isSelect) {
                    if (i == 0) {//第一位置选中数量
                        moeny1++;
                    } else if (i == 1) {//第二位置选中数量
                        moeny2++;
                    }
                }
            }
        }
        // Fewer than 3 selections in the first position gives 0, and exactly 3 also ends at 0
        // because the multiplier below becomes 0.
        if (moeny1 < 3) {//条件不符合，返回0
            return 0;
        }
        moeny1 = moeny1 - 3;//第一位置去除三个
        if (moeny2 == 3) {
            sum = 1;
        } else if (moeny2 == 4) {
            sum = 7;
        } else if (moeny2 == 5) {
            sum = 22;
        } else if (moeny2 == 6) {
            sum = 40;
        } else if (moeny2 == 7) {
            sum = 80;
        } else if (moeny2 == 8) {
            sum = 140;
        } else if (moeny2 == 9) {
            sum = 224;
        } else if (moeny2 == 10) {
            sum = 336;
        }
        // The result is (first count − 3) × table value; for example, 5 in the first and 4 in the
        // second gives 2×7=14, and a second count outside 3 to 10 gives 0.
        sum = moeny1 * sum;

        return sum;
    }

    //任选3注数，按第一位置选中数量计算
    public static int get3(List<BiaoZhunBean> lists_bean_position) {
        int sum = 0;
        // Only the first position's selections are counted.
        int moeny = 0;
        for (int i = 0; i < lists_bean_position.size(); i++) {
            List<BiaoZhunBean.Data> dates = lists_bean_position.get(i).list;
            for (int s = 0; s < dates.size(); s++) {
                if (dates.get(s).isSelect) {
                    if (i == 0) {
                        moeny++;
                    }
                }
            }
        }
        // The values equal C(moeny,5); 7 selections give 21, and counts below 5 or above 10 give
        // 0.
        if (moeny == 5) {
            sum = 1;
        } else if (moeny == 6) {
            sum = 6;
        } else if (moeny == 7) {
            sum = 21;
        } else if (moeny == 8) {
            sum = 56;
        } else if (moeny == 9) {
            sum = 126;
        } else if (moeny == 10) {
            sum = 252;
        }
        return sum;
    }

    //任选一注数，五个位置选中数量相乘
    public static int get1(List<BiaoZhunBean> lists_bean_position) {
        int sum = 0;
        int moeny1 = 0;
        int moeny2 = 0;
        int moeny3 = 0;
        int moeny4 = 0;
        int moeny5 = 0;
        // Positions after the fifth are skipped, and if fewer than five positions exist, a missing
        // count stays 0.
        for (int i = 0; i < lists_bean_position.size(); i++) {
            List<BiaoZhunBean.Data> dates = lists_bean_position.get(i).list;
            for (int s = 0; s < dates.size(); s++) {
                if (dates.get(s).isSelect) {
                    if (i == 0) {
                        moeny1++;
                    } else if (i == 1) {
                        moeny2++;
                    } else if (i == 2) {
                        moeny3++;
                    } else if (i == 3) {
                        moeny4++;
                    } else if (i == 4) {
                        moeny5++;
                    }
                }
            }
        }
        // A single position with no selection makes the whole product 0; for example, 2,1,1,1,3
        // gives 6.
        sum = moeny1 * moeny2 * moeny3 * moeny4 * moeny5;

        return sum;
    }

    /**
     * combinationSelect appends each finished combination here as a string such as "[a, b]", and
     * entries from earlier calls stay unless someone clears the list.
     */
    static List<String> list = new ArrayList<>();

    public static long combination(int m, int n) {
        if (m > n) {
            return 0;
        }
        // Computes C(n,m) from factorials; combination(2,5)=120/(2×6)=10. Because factorial works
        // in long, it stays exact only up to 20!, so results are exact only for n up to 20.
        return factorial(n) / (factorial(m) * factorial(n - m));
    }

    /**
     * 计算n的阶乘
     */

    private static long factorial(int n) {
        // Returns 1 for n of 0 or below, since the loop never runs.
        long res = 1;
        while (n > 0) {
            res *= n;
            n--;
        }
        return res;
    }

    public static void combinationSelect(String[] dataSet, int n) {
        // Example: dataSet {"a","b","c"} and n=2 append "[a, b]", "[a, c]" and "[b, c]" in that
        // order; n=0 appends "[]" once.
        String[] result = new String[n];//保存结果的字符数组
        combinationSelect(dataSet, 0, result, 0);//递归获得结果
    }

    /**
     * 递归组合函数
     */
    private static void combinationSelect(String[] dataSet, int dataIndex, String[] resultArray, int resultIndex) {
        int resultLen = resultArray.length;
        // resultCount is the number of slots that will be filled once this call has placed one
        // more element, so it exceeds resultLen only after every slot holds a value.
        int resultCount = resultIndex + 1;
        if (resultCount > resultLen) { // 全部选择完时，输出组合结果
            // The same resultArray is reused across branches, so it must be turned into a string
            // at this point, before later calls overwrite it.
            list.add(Arrays.asList(resultArray) + "");
            return;
        }

        // 递归选择下一个
        for (int i = dataIndex; i < dataSet.length + resultCount - resultLen; i++) {
            // The loop bound stops i early enough that enough elements remain after i to fill the
            // remaining slots, so a branch never dead-ends; with 3 elements and n=2, the first
            // slot takes only indices 0 and 1.
            resultArray[resultIndex] = dataSet[i];
            combinationSelect(dataSet, i + 1, resultArray, resultCount);
        }
    }


    /**
     * 直选和值
     * <p>
     * 列出三位数字之和等于所选和值的全部号码
     */

    public static List<String> zhixhezhi(List<String> ball) {
        // For each sum it tries every digit triple from 0 to that sum, so id=1 gives "001", "010"
        // and "100". A repeated id repeats its triples, and a non-numeric id throws
        // NumberFormatException.
        List<String> money = new ArrayList<>();
        for (String id : ball) {
            List<Integer> a = new ArrayList<>();
            for (int i = 0; i <= Integer.parseInt(id); i++) {
                a.add(i);
            }
            for (int j : a) {
                for (int l : a) {
                    for (int m : a) {
                        String jic = j + "" + l + "" + m;
                        // The length check drops triples that contain a part of 10 or more, which
                        // can only occur when id is 10 or above; sums above 27 yield nothing.
                        if (j + l + m == Integer.parseInt(id) && jic.length() == 3) {
                            money.add(jic);
                        }
                    }

                }
            }

        }
        return money;
    }

    /**
     * Holds the digits in descending order, and every sum helper below walks it in this order, so
     * outputs start with the larger digits.
     */
    static int[] allRes = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};//定义一个数组放所有结果

    /**
     * 组选和值
     * <p>
     * 三个数字之和等于所选和值的组合，数字排序后去重
     */

    public static List<String> zuxhezhi(List<String> ball) {
        List<String> money = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                for (int k = 0; k < allRes.length; k++) {
                    // The break ends the innermost loop as soon as all three digits would be
                    // equal, so three equal digits never appear; once sorted, each remaining digit
                    // combination still arrives through some other ordering.
                    if (allRes[i] == allRes[j] && allRes[j] == allRes[k]) {
                        break;
                    }
                    int a = allRes[i] + allRes[j] + allRes[k];
                    for (String id : ball) {
                        if (a == Integer.parseInt(id)) {
                            money.add(allRes[i] + "" + allRes[j] + allRes[k] + "");
                        }
                    }

                }
            }
        }

        // Each triple is split into characters, sorted ascending and rejoined, so every ordering
        // of the same digits becomes one string; for id=2, this leaves "002" and "011".
        List<String> newlist = new ArrayList<>();
        for (String id : money) {

            //将id的字符串拆成单个字符
            id = id.trim();
            String str[] = id.split("");
            List<String> list = new ArrayList<>();
            for (String mId : str) {
                if (mId != null && !mId.equals("")) {
                    list.add(mId);
                }
            }


            //对list进行字符串排序
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);

                }

            });

            newlist.add(StringUtils.listToString(list, ""));
        }

        // The strings are deduplicated through a HashSet, so the returned order is not the loop
        // order.
        money = removeArraySame(newlist);
        return money;

    }

    //数组去重操作
    public static List<String> removeArraySame(List<String> list) {
        // The copy goes through a HashSet, so duplicates collapse and the returned order follows
        // the set, not the input.
        Set s = new HashSet();
        List<String> newlist = new ArrayList<>();
        s.addAll(list);
        newlist.addAll(s);
        return newlist;
    }

    /**
     * 组三复式
     * <p>
     * 每两个不同号码组成 i+j+j
     */

    public static List<String> zusanfs(List<String> ball) {
        List<String> money = new ArrayList<>();
        // Every ordered pair of unequal values gives i+j+j; ["1","2"] gives "122" and "211". Equal
        // strings at different indices are skipped, and repeated inputs repeat outputs.
        for (int i = 0; i < ball.size(); i++) {
            for (int j = 0; j < ball.size(); j++) {
                if (!ball.get(i).equals(ball.get(j))) {
                    money.add(ball.get(i) + "" + ball.get(j) + "" + ball.get(j));
                }
            }
        }
        return money;
    }

    //任三组选复式
    public static List<String> rensanzl(List<String> ball) {
        List<String> money = new ArrayList<>();
        // Every index triple i<j<n is joined in list order; ["1","2","3","4"] gives "123", "124",
        // "134" and "234". Fewer than three entries give an empty list.
        for (int i = 0; i < ball.size(); i++) {
            for (int j = i + 1; j < ball.size(); j++) {
                for (int n = j + 1; n < ball.size(); n++) {
                    money.add(ball.get(i) + "" + ball.get(j) + ball.get(n));
                }
            }
        }
        return money;
    }

    /**
     * ball中的号码与其不包含的ball1号码组成 k+v+v
     */
    public static List<String> zuxuan12(List<String> ball, List<String> ball1) {
        List<String> money = new ArrayList<>();

        for (String k : ball) {
            for (String v : ball1) {
                // The test is substring containment, so k="12" with v="3" gives "1233", while
                // v="1" is skipped.
                if (!k.contains(v)) {
                    money.add(k + "" + v + "" + v + "");
                }
            }
        }

        return money;
    }

    /**
     * 按逗号拆分的两个号码各重复一次
     */
    public static List<String> zuxuan6(List<String> ball) {
        List<String> money = new ArrayList<>();
        for (int i = 0; i < ball.size(); i++) {
            // Each entry must contain a comma, because pos[1] is read without a check; "1,2" gives
            // "1122".
            String[] pos = ball.get(i).split(",");
            money.add(pos[0] + "" + pos[0] + "" + pos[1] + "" + pos[1] + "");
        }
        return money;
    }

    /**
     * ball中的号码与不相同的ball1号码组成 k+v+v+v
     */

    public static List<String> zuxuan4(List<String> ball, List<String> ball1) {
        List<String> money = new ArrayList<>();

        for (String k : ball) {
            for (String v : ball1) {
                // Pairs with equal strings are skipped; k="1" and v="2" give "1222".
                if (!k.equals(v)) {
                    money.add(k + "" + v + "" + v + "" + v);
                }
            }
        }

        return money;
    }

    /*
     * 任二直选复式：任取两个位置，号码两两组合
     */
    public static List<SelectPosBean> rezxfs(ArrayList<List<String>> balls, List<SelectPosBean> ballpos) {

        List<SelectPosBean> posBeanList = new ArrayList<>();

        // balls and ballpos must line up by index, with ballpos at least as long as balls. Each
        // position pair i<j produces one bean per number pair, so the count is the sum of products
        // of sizes; [["1","2"],["3"]] gives "1|3" and "2|3".
        for (int i = 0; i < balls.size(); i++) {
            for (int j = i + 1; j < balls.size(); j++) {
                for (int k = 0; k < balls.get(i).size(); k++) {
                    for (int v = 0; v < balls.get(j).size(); v++) {
                        // The numbers are joined with "|", while the position names and indices
                        // are joined with "," in the same order.
                        posBeanList.add(new SelectPosBean(balls.get(i).get(k) + "|" + balls.get(j).get(v), ballpos.get(i).getPosName() + "," + ballpos.get(j).getPosName(), ballpos.get(i).getPos() + "," + ballpos.get(j).getPos()));
                    }
                }
            }
        }

        return posBeanList;
    }

    /*
     * 任三直选复式：任取三个位置，号码逐一组合
     */
    public static List<SelectPosBean> rszxfs(ArrayList<List<String>> balls, List<SelectPosBean> ballpos) {

        List<SelectPosBean> posBeanList = new ArrayList<>();

        // Same scheme over every position triple i<j<k; four positions with 2 numbers each give
        // C(4,3)×8=32 beans.
        for (int i = 0; i < balls.size(); i++) {
            for (int j = i + 1; j < balls.size(); j++) {
                for (int k = j + 1; k < balls.size(); k++) {
                    for (int a = 0; a < balls.get(i).size(); a++) {
                        for (int b = 0; b < balls.get(j).size(); b++) {
                            for (int l = 0; l < balls.get(k).size(); l++) {
                                posBeanList.add(new SelectPosBean(balls.get(i).get(a) + "|" + balls.get(j).get(b) + "|" + balls.get(k).get(l), ballpos.get(i).getPosName() + "," +
                                        ballpos.get(j).getPosName() + "," + ballpos.get(k).getPosName(), ballpos.get(i).getPos() + "," + ballpos.get(j).getPos()
                                        + "," + ballpos.get(k).getPos()));

                            }
                        }
                    }
                }
            }
        }

        return posBeanList;
    }

    /*
     * 任四直选复式：任取四个位置，号码逐一组合
     */

    public static List<SelectPosBean> rsszxfs(ArrayList<List<String>> balls, List<SelectPosBean> ballpos) {

        List<SelectPosBean> posBeanList = new ArrayList<>();

        // Same scheme over every position quadruple; fewer than four positions give an empty list.
        for (int i = 0; i < balls.size(); i++) {
            for (int j = i + 1; j < balls.size(); j++) {
                for (int k = j + 1; k < balls.size(); k++) {
                    for (int m = k + 1; m < balls.size(); m++) {

                        for (int a = 0; a < balls.get(i).size(); a++) {
                            for (int b = 0; b < balls.get(j).size(); b++) {
                                for (int l = 0; l < balls.get(k).size(); l++) {
                                    for (int s = 0; s < balls.get(m).size(); s++) {

                                        posBeanList.add(new SelectPosBean(balls.get(i).get(a) + "|" + balls.get(j).get(b) + "|" + balls.get(k).get(l) + "|" + balls.get(m).get(s), ballpos.get(i).getPosName() + "," +
                                                ballpos.get(j).getPosName() + "," + ballpos.get(k).getPosName() + "," + ballpos.get(m).getPosName(), ballpos.get(i).getPos() + "," + ballpos.get(j).getPos()
                                                + "," + ballpos.get(k).getPos() + "," + ballpos.get(m).getPos()));
                                    }

                                }
                            }
                        }

                    }

                }
            }
        }

        return posBeanList;
    }

    /*
     *    入二直选和值
     * */
    public static List<String> rezxhz(List<String> ball) {
        List<String> money = new ArrayList<>();
        // Ordered digit pairs, so id=1 gives "1|0" and then "0|1"; a sum listed twice in ball
        // repeats its pairs.
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                for (String id : ball) {
                    if (a == Integer.parseInt(id)) {
                        money.add(allRes[i] + "" + "|" + allRes[j] + "");
                    }
                }
            }
        }
        return money;
    }

    /**
     * 任二直选和值
     */

    public static List<String> renerzxhz(List<String> ball) {
        List<String> money = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            // Because j starts after i and allRes is descending, the first digit is always greater
            // than the second and equal digits never pair; id=2 gives only "2|0".
            for (int j = i + 1; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                for (String id : ball) {
                    if (a == Integer.parseInt(id)) {
                        money.add(allRes[i] + "" + "|" + allRes[j] + "");
                    }
                }
            }
        }
        return money;
    }

    /**
     * 任三直选和值
     */

    public static List<String> rszhixuanhezhi(List<String> ball) {
        List<String> money = new ArrayList<>();
        // Unlike zhixhezhi, every ordered triple of 0–9 is tested, and the output follows allRes
        // order; id=1 gives "100", "010" and "001".
        for (String id : ball) {
            for (int i = 0; i < allRes.length; i++) {
                for (int j = 0; j < allRes.length; j++) {
                    for (int k = 0; k < allRes.length; k++) {
                        int a = allRes[i] + allRes[j] + allRes[k];
                        if (a == Integer.parseInt(id)) {
                            money.add(allRes[i] + "" + allRes[j] + "" + allRes[k] + "");
                        }
                    }
                }
            }
        }
        return money;
    }

    /**
     * Same ordered pairs as rezxhz, but joined with no separator; id=1 gives "10" and "01".
     */
    public static List<String> qezxhz(List<String> ball) {
        List<String> money = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = 0; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                for (String id : ball) {
                    if (a == Integer.parseInt(id)) {
                        money.add(allRes[i] + "" + allRes[j] + "" + "");
                    }
                }
            }
        }
        return money;
    }

    /**
     * Same unordered pairs as renerzxhz, with the larger digit first and no separator; id=9 gives
     * "90", "81", "72", "63" and "54".
     */
    public static List<String> hezxhz(List<String> ball) {
        List<String> money = new ArrayList<>();
        for (int i = 0; i < allRes.length; i++) {
            for (int j = i + 1; j < allRes.length; j++) {
                int a = allRes[i] + allRes[j];
                for (String id : ball) {
                    if (a == Integer.parseInt(id)) {
                        money.add(allRes[i] + "" + allRes[j] + "" + "");
                    }
                }
            }
        }
        return money;
    }

    /*
     * 任取三个不同号码组合
     * */
    public static List<String> hszl(List<String> ball) {

        List<String> money = new ArrayList<>();

        // Every index triple i<j<k is concatenated in list order; entries are joined as they are,
        // so multi-character strings make longer results.
        for (int i = 0; i < ball.size(); i++) {
            for (int j = i + 1; j < ball.size(); j++) {
                for (int k = j + 1; k < ball.size(); k++) {
                    money.add(ball.get(i) + "" + ball.get(j) + ball.get(k));
                }
            }
        }

        return money;
    }

}
