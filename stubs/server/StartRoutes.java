/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start (SplashActivity): the config centre, the heartbeat, and the session token.
 */
public final class StartRoutes {

    /**
     * The password SplashActivity decrypts the config with.
     */
    static final String CONFIG_PASSWORD = "YOUR_AES_KEY";

    private StartRoutes() {
    }

    public static void register(Router r, State s) {
        // JSONP: getJSONP._JSONP({"config":"<AESCrypt text of AllConfigBean>"}).
        r.get("/config", req -> {
            Map<String, Object> andriod = new LinkedHashMap<>();
            andriod.put("status", s.androidStatus);
            andriod.put("version", s.androidVersion);
            andriod.put("smallVersion", s.androidSmallVersion);
            andriod.put("isForce", s.isForce);
            andriod.put("up_url", s.upUrl);
            andriod.put("title", s.updateTitle);
            andriod.put("startTime", s.maintenanceStart);
            andriod.put("endTime", s.maintenanceEnd);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("line", req.baseUrl());
            result.put("andriod", andriod);
            String allConfig = Router.GSON.toJson(Map.of("root", Map.of("result", result)));
            String json = Router.GSON.toJson(Map.of("config", Crypto.aesCryptEncrypt(CONFIG_PASSWORD, allConfig)));
            return Router.Raw.text("application/javascript; charset=utf-8", "getJSONP._JSONP(" + json + ")");
        });

        // PingBean / BaseResult<Boolean>: data true while the line serves.
        r.get("heartapi", req -> true);

        // Tokenbean. A known token is kept (a logged-in member stays logged in); otherwise a new
        // guest token is issued.
        r.get("token", req -> {
            String token = s.isKnownToken(req.token()) ? req.token() : s.newGuestToken();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", token);
            data.put("isCaptcha", s.isCaptcha);
            data.put("registable", s.registable);
            data.put("meiqia_url", s.meiqiaUrl);
            return data;
        });
    }
}
