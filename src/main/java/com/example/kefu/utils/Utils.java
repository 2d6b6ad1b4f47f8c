package com.example.kefu.utils;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Splits source, in order, into n lists whose sizes differ by at most one (the first ones take
     * the remainder): 99 items in 4 lists give 25, 25, 25 and 24.
     */
    public static <T> List<List<T>> averageAssign(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        int size = source.size() / n;
        int remainder = source.size() % n;
        int from = 0;
        for (int i = 0; i < n; i++) {
            int to = from + size + (i < remainder ? 1 : 0);
            result.add(new ArrayList<>(source.subList(from, to)));
            from = to;
        }
        return result;
    }
}
