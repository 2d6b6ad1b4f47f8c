package testsupport;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import server.AccountRoutes;
import server.StandInServer;

/**
 * Starts the stand-in server once for the test sandbox, on a free port, and points the app's setting
 * (the system property app.hostList that ChannelExtKt.getHostList reads) at its config centre.
 */
public final class Backend {
    private static StandInServer server;
    private static Application device;

    private Backend() {
    }

    public static synchronized StandInServer start() {
        freshDevice();
        if (server == null) {
            server = StandInServer.start(0);
        }
        // Each Robolectric sandbox (one per graphics mode) has its own server; the setting is the
        // JVM's, so it points at the server of the sandbox that runs the test.
        System.setProperty("app.hostList", server.configUrl());
        return server;
    }

    /**
     * Robolectric gives each test a new application with empty preferences, but the program keeps
     * some state in static fields that outlive it (the preferences SPUtils caches, the event bus
     * with the subscribers of earlier tests' screens, the session token). The first call in a test
     * clears them, so each test starts as on a fresh device. Like a device, it then refuses to start
     * an activity the manifest does not declare (Robolectric checks only when told to); the
     * device's permission controller takes the program's requests for permissions.
     */
    static void freshDevice() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == device) {
            return;
        }
        device = app;
        org.robolectric.Shadows.shadowOf(app).checkActivities(true);
        Intent ask = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .setPackage(app.getPackageManager().getPermissionControllerPackageName());
        ResolveInfo controller = new ResolveInfo();
        controller.activityInfo = new ActivityInfo();
        controller.activityInfo.packageName = ask.getPackage();
        controller.activityInfo.name = "GrantPermissionsActivity";
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(ask, controller);
        try {
            Field cache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.example.common.base.BwApplication.token = "";
    }

    /**
     * The code of the picture captcha the server drew for the token, as the person reads it off the
     * picture: the captcha popup loads its own picture (a new code) once built, so the code is read
     * again until it stops changing.
     */
    public static String captcha(String token) throws IOException {
        for (int tries = 0; tries < 20; tries++) {
            HttpURLConnection c = (HttpURLConnection) new URL(start().baseUrl() + "/api/v1/captcha?token=" + token).openConnection();
            c.getInputStream().readAllBytes();
            c.disconnect();
            String code = AccountRoutes.codes(start().state()).captchaFor(token);
            Wait.settle(500);
            if (code.equals(AccountRoutes.codes(start().state()).captchaFor(token))) {
                return code;
            }
        }
        throw new AssertionError("the captcha kept changing");
    }

    /**
     * A call to the stand-in server with the member's token (none when null); a form that starts with
     * "[" goes as JSON. Returns the answer's text.
     */
    public static String http(String path, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(start().baseUrl() + "/api/v1/" + path).openConnection();
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("[") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
