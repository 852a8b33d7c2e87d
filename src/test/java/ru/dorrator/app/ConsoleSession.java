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

import ru.dorrator.app.ui.startup.StartupActivity;

/** The session that Console runs: one screen at a time, driven by typed lines (not a test: surefire skips it). */
@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Backend.start();
        System.out.println("Backend replacement at " + Backend.server.getBaseUrl());
        screens.push(Robolectric.buildActivity(StartupActivity.class).setup().get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String shown = null;
        while (true) {
            settle();
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            Activity top = screens.peek();
            List<TextView> views = Screens.texts(top.getWindow().getDecorView());
            String screen = render(top, views);
            if (!screen.equals(shown)) {
                System.out.print(screen);
                shown = screen;
            }
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("q")) return;
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("back")) {
                top.onBackPressed();
                continue;
            }
            String[] parts = line.split(" ", 2);
            int index;
            try {
                index = Integer.parseInt(parts[0]) - 1;
            } catch (NumberFormatException e) {
                System.out.println("Type a number, \"N text\", \"back\" or \"q\".");
                continue;
            }
            if (index < 0 || index >= views.size()) {
                System.out.println("No item " + parts[0]);
                continue;
            }
            TextView view = views.get(index);
            try {
                if (parts.length == 2 && view instanceof EditText) {
                    view.setText(parts[1]);
                } else {
                    view.performClick();
                }
            } catch (RuntimeException e) {
                System.out.println("[the app failed: " + e + "]");
            }
            shown = null;
        }
    }

    /** Runs the main looper until background work has had its turn, then follows opened and closed screens. */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 25; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            Activity top = screens.peek();
            if (top == null) return;
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                open(top, next);
                round = 0;
            } else if (top.isFinishing()) {
                screens.pop();
                round = 0;
            }
        }
    }

    private void open(Activity from, Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("[opens outside the app: " + intent.getAction() + " " + intent.getDataString() + "]");
            return;
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) screens.clear();
            if (from.isFinishing()) screens.remove(from);
            screens.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            System.out.println("[cannot open " + intent.getComponent().getClassName() + "]");
        }
    }

    private static String render(Activity activity, List<TextView> views) {
        StringBuilder sb = new StringBuilder("\n=== ").append(activity.getClass().getSimpleName()).append(" ===\n");
        for (int i = 0; i < views.size(); i++) {
            TextView v = views.get(i);
            String kind = v instanceof EditText ? "field" : v instanceof CompoundButton
                    ? (((CompoundButton) v).isChecked() ? "[x]" : "[ ]") : v instanceof Button ? "button" : "text";
            CharSequence hint = v instanceof EditText && v.getHint() != null ? " (" + v.getHint() + ")" : "";
            sb.append(String.format("%3d %-6s %s%s%n", i + 1, kind, v.getText(), hint));
        }
        return sb.toString();
    }
}
