// Stand-in for AndroidX: static of(l, t, r, b) Insets; create() compose window insets; mixed.
package unnamed;

/** of(l, t, r, b): platform insets; create(type, composer, changed): the window insets of a compose type (none under a plain host). */
public class InsetsFactory {
    public static android.graphics.Insets of(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    public static Insets create(int type, Composer composer, int changed) {
        return new Insets(0);
    }
}
