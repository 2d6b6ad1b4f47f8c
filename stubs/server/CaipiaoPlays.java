/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * What can be played in a lottery room and how a play wins: a small catalogue per lottery type
 * (0 时时彩: five digits 0-9; 3 赛车: the order of the cars 01-10). Standard (norm) plays are bet
 * with the number panel; their bonus is the win of one 2元 bet. Two-sided (credit) plays are bet
 * item by item; their bonus is the odds of each item.
 */
public final class CaipiaoPlays {

    public static final String[] SSC_PLACES = {"万位", "千位", "百位", "十位", "个位"};
    public static final String[] PK10_PLACES = {"冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名"};

    public static final class Play {
        public final int lotteryType;
        public final int playid;
        public final int playCId;
        public final String crowd;
        public final String group;
        public final String name;
        public final boolean credit;
        /**
         * The places of the draw a play looks at (0-based), in the order of its number rows.
         */
        public final int[] places;
        /**
         * Norm: the win of one 2元 bet. Credit: item -> odds.
         */
        public final List<String> bonus;
        public final Map<String, String> odds;
        public final int minNum;
        public final int maxNum;
        public final String description;
        public final String numberPattern;

        Play(int lotteryType, int playid, int playCId, String crowd, String group, String name, boolean credit, int[] places,
             List<String> bonus, Map<String, String> odds, int minNum, int maxNum, String description, String numberPattern) {
            this.lotteryType = lotteryType;
            this.playid = playid;
            this.playCId = playCId;
            this.crowd = crowd;
            this.group = group;
            this.name = name;
            this.credit = credit;
            this.places = places;
            this.bonus = bonus;
            this.odds = odds;
            this.minNum = minNum;
            this.maxNum = maxNum;
            this.description = description;
            this.numberPattern = numberPattern;
        }
    }

    private static final List<Play> PLAYS = new ArrayList<>();

    static {
        // 时时彩
        norm(0, 101, 1, "五星", "五星直选", "五星直选复式", new int[]{0, 1, 2, 3, 4}, "195000", 1, 100000,
                "从万位、千位、百位、十位、个位各选一个号码，与开奖号码全部相同且顺序一致即中奖", "*,*,*,*,*");
        norm(0, 102, 2, "五星", "五星直选", "五星直选单式", new int[]{0, 1, 2, 3, 4}, "195000", 1, 100000,
                "手动输入五位号码，与开奖号码全部相同且顺序一致即中奖", "*,*,*,*,*");
        norm(0, 103, 27, "后三", "后三直选", "后三直选复式", new int[]{2, 3, 4}, "1950", 1, 1000,
                "从百位、十位、个位各选一个号码，与开奖号码后三位相同且顺序一致即中奖", "-,-,*,*,*");
        norm(0, 104, 73, "定位胆", "定位胆", "定位胆", new int[]{0, 1, 2, 3, 4}, "19.5", 1, 50,
                "在任意位置选择号码，该位置的开奖号码与所选号码相同即中奖", "*,*,*,*,*");
        for (int i = 0; i < 5; i++) {
            credit(0, 111 + i, 401 + i, "两面", "两面", SSC_PLACES[i], new int[]{i}, items("大", "1.98", "小", "1.98", "单", "1.98", "双", "1.98"),
                    SSC_PLACES[i] + "开出的号码5-9为大、0-4为小，单双以号码判断", patternOf(5, i));
        }
        credit(0, 116, 406, "两面", "两面", "总和", new int[]{0, 1, 2, 3, 4}, items("总和大", "1.98", "总和小", "1.98", "总和单", "1.98", "总和双", "1.98"),
                "五个号码之和23-45为大、0-22为小，单双以总和判断", "*,*,*,*,*");
        credit(0, 117, 407, "两面", "两面", "龙虎", new int[]{0, 4}, items("龙", "1.98", "虎", "1.98", "和", "9.5"),
                "万位大于个位为龙、小于个位为虎、相同为和", "*,-,-,-,*");
        // 赛车
        norm(3, 301, 134, "猜冠军", "猜冠军", "猜冠军", new int[]{0}, "19.5", 1, 10,
                "从01-10中选择号码，与冠军车号相同即中奖", "*,-,-,-,-,-,-,-,-,-");
        norm(3, 302, 135, "前二", "前二复式", "前二复式", new int[]{0, 1}, "175.5", 1, 90,
                "从冠军、亚军各选一个号码，与开奖冠亚军号码相同且顺序一致即中奖", "*,*,-,-,-,-,-,-,-,-");
        norm(3, 303, 279, "龙虎", "龙虎", "1-5名龙虎", new int[]{0, 1, 2, 3, 4}, "3.9", 1, 10,
                "第N名车号大于第11-N名车号为龙，小于为虎", "*,*,*,*,*,-,-,-,-,-");
        for (int i = 0; i < 10; i++) {
            credit(3, 311 + i, 501 + i, "两面", "两面", PK10_PLACES[i], new int[]{i}, items("大", "1.98", "小", "1.98", "单", "1.98", "双", "1.98"),
                    PK10_PLACES[i] + "车号06-10为大、01-05为小，单双以车号判断", patternOf(10, i));
        }
        credit(3, 321, 511, "两面", "两面", "冠亚和", new int[]{0, 1}, items("冠亚大", "2.1", "冠亚小", "1.7", "冠亚单", "1.7", "冠亚双", "2.1"),
                "冠军车号与亚军车号之和12-19为大、3-11为小", "*,*,-,-,-,-,-,-,-,-");
    }

