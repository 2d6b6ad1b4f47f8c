/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A bet as the records screens list it (bet history, red-packet records, chase records). Every area
 * that takes bets adds one to {@link State#bets} when it takes a bet and keeps it up to date when it
 * settles or cancels it; the bets of one chase share a taskId and have a {@link Chase} in
 * {@link State#chases}. WalletRoutes reads them for bet/order/record, redbag/catch/order,
 * redbag/order/record and bet/task/*.
 */
public final class BetRecord {

    private static final AtomicLong NEXT_ID = new AtomicLong(5000001);

    public final String betId;
    public final String memberId;
    /** The lobby type: 1 chat-room games, 2 lotteries, 8 red packets. */
    public final int gameType;
    public final int gameId;
    public final String gameRoomId;
    /** The game's name, e.g. 极速时时彩. */
    public final String game;
    public final String room;
    /** The play, e.g. 定位胆. */
    public final String play;
    /** The codes bet on, as the room shows them ("1,2 3"). */
    public final String content;
    public final String issue;
    public final BigDecimal amount;
    public final int betCount;
    /** The chase the bet belongs to, or "". */
    public final String taskId;
    public final long time;

    /** 0 waiting for the draw, 1 won, 2 lost, 3 cancelled. */
    public volatile int status;
    public volatile BigDecimal bonus = BigDecimal.ZERO;
    public volatile String openResult = "";
    /**
     * Cancels the bet in its area, refund included (chase records' cancel); null when the area left
     * none, and then cancelling marks the bet cancelled and refunds its amount.
     */
    public volatile Runnable canceller;

    public BetRecord(String memberId, int gameType, int gameId, String gameRoomId, String game, String room, String play,
                     String content, String issue, BigDecimal amount, int betCount, String taskId, long time) {
        this.betId = String.valueOf(NEXT_ID.getAndIncrement());
        this.memberId = memberId;
        this.gameType = gameType;
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.game = game;
        this.room = room;
        this.play = play;
        this.content = content;
        this.issue = issue;
        this.amount = amount;
        this.betCount = betCount;
        this.taskId = taskId == null ? "" : taskId;
        this.time = time;
    }

    /**
     * A chase (追号): one play's codes bet on a run of issues, the bets of each issue being
     * BetRecords with its taskId.
     */
    public static final class Chase {
        private static final AtomicLong NEXT_TASK = new AtomicLong(9001);

        public final String taskId;
        public final String memberId;
        public final int gameId;
        public final String lotteryId;
        public final String lottery;
        public final String play;
        public final String content;
        /** With winStop the issues after a winning one are cancelled. */
        public final boolean winStop;
        public final long time;

        public Chase(String memberId, int gameId, String lotteryId, String lottery, String play, String content,
                     boolean winStop, long time) {
            this.taskId = String.valueOf(NEXT_TASK.getAndIncrement());
            this.memberId = memberId;
            this.gameId = gameId;
            this.lotteryId = lotteryId;
            this.lottery = lottery;
            this.play = play;
            this.content = content;
            this.winStop = winStop;
            this.time = time;
        }
    }
}
