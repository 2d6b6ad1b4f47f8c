package testsupport;

import server.StandInServer;

/**
 * Starts the stand-in server once for the test sandbox, on a free port, and points the app's setting
 * (the system property app.hostList that ChannelExtKt.getHostList reads) at its config centre.
 */
public final class Backend {
    private static StandInServer server;

    private Backend() {
    }

    public static synchronized StandInServer start() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        // Each Robolectric sandbox (one per graphics mode) has its own server; the setting is the
        // JVM's, so it points at the server of the sandbox that runs the test.
        System.setProperty("app.hostList", server.configUrl());
        return server;
    }
}
