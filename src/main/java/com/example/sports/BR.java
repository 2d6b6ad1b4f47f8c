package com.example.sports;

/**
 * A utility class that is used to address resources.
 * <p>
 * Use BR.name from your code or include/exclude names in your bindings file.
 * If you need to support multiple data variables,
 * use the data variable name instead.
 *
 * <p>This class is automatically generated.</p>
 *
 * @see android.databinding
 */
public class BR {
  /**
   * Each id names one binding variable; 0 (_all) stands for every variable at once rather than a
   * single one.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int feeTips = 3;

  public static final int myHandlers = 4;

  public static final int num = 5;

  public static final int play = 6;

  public static final int playSweeper = 7;

  public static final int type = 8;

  public static final int variable = 9;
}
