package ru.dorrator.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: the backend replacement and the app's launcher under Robolectric, in a terminal. Each screen that
 * opens is printed with its texts, buttons and fields numbered; type a number to tap, "N text" to type into field N
 * (N "" empties it), "back" for the back key, "q" to quit. See README.
 */
public final class Console {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Console() {}
}
