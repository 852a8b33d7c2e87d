package ru.dorrator.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    private Backend() {}
}
