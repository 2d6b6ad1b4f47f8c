package androidx.databinding.library.baseAdapters;

/**
 * Data-binding variable ids, shared by every package of the app: _all is 0 and the others follow in
 * alphabetical order, as in each package's BR.
 */
public class BR {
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
