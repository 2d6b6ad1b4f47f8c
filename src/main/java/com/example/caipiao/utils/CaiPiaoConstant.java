/*
 * Holds a fixed table that splits the numbers 01 to 49 into twelve groups of two-digit strings.
 * Twelve per-animal lookup methods each pick one group by rotating the table against a given
 * zodiac character. getZodiacId turns a zodiac character into an index from 0 to 11. Every lookup
 * switch tests the same twelve characters in the order 鼠牛虎兔龙蛇马羊猴鸡狗猪 that getZodiacId numbers, and
 * returns a row of the shared table rather than a copy. Two mutable static fields give the rest of
 * the program a common place to keep a DrawDownBean and a list of PositionBean objects.
 */
package com.example.caipiao.utils;

import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.bean.PositionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Row i of CHINESE_ZODIAC_NUMBER holds every number n from 01 to 49 with (n - 1) % 12 == i. Row 0
 * therefore has five entries (01, 13, 25, 37, 49) and rows 1 to 11 have four each; for example,
 * row 4 is 05, 17, 29, 41. For a fixed zodiac argument, the twelve animal methods below return
 * twelve different rows, because each subtracts a different offset mod 12. Together their results
 * cover every number from 01 to 49 exactly once.
 */
public class CaiPiaoConstant {

    /**
     * 生肖对应的号码
     */
    public static final String[][] CHINESE_ZODIAC_NUMBER = {
            {"01", "13", "25", "37", "49"},
            {"02", "14", "26", "38"},
            {"03", "15", "27", "39"},
            {"04", "16", "28", "40"},
            {"05", "17", "29", "41"},
            {"06", "18", "30", "42"},
            {"07", "19", "31", "43"},
            {"08", "20", "32", "44"},
            {"09", "21", "33", "45"},
            {"10", "22", "34", "46"},
            {"11", "23", "35", "47"},
            {"12", "24", "36", "48"}};

    /**
     * Not final and never assigned in this class, so it stays null until other code sets it.
     * Whatever is stored here is seen by every reader of CaiPiaoConstant.drawDownBean.
     */
    public static DrawDownBean drawDownBean;


    /**
     * A single ArrayList created when the class loads and shared across the program. It is not
     * final, so code may fill it in place or replace it, and entries stay until someone clears it.
     */
    public static List<PositionBean> listPos=new ArrayList<>();

