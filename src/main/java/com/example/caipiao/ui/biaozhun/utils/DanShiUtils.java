/*
 * Decides, from a lottery type (0 for 时时彩, 3 for PK10 in the switches here) and a play id, how
 * many positions a 单式 bet has and whether the text input appears. It then parses typed bet text
 * into BiaoZhunBean entries. addSingleData picks the 时时彩 or PK10 parser; each one splits the text
 * into entries, turns each entry into one BiaoZhunBean of position_num selected Data items, then
 * runs per-play checks that empty the whole result on any bad entry. An empty list is the failure
 * signal the parsers return. The other helpers classify play ids, and combinationSelect fills a
 * shared static list.
 */
package com.example.caipiao.ui.biaozhun.utils;

import android.util.Log;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.PositionBean;
import com.example.common.bean.IndexBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 单式的工具类
 */
public class DanShiUtils {
    static String nums;

    // 是否出现输入框
    public static boolean isShowInput(int type, int play_id) {
        boolean isShowInput = false;

        // Types other than 0 and 3 give false here, while showNum treats them as 时时彩.
        switch (type) {
            case 0:
            isShowInput = isShowInputSSC(play_id);
                break;
            case 3:
            isShowInput = isShowInputPk10(play_id);
                break;
        }
        return isShowInput;
    }

    public static boolean isShowInputSSC(int play_id) {
        boolean isShowInput = false;
        // True when the play id is listed in showNumSSC; an unlisted id gives a count of 0 and so
        // false.
        if (showNumSSC(play_id) >= 1) {
            isShowInput = true;
        }
        return isShowInput;
    }

    public static boolean isShowInputPk10(int play_id) {
        boolean isShowInput = false;
        if (showNumPk10(play_id) >= 1) {
            isShowInput = true;
        }
        return isShowInput;
    }

    // 显示几个位置
    public static int showNum(int type, int play_id) {
        int num = 0;
        // Any type other than 3 falls back to the 时时彩 table; an id found in neither table gives 0.
        switch (type) {
            case 0:
                num = showNumSSC(play_id);
                break;
            case 3:
                num = showNumPk10(play_id);
                break;
            default:
                num = showNumSSC(play_id);
                break;
        }

        return num;
    }

    public static int showNumPk10(int play_id) {
        int num = 0;
        // Counts for the four PK10 复选 plays; every other id gives 0, which makes isShowInputPk10
        // false.
        switch (play_id) {
            case 136://前二复选
                num = 2;
                break;
            case 138://前三复选
                num = 3;
                break;
            case 140://前四复选
                num = 4;
                break;
            case 142://前五复选
                num = 5;
                break;
        }
        return num;
    }

    public static int showNumSSC(int play_id) {
        int num = 0;
        // Ids 338, 339, 340, 62, 66 and 70 carry no label here; they get 3 and 2 from the case
        // groups they share.
        switch (play_id) {
            case 2://五星直选复式
                num = 5;
                break;
            case 14://四星直选复式
            case 21://四星组选24顺子
                num = 4;
                break;
            case 28://后三直选复式
            case 34://三码组三复选
            case 38://三码组六复选
            case 44://后三组三顺子
            case 48://前三组六单选
            case 54://后三组六顺子
            case 255://前三直选复式
            case 256://中三(千百十)直选复式
            case 257://后三(百十个)直选复式
            case 338:
            case 339:
            case 340:
                num = 3;
                break;
            case 58://和值单式
            case 262://不定位一星复式
            case 298://不定位定二的没写
            case 62:
            case 66:
            case 70:
                num = 2;
                break;
            // 266 has no statement of its own, so it falls through into the next group and gets 3.
            case 266://定位二星

            case 270://不定位定三的没写
            case 299:
            case 300:
                num = 3;
                break;
            case 268://不定位三星的不确定
                num = 4;
                break;
        }
        return num;
    }

    // 单式添加数据
    public static List<BiaoZhunBean> addSingleData(String content, int type, IndexBean.NormBean.GroupBean.PlayBean playBean, List<PositionBean> positionBeanList, boolean isPk10) {
        List<BiaoZhunBean> biaoZhunBeanList = new ArrayList<>();
        Log.i("DanShiUtils ", "addSingleData=" + content);
        // The parsers are called with the literal type 0 or 3, so the default branch parses
        // exactly as 时时彩 with type 0.
        switch (type) {
            case 0://时时彩
                biaoZhunBeanList = addSingleDataSSC(content, 0, playBean, positionBeanList, isPk10);
                break;
            case 3://北京pk10
                biaoZhunBeanList = addSingleDataPK10(content, 3, playBean, positionBeanList, isPk10);
                break;
            default:
                biaoZhunBeanList = addSingleDataSSC(content, 0, playBean, positionBeanList, isPk10);
                break;
        }
        return biaoZhunBeanList;
    }

