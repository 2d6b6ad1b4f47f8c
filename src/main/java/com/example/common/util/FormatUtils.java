/*
 * Converts, rounds and formats numbers, mostly with BigDecimal arithmetic at a fixed number of
 * decimal places, and turns millisecond durations into clock strings. Many methods divide an
 * amount by 100, round it to two places and return a double, a BigDecimal or a comma-grouped
 * string. The multiply, add and subtract helpers use the same set-scale-and-round step. Methods
 * that build a BigDecimal from a double take its exact binary value, while string inputs and
 * BigDecimal.valueOf use the written digits, which can change truncated results. The class holds
 * no state: bigAmountFormat relies on amountFormat to round its fraction, and format1(String) and
 * formatABS check isNumeric before parsing.
 */
package com.example.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FormatUtils {
    public static double divideTwoToDouble(double a, String b){
        // Any zero divisor such as "0", "0.0" or "00" returns 0, and a null or non-numeric b
        // throws from the BigDecimal constructor.
        if( a == 0|| new BigDecimal(b).signum() == 0){
            return 0;
        }
        // new BigDecimal(double) keeps the exact binary expansion of a (0.1 becomes
        // 0.1000000000000000055…), and the quotient is then rounded half up to two places.
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);
        return a1.divide(b1,2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    public static double divideTwoToDouble(double a, double b){
        // The zero check on b keeps divide from throwing ArithmeticException; a zero dividend
        // returns 0 without dividing.
        if( a == 0 || b == 0){
            return 0;
        }
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);
        return a1.divide(b1,2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return 0; for example "7" divided by 3
     * gives 2.33.
     */
    public static double divideTwoToDouble(String a, int b){
        if( TextUtils.isEmpty(a)|| b == 0 ){
            return 0;
        }
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);
        return a1.divide(b1,2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * Divides the parsed value by 100 and rounds half up to two places, so "1234" gives 12.34 and
     * "12345.678" gives 123.46; non-numeric text throws NumberFormatException.
     */
    public static double formatMoneyToDouble(String a){
        if(TextUtils.isEmpty(a)){
            return 0;
        }

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Same as formatMoneyToDouble(String) but truncates toward zero: "199.9" gives 1.999, which is
     * cut to 1.99 instead of rounded to 2.0.
     */
    public static double formatMoneyToDouble2(String a){
        if(TextUtils.isEmpty(a)){
            return 0;
        }

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * Keeps four places, so "1.23456" divided by 100 gives 0.0123456 and rounds to 0.0123.
     */
    public static double formatMoney4ToDouble(String a){
        if(TextUtils.isEmpty(a)){
            return 0;
        }

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,4, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 250 gives 2.5; because the result is a double, the two-place scale is not kept.
     */
    public static double formatMoneyToDouble(int a){
        if(a == 0 ){
            return 0;
        }

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static BigDecimal formatMoneyToDouble(double a){
        if(a == 0 ){
            // The zero result has scale 0, so its toString is "0", while non-zero results carry
            // scale 2, such as 12.30.
            return new BigDecimal(0.0);
        }

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,2, BigDecimal.ROUND_HALF_UP) ;
    }

    public static String formatMoney(String a){
        if(TextUtils.isEmpty(a))
            return "";

        BigDecimal a1 = new BigDecimal(a);
        // Dividing by one at scale 2 only rounds half up and pads, so "3.456" gives "3.46" and "5"
        // gives "5.00"; empty or null input gives "".
        BigDecimal money = new BigDecimal(1);
        return a1.divide(money,2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Divides by 100, then groups thousands: 123456 gives 1234.56 and then "1,234,56" is avoided
     * because the pattern groups only the integer part, giving "1,234.56".
     */
    public static String formatMoney2(int a){
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        BigDecimal divide = a1.divide(money, 2, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df1=new DecimalFormat("###,##0.00");
        String numStr=df1.format(divide.doubleValue());
        return numStr;
    }

    public static String formatMoney2(String value){

        // Unlike formatMoney, empty or null input gives "0.00" here, not "".
        if(TextUtils.isEmpty(value))
            return "0.00";

        BigDecimal a1 = new BigDecimal(value);
        BigDecimal money = new BigDecimal(100);
        BigDecimal divide = a1.divide(money, 2, BigDecimal.ROUND_HALF_UP);
        DecimalFormat df1=new DecimalFormat("###,##0.00");
        String numStr=df1.format(divide.doubleValue());
        return numStr;
    }

    /**
     * Truncates to a whole number after dividing by 100: "12399" gives "123" and "-150" gives
     * "-1", because ROUND_DOWN goes toward zero.
     */
    public static String formatIntMoney(String a){
        if(TextUtils.isEmpty(a))
            return "";

        BigDecimal a1 = new BigDecimal(a);
        BigDecimal money = new BigDecimal(100);
        return a1.divide(money,0, BigDecimal.ROUND_DOWN).toString();
    }

    public static String formatMoney(double a){
        // The double passes through its string form, so 1.0E7 is parsed with its exponent and NaN
        // or Infinity throws NumberFormatException.
        return formatMoney(a+"");
    }


    /**
     * Reads duration as milliseconds; hours appear only when at least one hour has passed, so
     * 3725000 gives "01:02:05" and 65000 gives "01:05".
     */
    public static String timeParse(long duration) {

        String time = "";

        StringBuffer stringBuffer = new StringBuffer();
        int hour = (int) (duration / (1000*3600));
        if(hour > 0){
            if(hour < 10){
                stringBuffer.append("0");
            }
            stringBuffer.append(hour+":");
        }

        // Minutes and seconds are taken modulo the hour and minute, while hours are not capped, so
        // 100 hours prints as "100:".
        int minute = (int) (duration % (1000*3600) / (1000*60));

        if (minute < 10) {
            stringBuffer.append("0");
        }

        stringBuffer.append(minute + ":");

        int second = (int) (duration % (1000*60) / 1000);

        if (second < 10) {
            stringBuffer.append("0");
        }
        stringBuffer.append(second);

        time = stringBuffer.toString();

        return time;
    }

    public static String multipleTwo(double a, int b){
        // Rounds the product half up to a whole number, so 2.5 times 3 gives "8".
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(String a, String b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(int a, int b){
        // Keeps two places even for whole products, so 3 times 4 gives "12.00".
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(int a, String b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(double a, String b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
    public static int multipleTwoToInt(int a, int b){
        // intValue drops any fraction and keeps only the low 32 bits of a product too large for an
        // int.
        return new BigDecimal(a).multiply(new BigDecimal(b)).intValue();
    }
    public static int multipleTwoToInt(String a, int b){
        // "2.7" times 3 is 8.1, which becomes 8.
        return new BigDecimal(a).multiply(new BigDecimal(b)).intValue();
    }
    public static int multipleTwoToInt(String a, long b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).intValue();
    }
    public static double multipleTwoToDouble(String a, int b){
        // No rounding step here: the product converts straight to the nearest double.
        return new BigDecimal(a).multiply(new BigDecimal(b)).doubleValue();
    }
    public static double multipleTwoToDouble(String a, long b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).doubleValue();
    }
    public static double multipleTwoToDouble(int a, int b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).doubleValue();
    }
    public static double multipleTwoToDouble(double a, int b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static double multipleTwoToDouble(int a, String b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static double multipleTwoToDouble(double a, String b){
        // The double enters through its shortest decimal form and is then truncated, so 0.29
        // times "100" yields 29.0.
        return BigDecimal.valueOf(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
    /**
     * Unlike the String overload, the exact binary value of 0.29 is slightly below 0.29, so 0.29
     * times 100.0 truncates to 28.99.
     */
    public static double multipleTwoToDouble(double a, double b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
    public static double multipleTwoToDouble2(int a, double b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
    public static double multipleTwoToDouble2(double a, double b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
    /**
     * Truncates the product to four places before converting to a double.
     */
    public static double multipleTwoToDouble4(String a, String b){
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
    }
    public static String multipleTwoToDouble(int a, double b){
        // Rounds half up to two places, then pads through format2, so 3 times 1.5 gives "4.50".
        return format2(new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static double multipleTwoToDouble(String a, String b){
        // Both factors keep their written digits, so "1.005" times "1" rounds half up to 1.01.
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String format2(double a){
        // DecimalFormat(String) uses the default locale's symbols, so the decimal separator may
        // not be a dot.
        DecimalFormat df1=new DecimalFormat("0.00");
        df1.setRoundingMode(RoundingMode.HALF_UP);
        String numStr=df1.format(a);
        return numStr;
    }

    public static int multiple100(int a){
        // Scales by 100 and rounds half up; the int product has no fraction, so the rounding
        // changes nothing.
        return new BigDecimal(a).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger().intValue();
    }


    /**
     * Keeps at most number2 decimals, rounding half up, drops trailing zeros and omits grouping:
     * 3.14159 with 2 gives "3.14" and 2.0 with 2 gives "2".
     */
    public static String fommat0ToX(double number, int number2){

        NumberFormat nf = NumberFormat.getNumberInstance();// 得到一个数字格式的对象
        nf.setMaximumFractionDigits(number2);// 设置最多保留多少位小数
        nf.setMinimumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);

        return nf.format(number);

    }

    public static float formatMoneyToSubtract(float a, float b){
        // Unlike the add helpers, the difference is rounded to one decimal place.
        return new BigDecimal(a).subtract(new BigDecimal(b)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }
    public static float formatMoneyToAdd(float a, float b){
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }
    public static float formatMoneyToAdd(String a, String b){
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static float formatMoneyToAdd(double a, double b){
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }
    public static int formatMoneyToAddInt(int a, int b){
        // The sum of two ints has no fraction, so the two-place rounding does not change the int
        // result.
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
    }
    public static int formatMoneyToAddInt(int a, double b){
        // intValue truncates the rounded sum, so 1 plus 2.7 gives 3.
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
    }
    public static double formatMoneyToAddDoublle(double a, double b){
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static double formatMoneyToAddDoublle(int a, double b){
        return new BigDecimal(a).add(new BigDecimal(b)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String format3(double a){
        // Three places, rounded half up: 1.2345 gives "1.235" or "1.234", depending on the
        // double's exact binary value.
        DecimalFormat df1=new DecimalFormat("0.000");
        df1.setRoundingMode(RoundingMode.HALF_UP);
        String numStr=df1.format(a);
        return numStr;
    }
    public static String format1(double a){
        DecimalFormat df1=new DecimalFormat("0.00");
        df1.setRoundingMode(RoundingMode.HALF_UP);
        String numStr=df1.format(a);
        return numStr;
    }

    public static String format1(String a){
        // Input that is not numeric, including null, is returned unchanged rather than formatted.
        if(isNumeric(a)) {
            double v = Double.parseDouble(a);
            DecimalFormat df1 = new DecimalFormat("0.00");
            df1.setRoundingMode(RoundingMode.HALF_UP);
            String numStr = df1.format(v);
            return numStr;
        }
        return a;
    }


    public static String formatABS(String a){

        if(isNumeric(a)) {
            // Formats the absolute value, so "-3.456" gives "3.46"; non-numeric input gives
            // "0.00".
            double v = Math.abs(Double.parseDouble(a));
            DecimalFormat df1 = new DecimalFormat("0.00");
            df1.setRoundingMode(RoundingMode.HALF_UP);
            String numStr = df1.format(v);
            return numStr;
        }
        return "0.00";

    }


    /**
     * 判断字符串是否是数字
     */
    public static boolean isNumeric(String value) {
        // Tries integer parsing first and then double parsing, so forms such as "1e3", "NaN" and
        // text with surrounding spaces also count as numbers.
        if (value == null || value.length() == 0)
            return false;
        try {
            int i = Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            try {
                double i = Double.parseDouble(value);
                return true;
            } catch (NumberFormatException e1) {
                try {
                    float i = Float.parseFloat(value);
                    return true;
                } catch (NumberFormatException e2) {
                }
            }
        }
        return false;
    }


    public static String bigAmountFormat(String amount) {
        if (amount == null)
            return "";
        // Null gives "", but non-numeric text throws NumberFormatException here, since only
        // amountFormat catches parse errors.
        BigDecimal big = new BigDecimal(amount);
        String result = big.toPlainString();
        String[] s = result.split("\\.");
        String integer = s[0];
        // The fraction is rebuilt as "0.xxx" so that amountFormat can round it on its own; with no
        // fraction, "0" formats to "0.00" and the result still ends in ".00".
        String decimal = "0";
        if (s.length > 1) {
            decimal += "." + s[1];
        }
        String[] split = amountFormat(decimal, 2).split("\\.");
        String intDecimal = "";
        if (split != null && split.length > 1) {
            intDecimal = "." + split[1];
        }
        // the fraction rounded up to a whole unit carries into the integer part
        if (split != null && "1".equals(split[0])) {
            // "1234567.995" rounds its fraction to "1.00", which moves the integer part to 1234568
            // and gives "1,234,568.00"; negative values step down instead.
            integer = new BigDecimal(integer).add(new BigDecimal(integer.startsWith("-") ? -1 : 1)).toString();
        }
        String str = integer;
        char ch[] = new StringBuffer(str).reverse().toString().toCharArray();
        String newStr = "";
        for (int i = 0; i < ch.length; i++) {
            // Inserts a comma before every third digit of the reversed integer but never before a
            // leading minus sign, so "-1234" reverses to "4321-" and ends up as "-1,234".
            if (i % 3 == 0 && i != 0 && ch[i] != '-') {
                newStr += ",";
            }
            newStr += ch[i];
        }
        String integerStr = new StringBuffer(newStr).reverse().toString();

        return integerStr + intDecimal;
    }

    public static String amountFormat(String amount, int keepDecimal) {
        if (amount == null) {
            return "";
        }
        StringBuilder decimalBuilder = new StringBuilder();
        // keepDecimal of zero or less adds no decimal part, so the pattern formats whole numbers
        // only.
        if (keepDecimal > 0) {
            decimalBuilder.append(".");
            for (int i = 0; i < keepDecimal; i++) {
                decimalBuilder.append("0");
            }
        }
        String decimalStr = decimalBuilder.toString();
        String pattern = "###,###,###,###,##0" + decimalStr;
        DecimalFormat format = new DecimalFormat(pattern);
        try {
            // DecimalFormat rounds half-even by default, so "2.345" with two places gives "2.34",
            // unlike the half-up helpers; "1234567.891" gives "1,234,567.89".
            return format.format(new BigDecimal(amount));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
