/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * Starts the stand-in backend: the config centre at /config and the REST API under /api/v1/.
 * Tests and the start command call {@link #start(int)}; {@link #main(String[])} runs it alone.
 */
public final class StandInServer {

    /**
     * Every area's routes, registered in this order. An area adds its own line here.
     */
    private static final List<BiConsumer<Router, State>> AREAS = List.of(
            StartRoutes::register,
            MemberRoutes::register,
            LobbyRoutes::register,
            ImRoutes::register,
            RedbagRoutes::register,
            KefuRoutes::register,
            AccountRoutes::register,
            LobbyExtraRoutes::register,
            WalletRoutes::register,
            ProfileRoutes::register,
            CommonRoutes::register,
            JointlyRoutes::register,
            AgentRoutes::register,
            ActiveRoutes::register,
            CaipiaoRoutes::register, // before Game28Routes: it passes the paths they share for games not its own
            Game28Routes::register
    );

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;

    private StandInServer(HttpServer http, ExecutorService pool, State state) {
        this.http = http;
        this.pool = pool;
        this.state = state;
    }

    /**
     * Starts a server with freshly seeded state on the given port (0 = a free port).
     */
    public static StandInServer start(int port) {
        State state = new State();
        Router router = new Router(state);
        for (BiConsumer<Router, State> area : AREAS) {
            area.accept(router, state);
        }
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", router::handle);
        http.setExecutor(pool);
        http.start();
        return new StandInServer(http, pool, state);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * For example "http://localhost:8080".
     */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    /**
     * The config-centre URL that the app's setting (system property app.hostList) points at.
     */
    public String configUrl() {
        return baseUrl() + "/config";
    }

    /**
     * The live state, for the start command and tests that need to look or change it.
     */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port);
        System.out.println("Stand-in server on " + server.baseUrl() + "; config centre: " + server.configUrl());
        Thread.currentThread().join();
    }
}