    private CaipiaoPlays() {
    }

    private static String patternOf(int size, int place) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(i == 0 ? "" : ",").append(i == place ? "*" : "-");
        }
        return sb.toString();
    }

    private static Map<String, String> items(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void norm(int type, int playid, int playCId, String crowd, String group, String name, int[] places,
                             String bonus, int minNum, int maxNum, String description, String pattern) {
        PLAYS.add(new Play(type, playid, playCId, crowd, group, name, false, places, List.of(bonus), null, minNum, maxNum, description, pattern));
    }

    private static void credit(int type, int playid, int playCId, String crowd, String group, String name, int[] places,
                               Map<String, String> odds, String description, String pattern) {
        PLAYS.add(new Play(type, playid, playCId, crowd, group, name, true, places, null, odds, 1, odds.size(), description, pattern));
    }

    public static List<Play> plays(int lotteryType) {
        List<Play> list = new ArrayList<>();
        for (Play p : PLAYS) {
            if (p.lotteryType == lotteryType) {
                list.add(p);
            }
        }
        return list;
    }

    public static List<Play> all() {
        return Collections.unmodifiableList(PLAYS);
    }

    public static Play play(int lotteryType, int playid) {
        for (Play p : PLAYS) {
            if (p.lotteryType == lotteryType && p.playid == playid) {
                return p;
            }
        }
        return null;
    }

    /**
     * The numbers of one draw: five digits for 时时彩, the ten cars in finishing order for 赛车.
     */
    public static String draw(int lotteryType, Random random) {
        List<String> nums = new ArrayList<>();
        if (lotteryType == 3) {
            for (int i = 1; i <= 10; i++) {
                nums.add(String.format("%02d", i));
            }
            Collections.shuffle(nums, random);
        } else {
            for (int i = 0; i < 5; i++) {
                nums.add(String.valueOf(random.nextInt(10)));
            }
        }
        return String.join(",", nums);
    }

    /**
     * The highest win a lottery type offers for one 2元 bet.
     */
    public static String highest(int lotteryType) {
        BigDecimal max = BigDecimal.ZERO;
        for (Play p : plays(lotteryType)) {
            if (!p.credit) {
                max = max.max(new BigDecimal(p.bonus.get(0)));
            }
        }
        return max.stripTrailingZeros().toPlainString();
    }

    /**
     * What the order wins against the drawn numbers.
     */
    static BigDecimal bonus(CaipiaoState.Order order, String[] draw) {
        Play play = order.play;
        BigDecimal total = BigDecimal.ZERO;
        for (CaipiaoState.Line line : order.lines) {
            if (play.credit) {
                // Each item of the line was staked with its share of the line's money.
                String[] items = line.code.split(",");
                BigDecimal stake = line.amount.divide(BigDecimal.valueOf(Math.max(1, items.length)), 4, RoundingMode.DOWN);
                for (String item : items) {
                    String result = creditItem(play, item, draw);
                    if (result == null) {
                        continue;
                    }
                    if (result.isEmpty()) {
                        // 和 on 龙虎: the stake comes back.
                        total = total.add(stake);
                    } else {
                        total = total.add(stake.multiply(new BigDecimal(result)));
                    }
                }
            } else {
                // One bet of the line staked line money / bets; the bonus is for a 2元 bet.
                int wins = normWins(play, line.code, draw);
                BigDecimal perBet = line.amount.divide(BigDecimal.valueOf(Math.max(1, line.count)), 4, RoundingMode.DOWN);
                BigDecimal unit = new BigDecimal(play.bonus.get(0)).multiply(perBet).divide(BigDecimal.valueOf(2), 4, RoundingMode.DOWN);
                total = total.add(unit.multiply(BigDecimal.valueOf(wins)));
            }
        }
        return total.setScale(2, RoundingMode.DOWN);
    }

    /**
     * The odds the item pays, "" when the stake is returned, or null when it loses.
     */
    static String creditItem(Play play, String item, String[] draw) {
        String hit;
        if (play.lotteryType == 0 && play.playCId == 406) {
            int sum = 0;
            for (String d : draw) {
                sum += Integer.parseInt(d);
            }
            hit = item.equals("总和" + (sum >= 23 ? "大" : "小")) || item.equals("总和" + (sum % 2 == 1 ? "单" : "双")) ? item : null;
        } else if (play.lotteryType == 0 && play.playCId == 407) {
            int a = Integer.parseInt(draw[0]);
            int b = Integer.parseInt(draw[4]);
            String r = a > b ? "龙" : a < b ? "虎" : "和";
            if (!r.equals(item)) {
                return "和".equals(r) && !"和".equals(item) ? "" : null;
            }
            hit = item;
        } else if (play.lotteryType == 3 && play.playCId == 511) {
            int sum = Integer.parseInt(draw[0]) + Integer.parseInt(draw[1]);
            hit = item.equals("冠亚" + (sum >= 12 ? "大" : "小")) || item.equals("冠亚" + (sum % 2 == 1 ? "单" : "双")) ? item : null;
        } else {
            int n = Integer.parseInt(draw[play.places[0]]);
            int big = play.lotteryType == 3 ? 6 : 5;
            hit = item.equals(n >= big ? "大" : "小") || item.equals(n % 2 == 1 ? "单" : "双") ? item : null;
        }
        return hit == null ? null : play.odds.get(hit);
    }

    /**
     * How many bets of a norm line win. The line holds one row of numbers per place of the play,
     * rows split by spaces and numbers by commas; 单式 lines hold one whole bet per row instead.
     */
    static int normWins(Play play, String code, String[] draw) {
        // A row left empty is "-" in a bet and nothing at all in a chase ("5    ").
        String[] rows = play.playCId == 2 ? code.trim().split(" +") : code.split(" ", -1);
        switch (play.playCId) {
            case 2: {
                int wins = 0;
                String want = String.join(",", draw);
                for (String row : rows) {
                    if (row.equals(want)) {
                        wins++;
                    }
                }
                return wins;
            }
            case 73:
            case 279: {
                int wins = 0;
                for (int i = 0; i < rows.length && i < play.places.length; i++) {
                    String mark = play.playCId == 279 ? dragonTiger(draw, play.places[i]) : draw[play.places[i]];
                    if (contains(rows[i], mark)) {
                        wins++;
                    }
                }
                return wins;
            }
            default: {
                if (rows.length < play.places.length) {
                    return 0;
                }
                for (int i = 0; i < play.places.length; i++) {
                    if (!contains(rows[i], draw[play.places[i]])) {
                        return 0;
                    }
                }
                return 1;
            }
        }
    }

    /**
     * 龙 when the car at the place is higher than the one at the mirrored place, else 虎.
     */
    static String dragonTiger(String[] draw, int place) {
        return Integer.parseInt(draw[place]) > Integer.parseInt(draw[draw.length - 1 - place]) ? "龙" : "虎";
    }

    private static boolean contains(String row, String number) {
        for (String n : row.split(",")) {
            if (n.equals(number) || (isNumber(n) && isNumber(number) && Integer.parseInt(n) == Integer.parseInt(number))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNumber(String s) {
        return s.matches("\\d{1,2}");
    }
}
