package ru.dorrator.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Test support: the views of a screen as a person sees them. */
final class Screens {
    /** Every shown view that carries text (texts, buttons, fields), in tree order. */
    static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : texts(root)) {
            sb.append(t.getClass().getSimpleName()).append(": ").append(t.getText()).append('\n');
        }
        return sb.toString();
    }

    private Screens() {}
}