    /**
     * Returns true only for play 262, which addSingleDataSSC then uses to reject entries written
     * with two digits per position; 268 and every other id give false.
     */
    private static boolean noSupportCon0(int play_id) {
        boolean isSupport = false;
        switch (play_id) {
            case 262://不定位一星
                isSupport = true;
                break;
            case 268://不定位三星的不确定
                break;
        }
        return isSupport;
    }

    // 时时彩单式添加数据，每注可按位数写一位或两位的号码，分隔符为 |、;、；、+、丨、逗号或空白
    public static List<BiaoZhunBean> addSingleDataSSC(String content, int type, IndexBean.NormBean.GroupBean.PlayBean playBean, List<PositionBean> positionBeanList, boolean isPk10) {
        Log.i("DanShiUtils ", "addSingleDataSSC=" + content);
        List<BiaoZhunBean> biaoZhunBeanList = new ArrayList<>();
        // 去除前后空格
        content = content.trim();
        // 去除小数点
        content = content.replaceAll("\\.", "");
        // Dots were removed above, so "1.2.3" is read as "123". A run of separator characters,
        // such as ", ", splits as one, so it leaves no empty entry.
        String[] text_list = content.split("[|;；+丨\\s,]+");

        // position_num is the required count of numbers per entry. An entry must have exactly that
        // many characters, or twice as many when each position is written with two digits.
        int position_num = showNum(type, playBean.getPlay_c_id());
        StringUtils.getStrList(content, position_num);

        Log.i("DanShiUtils ", "text_list=" + text_list.length + " showNum=" + position_num);
        for (int i = 0; i < text_list.length; i++) {
            String text_list_sub = text_list[i];
            // Example with position_num 3: the entry "123" gives Data names "1", "2" and "3".
            if (text_list_sub.length() == position_num) {
                BiaoZhunBean biaoZhunBean = new BiaoZhunBean();
                biaoZhunBean.title = "单式";

                List<BiaoZhunBean.Data> temp = new ArrayList<>();
                for (int j = 0; j < position_num; j++) {
                    BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                    data.setSelect(true);
                    String name = text_list_sub.charAt(j) + "";
                    data.name = name;
                    temp.add(data);
                }
                biaoZhunBean.list = temp;
                biaoZhunBeanList.add(biaoZhunBean);

            } else if (text_list_sub.length() == position_num * 2) {
                // This check runs in the middle of the loop, so entries already parsed are
                // discarded along with the rejected one.
                if (noSupportCon0(playBean.getPlay_c_id())) {
                    biaoZhunBeanList.clear();
                    return biaoZhunBeanList;
                }
                BiaoZhunBean biaoZhunBean = new BiaoZhunBean();
                biaoZhunBean.title = "单式";
                List<BiaoZhunBean.Data> temp = new ArrayList<>();
                for (int j = 0; j < position_num; j++) {
                    BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                    data.setSelect(true);
                    String substring = text_list_sub.substring(j * 2, (j + 1) * 2);
                    if (substring.startsWith("0")) {
                        String name = substring.charAt(1) + "";
                        data.name = name;
                    } else {
                        data.name = substring;
                    }


                    temp.add(data);


                }
                biaoZhunBean.list = temp;
                biaoZhunBeanList.add(biaoZhunBean);

            } else {
                biaoZhunBeanList.clear();
                return biaoZhunBeanList;
            }
        }
        // These checks run only after the whole text has parsed, and they look at the raw entries
        // in text_list, not at the built Data items.
        switch (playBean.getPlay_c_id()) {
            // For 34, 44 and 54 (组三单式), each such 3-digit entry must repeat exactly one digit:
            // "112" passes, while "123" and "111" (a 豹子, no 组三) empty the result.
            case 34:
            case 44:
            case 54:
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 3) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        String s3 = s.charAt(2) + "";
                        boolean equals = s1.equals(s2);
                        boolean equals1 = s1.equals(s3);
                        boolean equals2 = s2.equals(s3);
                        if ((!equals && !equals1 && !equals2) || (equals && equals1)) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
            // For 62 and 70, a 2-digit entry whose two digits are equal, such as "33", empties the
            // result.
            case 62:// 后二组选单式, like 前二's: a pair is no 组选 bet
            case 70:// 前二组选复式
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 2) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        boolean equals = s1.equals(s2);
                        if (equals) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
        }


        return biaoZhunBeanList;

    }

    // PK10单式添加数据，一注中的号码可连写，也可用小数点"."分隔
    public static List<BiaoZhunBean> addSingleDataPK10(String content, int type, IndexBean.NormBean.GroupBean.PlayBean playBean, List<PositionBean> positionBeanList, boolean isPk10) {
        Log.i("DanShiUtils ", "addSingleDataSSC=" + content);
        List<BiaoZhunBean> biaoZhunBeanList = new ArrayList<>();
        // 去除前后空格
        content = content.trim();
        // Unlike the 时时彩 parser, this one keeps dots, because here they separate the numbers
        // inside an entry.
        String[] text_list = content.split("[|;；+丨\\s,]+");

        // type is 3 when called from addSingleData, so position_num comes from showNumPk10: 2 to 5
        // for plays 136, 138, 140 and 142, and 0 for any other id.
        int position_num = showNum(type, playBean.getPlay_c_id());
        StringUtils.getStrList(content, position_num);
        Log.i("DanShiUtils ", "text_list=" + text_list.length + " showNum=" + position_num);
        for (int i = 0; i < text_list.length; i++) {
            String text_list_sub = text_list[i];
            // Compact form: each character is one number padded to two digits, so for play 138
            // "137" gives "01", "03" and "07". A "0" character empties the result.
            if (text_list_sub.length() == position_num) {
                BiaoZhunBean biaoZhunBean = new BiaoZhunBean();
                biaoZhunBean.title = "单式";

                List<BiaoZhunBean.Data> temp = new ArrayList<>();
                for (int j = 0; j < position_num; j++) {
                    BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                    data.setSelect(true);
                    String name = text_list_sub.charAt(j) + "";
                    if (name.length() == 1) {
                        data.name = "0" + name;
                        if ("0".equals(name)) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    } else {
                        data.name = name;
                    }
                    temp.add(data);
                }
                biaoZhunBean.list = temp;
                biaoZhunBeanList.add(biaoZhunBean);

            } else {
                // Dotted form: for play 136, "10.3" splits into "10" and "3", which are stored as
                // "10" and "03". A piece count other than position_num, or a piece equal to "0",
                // empties the result.
                String[] split = text_list_sub.split("\\.");
                if (split.length != position_num) {
                    biaoZhunBeanList.clear();
                    return biaoZhunBeanList;
                }
                BiaoZhunBean biaoZhunBean = new BiaoZhunBean();
                biaoZhunBean.title = "单式";
                List<BiaoZhunBean.Data> temp = new ArrayList<>();
                for (int j = 0; j < position_num; j++) {
                    BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                    data.setSelect(true);
                    String name = split[j] + "";
                    if (name.length() == 1) {
                        data.name = "0" + name;
                        if ("0".equals(name)) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    } else {
                        data.name = name;
                    }
                    temp.add(data);
                }
                biaoZhunBean.list = temp;
                biaoZhunBeanList.add(biaoZhunBean);

            }
        }
        // In this parser, 34, 44 and 54 reject only entries whose three characters all differ, so
        // "111" passes here although the 时时彩 parser rejects it.
        switch (playBean.getPlay_c_id()) {
            case 34:
            case 44:
            case 54:
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 3) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        String s3 = s.charAt(2) + "";
                        boolean equals = s1.equals(s2);
                        boolean equals1 = s1.equals(s3);
                        boolean equals2 = s2.equals(s3);
                        if (!equals && !equals1 && !equals2) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
            // Play 136: a two-character entry whose characters match, such as "11", empties the
            // result.
            case 136://前二复式
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 2) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        boolean equals = s1.equals(s2);
                        if (equals) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
            // Play 138 requires all three characters of a three-character entry to differ: "123"
            // passes and "121" fails.
            case 138://前三复式
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 3) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        String s3 = s.charAt(2) + "";
                        boolean equals = s1.equals(s2);
                        boolean equals1 = s1.equals(s3);
                        boolean equals2 = s2.equals(s3);
                        if (equals || equals1 || equals2) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }

                break;
            // Play 140 compares all six pairs among the four characters; any match, as in "1231",
            // empties the result.
            case 140://前四复式
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 4) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        String s3 = s.charAt(2) + "";
                        String s4 = s.charAt(3) + "";
                        boolean equals = s1.equals(s2);
                        boolean equals1 = s1.equals(s3);
                        boolean equals2 = s1.equals(s4);
                        boolean equals3 = s2.equals(s3);
                        boolean equals4 = s2.equals(s4);
                        boolean equals5 = s3.equals(s4);
                        if (equals || equals1 || equals2 || equals3 || equals4 || equals5) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
            // Play 142 checks all ten pairs among the five characters, so every character must be
            // distinct: "12345" passes and "12341" fails.
            case 142://前五复式
                for (int i1 = 0; i1 < text_list.length; i1++) {
                    String s = text_list[i1];
                    if (s.length() == 5) {
                        String s1 = s.charAt(0) + "";
                        String s2 = s.charAt(1) + "";
                        String s3 = s.charAt(2) + "";
                        String s4 = s.charAt(3) + "";
                        String s5 = s.charAt(4) + "";
                        boolean equals = s1.equals(s2);
                        boolean equals1 = s1.equals(s3);
                        boolean equals2 = s1.equals(s4);
                        boolean equals5 = s1.equals(s5);
                        boolean equals3 = s2.equals(s3);
                        boolean equals6 = s2.equals(s4);
                        boolean equals8 = s2.equals(s5);
                        boolean equals4 = s3.equals(s4);
                        boolean equals7 = s3.equals(s5);
                        boolean equals9 = s4.equals(s5);
                        if (equals || equals1 || equals2 || equals3 || equals4 || equals5 || equals6 || equals7 || equals8 || equals9) {
                            biaoZhunBeanList.clear();
                            return biaoZhunBeanList;
                        }
                    }
                }
                break;
        }

        return biaoZhunBeanList;

    }


    /**
     * The first converted entry starts the string and each later one is appended after a "|";
     * every source entry is logged as it is handled.
     */
    public static void setContent(BiaoZhunBean biaoZhunBean, List<String> strList) {
        String s = null;
        for (String a : strList) {
            if (s == null) {
                s = StringUtils.stringInsertString(a, ",");
            } else {
                s = s + "|" + StringUtils.stringInsertString(a, ",");
            }
            Log.i("DanShiUtils setContent", "a=" + a);

        }

    }


    /**
     * Results are appended to the static list and nothing is cleared here, so a caller that wants
     * only this call's combinations must clear list first.
     */
    public static void combinationSelect(String a[], int size) { //从数组中选取 size 个元素的所有组合

        combinationSelect(a, 0, new String[size], 0);
    }

    /**
     * Shared by every call of combinationSelect and public, so any class can read or clear it.
     * Entries are strings such as "[1, 3]".
     */
    public static List<String> list = new ArrayList<>();

    /**
     * Fills temp[d] with each element that still leaves enough elements for the remaining slots,
     * then recurses one level deeper. When d reaches temp.length, the array is stored as a string,
     * so later overwrites of temp do not alter stored entries. Example: a = {"1","2","3"}, size 2:
     * at d = 0, b runs 0 to 1 (b < 3 + 1 - 2), giving "[1, 2]", "[1, 3]" and "[2, 3]". Size 0
     * stores "[]", and a size larger than a stores nothing.
     */
    public static void combinationSelect(String a[], int b, String[] temp, int d) {
        //a为元素数组，b为遍历的中间变量，temp为临时数组用于输出结果，d为递归深度
        if (d + 1 > temp.length) {
            list.add("" + Arrays.asList(temp));
            return;
        }
        for (; b < a.length + (d + 1) - temp.length; b++) {
            temp[d] = a[b];
            combinationSelect(a, b + 1, temp, d + 1);
        }
    }

    // 判断是否是任选
    public static boolean isRenXuan(int playId) {
        boolean b = false;
        // Matches the same seven ids that isShowPosition accepts, but does not check the lottery
        // type.
        switch (playId) {
            case 298:
            case 266:
            case 299:
            case 300:
            case 268:
            case 262:
            case 270:
                b = true;
                break;
            default:
                break;
        }
        return b;
    }

    // 不定位玩法判断
    public static boolean isShowPosition(int lotteryType, int playId) {
        boolean a = false;
        // Every type other than 0 returns false before the id is looked at.
        if (lotteryType != 0) {
            return false;
        }
        switch (playId) {
            case 298:
            case 266:
            case 299:
            case 300:
            case 268:
            case 262:
            case 270:
                a = true;
                break;
        }
        return a;
    }

    // 不定位玩法是否显示对应的位置
    public static boolean isShowPosition2(int lotteryType, int playId) {
        boolean a = false;
        if (lotteryType != 0) {
            return false;
        }
        // Two separate switches test disjoint id ranges, 263 to 265 and 271 to 278; a match in
        // either one makes the result true.
        switch (playId) {
            // 不定位玩法
            case 263:
            case 264:
            case 265:
                a = true;
                break;
        }
        switch (playId) {
            // 不定位玩法
            case 271:// 不定位四星N1
            case 272:// 不定位四星N2
            case 273:// 不定位四星N3
            case 274:// 不定位四星N4
            case 275:// 不定位四星中三(千百十)
            case 276:// 不定位四星中四(千百个)
            case 277:// 不定位四星后三
            case 278:// 不定位四星前三
                a = true;
                break;
        }
        return a;
    }


}
