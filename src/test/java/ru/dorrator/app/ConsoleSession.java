/*
 * Runs the app under Robolectric as an interactive loop. It starts the backend replacement and
 * marks the device online, then pushes StartupActivity as the bottom Screen. After that it settles
 * the main looper, prints the top screen's numbered views and applies one typed line, over and
 * over. settle reads the top activity's started intents and any finishing activity and passes them
 * to open and close, which keep the stack and each controller's lifecycle in step. The pause,
 * stop, start, resume and destroy helpers check the resumed and stopped flags before calling the
 * controller, so no lifecycle call is made twice in a row.
 */
package ru.dorrator.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.dorrator.app.ui.startup.StartupActivity;

/**
 * The session that Console runs: a stack of screens as Android keeps it (results handed back, the screen below
 * stopped and resumed, closed screens destroyed, CLEAR_TOP/SINGLE_TOP/CLEAR_TASK honoured, a screen that leaves the app
 * stopped until the next typed line brings it back), in Russian and online, driven by typed lines (not a test:
 * surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class ConsoleSession {
    /** A screen on the stack, and the screen that asked it for a result under requestCode (-1: none). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * The activity that was on top when this screen was started; close hands a result back
         * only if that activity is still on the stack.
         */
        final Activity asker;
        final int requestCode;
        /**
         * Screens are built with setup(), which leaves them started and resumed, so resumed begins
         * true and stopped begins false.
         */
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Activity asker, int requestCode) {
            this.controller = controller;
            this.asker = asker;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * The head is the top: push adds the newest screen, peek gives the one shown, and stream()
     * walks from top to bottom, which open relies on when it skips the first screen and stops the
     * rest.
     */
    private final Deque<Screen> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Backend.start();
        EditProfileTest.online();
        System.out.println("Backend replacement at " + Backend.server.getBaseUrl());
        // The launcher sits at the bottom with no asker and request code -1, so closing it never
        // delivers a result.
        screens.push(new Screen(Robolectric.buildActivity(StartupActivity.class).setup(), null, -1));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // shown holds the last printed rendering so that an unchanged screen is not printed again.
        // pending carries a typed line over one loop turn when the top screen had to be brought
        // back first.
        String shown = null;
        String pending = null;
        // ShadowToast keeps a running total, so only a rise means a new toast. Only the latest
        // text is printed, even if several toasts appeared in one settle.
        int toasts = 0;
        while (true) {
            // Settling before each prompt puts screens opened or closed by the previous line on
            // the stack before anything is rendered.
            settle();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("[toast: " + ShadowToast.getTextOfLatestToast() + "]");
            }
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            Activity top = screens.peek().activity();
            // The numbers the user types index into this same list, so rendering and picking
            // always agree.
            List<TextView> views = Screens.texts(top.getWindow().getDecorView());
            String screen = render(top, views);
            if (!screen.equals(shown)) {
                System.out.print(screen);
                shown = screen;
            }
            String line = pending;
            pending = null;
            if (line == null) {
                System.out.print("> ");
                System.out.flush();
                line = in.readLine();
                if (line == null || line.trim().equals("q")) return;
                line = line.trim();
                if (screens.peek().stopped) {
                    // A tap left the app (a browser, a mail app), which stopped the top screen: the user comes
                    // back, the screen restarts and resumes, then the line acts.
                    resume(screens.peek());
                    pending = line;
                    continue;
                }
            }
            // An empty line does nothing; the loop settles again and redraws only if the screen
            // changed.
            if (line.isEmpty()) continue;
            if (line.equals("back")) {
                top.onBackPressed();
                continue;
            }
            // The limit of 2 splits at the first space only, so spaces inside typed text are kept:
            // "3 new text" gives "3" and "new text".
            String[] parts = line.split(" ", 2);
            int index;
            try {
                // Items are printed from 1, so the number is shifted down by one. For example, "0"
                // becomes -1 and is rejected below.
                index = Integer.parseInt(parts[0]) - 1;
            } catch (NumberFormatException e) {
                System.out.println("Type a number, \"N text\", N \"\" (empties field N), \"back\" or \"q\".");
                continue;
            }
            if (index < 0 || index >= views.size()) {
                System.out.println("No item " + parts[0]);
                continue;
            }
            TextView view = views.get(index);
            if (!view.isEnabled()) {
                System.out.println("Item " + parts[0] + " is off.");
                continue;
            }
            try {
                // Text after the number goes only into an EditText. A bare number taps any view, a
                // field included.
                if (parts.length == 2 && view instanceof EditText) {
                    // The line is trimmed, so "N " cannot carry empty text; the literal
                    // two-character "" is the way to empty a field.
                    view.setText(parts[1].equals("\"\"") ? "" : parts[1]);
                } else {
                    view.performClick();
                }
            } catch (RuntimeException e) {
                System.out.println("[the app failed: " + e + "]");
            }
            // Clearing shown forces a reprint after every line that acted, even if the rendering
            // is unchanged.
            shown = null;
        }
    }

    /** Runs the main looper until background work has had its turn, then follows opened and closed screens. */
    private void settle() throws InterruptedException {
        // Up to 25 rounds of idling, with a 20 ms sleep each (about half a second), give
        // background threads time to post back. Every opened or closed screen resets the count, so
        // the wait starts over after each change.
        for (int round = 0; round < 25; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (screens.isEmpty()) return;
            // Only the top screen's started intents are read here.
            ShadowActivity top = shadowOf(screens.peek().activity());
            ShadowActivity.IntentForResult next = top.getNextStartedActivityForResult();
            // The first finishing screen from the top down is taken. Starts are handled before
            // finishes within a round, so a screen that starts another and finishes itself first
            // gets its new screen and is taken off in a later round.
            Screen closed = screens.stream().filter(s -> s.activity().isFinishing()).findFirst().orElse(null);
            if (next != null) {
                top.getNextStartedActivity(); // the same start, in Robolectric's other list
                open(screens.peek(), next);
                round = 0;
            } else if (closed != null) {
                close(closed);
                round = 0;
            }
        }
    }

    /** Starts a screen over from (or hands the intent to the one that its flags pick) and stops the ones below. */
    private void open(Screen from, ShadowActivity.IntentForResult started) {
        Intent intent = started.intent;
        // An intent with no component is implicit, such as a browser, mail app or chooser. It
        // leaves the app, so only its target is printed and the caller is stopped, to be resumed
        // by the next typed line.
        if (intent.getComponent() == null) {
            // For a chooser, the wrapped EXTRA_INTENT is printed, because the chooser's own action
            // does not show the target.
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            System.out.println("[opens outside the app: " + shown.getAction() + " " + shown.getDataString() + "]");
            stop(from);
            return;
        }
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity; only
            // ClassNotFoundException is caught below.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[cannot open " + intent.getComponent().getClassName() + "]");
            return;
        }
        // The caller is paused before the stack changes, as Android pauses the current activity
        // before the next one starts.
        pause(from);
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // Because stream walks from top to bottom, same is the topmost screen of the target class.
        Screen same = screens.stream().filter(s -> s.activity().getClass() == type).findFirst().orElse(null);
        // Without CLEAR_TOP, SINGLE_TOP reuses a screen only when the target class is the calling
        // top screen itself. It then gets newIntent instead of a second instance.
        Screen reused = singleTop && same == from ? from : null;
        // CLEAR_TASK destroys every screen, the caller included, so the new screen is the only one
        // left. Its asker still refers to the destroyed caller's activity.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!screens.isEmpty()) destroy(screens.pop());
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && same != null) {
            while (screens.peek() != same) destroy(screens.pop());
            // With CLEAR_TOP, the screens above same are destroyed. If SINGLE_TOP is also set,
            // same is kept and given the intent; otherwise it is destroyed as well and a fresh
            // instance is built.
            if (singleTop) reused = same;
            else destroy(screens.pop());
        }
        if (reused != null) {
            // A reused screen is restarted if it was stopped, handed the intent through newIntent,
            // and then resumed, which is the order Android uses for onNewIntent.
            start(reused);
            reused.controller.newIntent(intent);
            resume(reused);
        } else {
            // A plain startActivity goes through startActivityForResult with code -1, so close
            // reads such a screen as wanting no result.
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).setup();
            screens.push(new Screen(opened, from.activity(), started.requestCode));
        }
        // Every screen below the top ends up stopped, since only the top one is visible; screens
        // already stopped are skipped inside stop.
        screens.stream().skip(1).forEach(ConsoleSession::stop);
    }

    /** Takes a finished screen off: its result goes to the screen that asked, the new top resumes, it is destroyed. */
    private void close(Screen closed) {
        // The finished screen is paused first. The new top is then restarted, given the result and
        // resumed, and the finished screen is destroyed last, following Android's order for a
        // returning result.
        pause(closed);
        screens.remove(closed);
        Screen top = screens.peek();
        if (top != null) start(top);
        // A result goes back only when a request code was given and the asker is still on the
        // stack. An asker removed by CLEAR_TOP or CLEAR_TASK gets nothing.
        if (closed.requestCode >= 0 && screens.stream().anyMatch(s -> s.activity() == closed.asker)) {
            ShadowActivity result = shadowOf(closed.activity());
            shadowOf(closed.asker)
                    .callOnActivityResult(closed.requestCode, result.getResultCode(), result.getResultIntent());
        }
        if (top != null) resume(top);
        destroy(closed);
    }

    private static void pause(Screen screen) {
        // Guarded by the flag, so pausing a screen that is already paused makes no second
        // controller call.
        if (screen.resumed) screen.controller.pause();
        screen.resumed = false;
    }

    private static void stop(Screen screen) {
        pause(screen);
        // Pausing first means a resumed screen always passes through pause before it stops.
        if (!screen.stopped) screen.controller.stop();
        screen.stopped = true;
    }

    private static void start(Screen screen) {
        // Only a stopped screen is restarted; a screen that is paused but still started goes
        // straight to resume.
        if (screen.stopped) screen.controller.restart();
        screen.stopped = false;
    }

    private static void resume(Screen screen) {
        start(screen);
        if (!screen.resumed) screen.controller.resume();
        screen.resumed = true;
    }

    private static void destroy(Screen screen) {
        stop(screen);
        // Going through stop means pause and stop run before destroy, whatever state the screen
        // was in.
        screen.controller.destroy();
    }

    private static String render(Activity activity, List<TextView> views) {
        StringBuilder sb = new StringBuilder("\n=== ").append(activity.getClass().getSimpleName()).append(" ===\n");
        for (int i = 0; i < views.size(); i++) {
            TextView v = views.get(i);
            // CompoundButton extends Button, so it is tested before Button and shows [x] or [ ]
            // instead of "button". EditText is tested first of all.
            String kind = v instanceof EditText ? "field" : v instanceof CompoundButton
                    ? (((CompoundButton) v).isChecked() ? "[x]" : "[ ]") : v instanceof Button ? "button" : "text";
            CharSequence hint = v instanceof EditText && v.getHint() != null ? " (" + v.getHint() + ")" : "";
            String off = v.isEnabled() ? "" : "(off) ";
            // The number is right-aligned in 3 characters and the kind is padded to 6. For
            // example, item 1, a Save button, prints as "  1 button Сохранить".
            sb.append(String.format("%3d %-6s %s%s%s%n", i + 1, kind, off, v.getText(), hint));
        }
        return sb.toString();
    }
}
