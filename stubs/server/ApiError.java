/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

/**
 * A refused request: sent as the envelope {"code":code,"msg":message} (HTTP 200). The app shows the
 * message; codes 401 and 402 make it show its logged-out dialog.
 */
public class ApiError extends RuntimeException {

    /**
     * The code of a plain refusal (wrong input, not allowed, not enough money...).
     */
    public static final int FAIL = 400;
    public static final int LOGGED_OUT = 401;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }

    public static ApiError loggedOut() {
        return new ApiError(LOGGED_OUT, "登录已失效，请重新登录");
    }
}
