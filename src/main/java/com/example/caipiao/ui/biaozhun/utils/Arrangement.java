package com.example.caipiao.ui.biaozhun.utils;

/**
 * 排列组合: how many ways m numbers can be taken out of n picked ones.
 */
public class Arrangement {

    /**
     * 组合 C(n, m): unordered, e.g. combination(2, 4) = 6. 0 when m > n.
     */
    public static long combination(int m, int n) {
        if (m < 0 || m > n) {
            return 0;
        }
        long c = 1;
        for (int i = 1; i <= m; i++) {
            c = c * (n - m + i) / i;
        }
        return c;
    }

    /**
     * 排列 A(n, m): ordered, e.g. arrangement(2, 4) = 12. 0 when m > n.
     */
    public static long arrangement(int m, int n) {
        if (m < 0 || m > n) {
            return 0;
        }
        long a = 1;
        for (int i = 0; i < m; i++) {
            a = a * (n - i);
        }
        return a;
    }
}