    /**
     * 找到羊对应的数据
     *
     * @param zodiac 属相
     * @return 返回被选中的
     */
    public static String[] sheep(String zodiac) {
        // Fallback for a name outside the twelve characters: the switch has no default, so the
        // method returns this freshly built array, which is not one of the table's rows. A null
        // zodiac throws NullPointerException at the switch, because Java cannot switch on a null
        // String. The other eleven animal methods start from the same fallback.
        String[] arrayInt = {"10", "20", "30", "40"};
        // Equivalent to returning row (id - 7 + 12) % 12, where id is getZodiacId(zodiac) and 7 is
        // the id of 羊, so 羊 itself gets row 0, the five-number group. Example: 猪 has id 11, and 11
        // - 7 = 4 gives 05, 17, 29, 41. 鼠 has id 0, and (0 - 7 + 12) % 12 = 5 gives 06, 18, 30,
        // 42.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
        }
        // The result is the table's own row array, not a copy, so a caller that sorts or edits it
        // also changes CHINESE_ZODIAC_NUMBER for later lookups. The same holds for every animal
        // method below.
        return arrayInt;
    }

    /**
     * 找到马对应的数据
     *
     * @param zodiac 属相
     * @return 返回被选中的
     */
    public static String[] horse(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Same rotation as sheep with offset 6, the id of 马: row (id - 6 + 12) % 12, so 马 maps to
        // row 0. Example: 羊 (id 7) gives row 1, which is 02, 14, 26, 38. 鼠 (id 0) gives row 6,
        // which is 07, 19, 31, 43.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
        }
        return arrayInt;
    }

    /**
     * 给蛇选中
     *
     * @param zodiac 属相
     * @return 返回对应号码
     */
    public static String[] snake(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 5, the id of 蛇: row (id - 5 + 12) % 12, so 蛇 maps to row 0.
        // Example: 鼠 (id 0) gives (0 - 5 + 12) % 12 = 7, which is 08, 20, 32, 44. 猪 (id 11) gives
        // row 6, which is 07, 19, 31, 43.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
        }
        return arrayInt;
    }

    /**
     * 给龙添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] dragon(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 4, the id of 龙: row (id - 4 + 12) % 12, so 龙 maps to row 0.
        // Example: 鼠 (id 0) gives row 8, which is 09, 21, 33, 45. 猪 (id 11) gives row 7, which is
        // 08, 20, 32, 44.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
        }
        return arrayInt;
    }

    /**
     * 给兔添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] rabbit(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 3, the id of 兔: row (id - 3 + 12) % 12, so 兔 maps to row 0.
        // Example: 鼠 (id 0) gives row 9, which is 10, 22, 34, 46. 猪 (id 11) gives row 8, which is
        // 09, 21, 33, 45.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
        }
        return arrayInt;
    }

    /**
     * 给虎添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] tiger(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 2, the id of 虎: row (id - 2 + 12) % 12, so 虎 maps to row 0.
        // Example: 鼠 (id 0) gives row 10, which is 11, 23, 35, 47. 牛 (id 1) gives row 11, which is
        // 12, 24, 36, 48.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
        }
        return arrayInt;
    }

    /**
     * 给猴添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] monkey(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 8, the id of 猴: row (id - 8 + 12) % 12, so 猴 maps to row 0.
        // Example: 鼠 (id 0) gives (0 - 8 + 12) % 12 = 4, which is 05, 17, 29, 41. 羊 (id 7) wraps
        // around to row 11, which is 12, 24, 36, 48.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
        }
        return arrayInt;
    }

    /**
     * 给鸡添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] chick(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 9, the id of 鸡: row (id - 9 + 12) % 12, so 鸡 maps to row 0.
        // Example: 鼠 (id 0) gives row 3, which is 04, 16, 28, 40. 猴 (id 8) wraps around to row 11,
        // which is 12, 24, 36, 48.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
        }
        return arrayInt;
    }

    /**
     * 给狗添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] dog(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 10, the id of 狗: row (id - 10 + 12) % 12, so 狗 maps to row 0.
        // Example: 鼠 (id 0) gives row 2, which is 03, 15, 27, 39. 鸡 (id 9) wraps around to row 11,
        // which is 12, 24, 36, 48.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
        }
        return arrayInt;
    }

    /**
     * 给猪添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] pig(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 11, the id of 猪: row (id - 11 + 12) % 12, so 猪 maps to row 0.
        // Example: 鼠 (id 0) gives row 1, which is 02, 14, 26, 38. 狗 (id 10) wraps around to row
        // 11, which is 12, 24, 36, 48.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
        }
        return arrayInt;
    }

    /**
     * 给鼠添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] mouse(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Offset 0: the row index equals getZodiacId(zodiac) for all twelve characters, so 鼠 gives
        // row 0 and 猪 gives row 11 (12, 24, 36, 48). Unlike getZodiacId, an unknown name does not
        // fall back to row 0 here but to the shared four-element fallback array.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
        }
        return arrayInt;
    }

    /**
     * 给牛添加数据
     *
     * @param zodiac 属相
     * @return String类型的数组
     */
    public static String[] bull(String zodiac) {
        String[] arrayInt = {"10", "20", "30", "40"};
        // Rotation with offset 1, the id of 牛: row (id - 1 + 12) % 12, so 牛 maps to row 0.
        // Example: 鼠 (id 0) wraps around to row 11, which is 12, 24, 36, 48. 猪 (id 11) gives row
        // 10, which is 11, 23, 35, 47.
        switch (zodiac) {
            case "鼠":
                arrayInt = CHINESE_ZODIAC_NUMBER[11];
                break;
            case "牛":
                arrayInt = CHINESE_ZODIAC_NUMBER[0];
                break;
            case "虎":
                arrayInt = CHINESE_ZODIAC_NUMBER[1];
                break;
            case "兔":
                arrayInt = CHINESE_ZODIAC_NUMBER[2];
                break;
            case "龙":
                arrayInt = CHINESE_ZODIAC_NUMBER[3];
                break;
            case "蛇":
                arrayInt = CHINESE_ZODIAC_NUMBER[4];
                break;
            case "马":
                arrayInt = CHINESE_ZODIAC_NUMBER[5];
                break;
            case "羊":
                arrayInt = CHINESE_ZODIAC_NUMBER[6];
                break;
            case "猴":
                arrayInt = CHINESE_ZODIAC_NUMBER[7];
                break;
            case "鸡":
                arrayInt = CHINESE_ZODIAC_NUMBER[8];
                break;
            case "狗":
                arrayInt = CHINESE_ZODIAC_NUMBER[9];
                break;
            case "猪":
                arrayInt = CHINESE_ZODIAC_NUMBER[10];
                break;
        }
        return arrayInt;
    }

    /**
     * 通过生肖文字获取对应的数据
     *
     * @param zodiac 生肖
     * @return 生肖对应的序号，未知生肖返回0
     */
    public static int getZodiacId(String zodiac) {
        // Numbers the characters 0 to 11 in the order 鼠牛虎兔龙蛇马羊猴鸡狗猪, the same order the animal
        // methods rotate by; for example, 龙 gives 4. A null argument throws NullPointerException
        // at the switch.
        int jinInt;
        switch (zodiac) {
            case "鼠":
                jinInt = 0;
                break;
            case "牛":
                jinInt = 1;
                break;
            case "虎":
                jinInt = 2;
                break;
            case "兔":
                jinInt = 3;
                break;
            case "龙":
                jinInt = 4;
                break;
            case "蛇":
                jinInt = 5;
                break;
            case "马":
                jinInt = 6;
                break;
            case "羊":
                jinInt = 7;
                break;
            case "猴":
                jinInt = 8;
                break;
            case "鸡":
                jinInt = 9;
                break;
            case "狗":
                jinInt = 10;
                break;
            case "猪":
                jinInt = 11;
                break;
            // An unrecognised name also yields 0, the same value as 鼠, so a caller cannot tell the
            // two apart from the result alone.
            default:
                jinInt = 0;
                break;
        }
        return jinInt;
    }

}
