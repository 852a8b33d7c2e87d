package ru.dorrator.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import ru.dorrator.backend.BackendServer;

/** Test support: the backend replacement on a free local port, and waiting on the main looper. */
final class Backend {
    static BackendServer server;

    /** Starts the backend once per JVM and points the app's API_URL setting at it. */
    static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer();
            server.start(0);
            System.setProperty("API_URL", server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Lets the app's delayed main-thread work (debounced form checks) come due as real time passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** POSTs json (with the token, when given) and gives the answer's body; the answer must be 200. */
    static String post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Runs body while the backend can't be reached, then starts it again on the same port; gives body's result. */
    static <T> T whileStopped(Callable<T> body) throws Exception {
        int port = URI.create(server.getBaseUrl()).getPort();
        server.stop();
        try {
            return body.call();
        } finally {
            server.start(port);
        }
    }

    private Backend() {}
}
