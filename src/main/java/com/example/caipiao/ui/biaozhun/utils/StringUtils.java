/*
 * Static string helpers, each working only on its arguments: emptiness checks, equality, case and
 * width conversion, regex validators for digits, letters and passwords, and joining or splitting
 * helpers. The splitting path runs getStrList(value, size) to work out a chunk count. It then
 * calls the three-argument getStrList, which cuts the chunks through substring. Last,
 * removeArraySame drops repeated chunks in place. Nothing is kept between calls.
 */
package com.example.caipiao.ui.biaozhun.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * Throws even when reached through reflection, so the class can only be used through its
     * static methods.
     */
    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
    /**
     * Can disagree with isSpace, because trim strips chars up to U+0020 while isSpace uses
     * Character.isWhitespace; this shows on control characters and on non-ASCII spaces.
     */
    public static boolean isTrimEmpty(String msg){
        return (msg == null || msg.trim().length()==0);
    }

    /**
     * Null and empty both count as blank. Returns false at the first char that
     * Character.isWhitespace rejects.
     */
    public static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    /**
     * Return whether the text of two strings are equal.
     *
     * @param a The first string.
     * @param b The second string.
     * @return {@code true}: equal<br>{@code false}: not equal
     */
    public static boolean equals(final CharSequence a, final CharSequence b) {
        // The same reference is equal, including two nulls. After this check, a single null or a
        // length mismatch falls through to false.
        if (a == b) return true;
        final int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            // Two Strings use String.equals. Any other CharSequence pair, such as a StringBuilder
            // against a String, is compared char by char, so content decides and type does not.
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Return whether the text of two strings are equal, ignoring case considerations .
     *
     * @param a The first string.
     * @param b The second string.
     * @return {@code true}: equal<br>{@code false}: not equal
     */
    public static boolean equalsIgnoreCase(final String a, final String b) {
        // A null a equals only a null b. A non-null a against a null b gives false from
        // String.equalsIgnoreCase.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Return the length of string.
     *
     * @param s The string.
     * @return the length of string
     */
    public static int length(final CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * Return the string with first letter upper.
     *
     * @param s The string.
     * @return the string with first letter upper
     */
    public static String upperFirstLetter(final String s) {
        // Null, empty, and strings not starting with a lowercase char come back unchanged.
        // Otherwise 32 is subtracted, the ASCII gap between cases, so 'a' (97) becomes 'A' (65).
        if (isEmpty(s) || !Character.isLowerCase(s.charAt(0))) return s;
        return String.valueOf((char) (s.charAt(0) - 32)) + s.substring(1);
    }

    /**
     * Return the string with first letter lower.
     *
     * @param s The string.
     * @return the string with first letter lower
     */
    public static String lowerFirstLetter(final String s) {
        // Adds 32 to an uppercase first char, so 'B' (66) becomes 'b' (98).
        if (isEmpty(s) || !Character.isUpperCase(s.charAt(0))) return s;
        return String.valueOf((char) (s.charAt(0) + 32)) + s.substring(1);
    }

    /**
     * Return the reversed string.
     *
     * @param s The string.
     * @return the reversed string
     */
    public static String reverse(final String s) {
        final int len = length(s);
        // Null and one-char strings come back as given, since length returns 0 for null.
        if (len <= 1) return s;
        // Swaps pairs from both ends up to the middle. For odd lengths the middle char stays in
        // place, e.g. "abc" swaps only a and c.
        final int mid = len >> 1;
        final char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 全角转换为半角
     *
     * @param s The string.
     * @return 半角字符串
     */
    public static String toDBC(String s) {
        if (isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // 12288 is the ideographic space U+3000, which maps to an ASCII space.
            if (chars[i] == 12288) {
                chars[i] = ' ';
                continue;
            }

            // Full-width forms U+FF01 to U+FF5E sit 65248 above ASCII 33 to 126. For example,
            // full-width A (65313) minus 65248 gives 'A' (65). Every other char keeps its value.
            if (chars[i] > 65280 && chars[i] < 65375)
                chars[i] = (char) (chars[i] - 65248);
            else
                chars[i] = (char) chars[i];
        }
        return new String(chars);
    }

    /**
     * 半角转换为全角
     *
     * @param s The string.
     * @return 全角字符串
     */
    public static String toSBC(String s) {
        if (isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // The ASCII space is handled on its own because the offset mapping below covers only
            // 33 to 126.
            if (chars[i] == 32) {
                chars[i] = (char) 12288;
                continue;
            }

            // Printable ASCII 33 to 126 shifts up by 65248, so '!' (33) becomes 65281. Other chars
            // keep their value.
            if (chars[i] > 32 && chars[i] < 127)
                chars[i] = (char) (chars[i] + 65248);
            else
                chars[i] = (char) chars[i];
        }
        return new String(chars);
    }

    /**
     * 是否只输入数字
     */
    public static boolean isNum(String code){
        // Null and empty are rejected here because the digit pattern alone would also match the
        // empty string. So "0123" passes, while "12a" and "-1" fail.
        if(TextUtils.isEmpty(code)) return false;
        Pattern pattern = Pattern.compile("[0-9]*[0-9]*");
        Matcher isNum = pattern.matcher(code);
        if(isNum.matches()){
            return true;
        }
        return false;
    }

    /**
     * 判断字符串是否是只有字母和数字，以及"_"
     */
    public static boolean isLetterDigit(String input) {
        // The star lets an empty string match, so "" returns true. Only ASCII letters, digits and
        // underscore are accepted.
        Pattern p = Pattern.compile("[A-Za-z0-9_]*");
        Matcher m = p.matcher(input);
        return m.matches();
    }

    /**
     * 判断字符串是否是只有字母和数字，以及"_"
     */
    public static boolean isLetterDigit4(String input) {
        // Same pattern and result as isLetterDigit.
        Pattern p = Pattern.compile("[A-Za-z0-9_]*");
        Matcher m = p.matcher(input);
        return m.matches();
    }


    public static boolean isLetterDigit2(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        // The loop only records whether at least one digit and one letter occur. The regex then
        // limits the whole string to lowercase ASCII letters and digits, so "abc1" passes while
        // "abc", "123" and "Abc1" fail.
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(str.charAt(i))) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        String regex = "^[a-z0-9]+$";       //只含小写字母和数字
        boolean isRight = isDigit && isLetter && str.matches(regex);
        return isRight;

    }

    public static boolean isLetterDigit3(String str) {
        // Needs one or more ASCII letters of either case, so "" and "ab1" fail.
        String regex = "[a-zA-Z]+";//包括大小写
        return str.matches(regex);
    }

    /**
     * 正则表达式：验证浮点数
     */
    public static boolean isNumeric(String value){
        // Allows an optional minus, then digits, then an optional point followed by digits.
        // "-3.14" and "7" pass, while "+1", ".5" and "3." fail.
        String regExp = "^-?\\d+(\\.\\d+)?$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(value);
        if(!m.matches())
            return false;
        else
            return true;
    }

    public static String listToString(List<String> list, String splitStr) {
        // A null or empty list gives "" before splitStr is used.
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            // The separator goes after every item and the last one is cut off below. For ["a","b"]
            // and ",", this builds "a,b," and returns "a,b".
            stringBuilder.append(str).append(splitStr);
        }
        String str = stringBuilder.toString();//去除末尾多余的splitStr
        str = str.substring(0,str.length() - splitStr.length());
        return str;
    }

    public static String stringInsertString(String insertStr, String splitStr) {
        if (insertStr == null || insertStr.length() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(insertStr);
        // Inserts from the end backward so earlier inserts do not shift positions still to be
        // used. "abc" with "," becomes "ab,c" and then "a,b,c". A one-char string comes back
        // unchanged.
        for (int i = insertStr.length()-1; i > 0; i--) {
            stringBuilder.insert(i,splitStr);
        }
        return stringBuilder.toString();
    }

    /**
     * 分割字符串A，指定长度为B
     */
    public static List<String> getStrList(String value,int spiltNum){
        int strLength = 0;
        int counts = 0;
        try {
            strLength = value.length();
            // counts is the ceiling of length over spiltNum, so 5 and 2 give 3 chunks. A spiltNum
            // of 0 throws ArithmeticException; the catch leaves counts at 0, so the result is
            // empty.
            counts = strLength / spiltNum;
            if (strLength % spiltNum != 0) {
                counts = counts + 1;
            }
        } catch (ArithmeticException ae) {
            ae.printStackTrace();
        }
        List<String> list = getStrList(value,spiltNum,counts);
        // Repeated chunks are dropped and the first is kept, so "abab" with 2 yields just ["ab"].
        return removeArraySame(list);
    }

    public static List<String> getStrList1(String value,int spiltNum){
        // Same chunking as getStrList but with no catch and no duplicate removal, so a zero
        // spiltNum throws and repeats are kept.
        int strLength = value.length();
        int counts = strLength / spiltNum;
        if (strLength % spiltNum != 0) {
            counts = counts + 1;
        }
        List<String> list = getStrList(value,spiltNum,counts);
        return list;
    }



    /**
     * 删除arr集合的重复值
     */
    public static List<String> removeArraySame(List<String> arr){
        // Works in place and returns the same list. The inner loop runs from the end down to i+1,
        // so removing index j never shifts an index still to be checked, and the first occurrence
        // of each value stays.
        for(int i=0; i<arr.size(); i++){
            for(int j=arr.size()-1; j>i; j--){
                if(arr.get(i).equals(arr.get(j))){
                    arr.remove(j);
                }
            }
        }
        return arr;
    }


    /**
     * The third parameter is the number of chunks, not a length. Chunk i covers [i*perSize,
     * (i+1)*perSize), and substring clips the last one.
     */
    public static List<String> getStrList(String str, int perSize,int strLength) {
        List<String> list = new ArrayList<String>();
        String preSubStr;
        //i代表位移量，或者说分割数
        for(int i=0; i<strLength; i++){
            preSubStr = substring(str, i*perSize, (i+1)*perSize);
            list.add(preSubStr);
        }
        return list;
    }
    public static String substring(String str, int startLoc,int endLoc){
        // A start past the end gives null, a start equal to the length gives "", and an end past
        // the length is clipped. For "abcde" from 4 to 6 the result is "e".
        if(startLoc > str.length()){
            return null;
        }else if(endLoc > str.length()){
            return str.substring(startLoc, str.length());
        }else{
            return str.substring(startLoc, endLoc);
        }
    }

    /**
     * 正则密码过滤。6到16位(字母，数字，下划线)
     */
    public static boolean isLoginPassword(String password) {
        String regex = "^[a-zA-Z0-9_]{6,16}$";
        return password.matches(regex);
    }
    /**
     * null转化为""，非null则返回本身
     */
    public static String null2Length0(String source){
        if (source == null){
            return "";
        }
        return source;
    }
}
