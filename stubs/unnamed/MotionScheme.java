// Stand-in for Material 3's MotionScheme.value(token): the animation spec of a motion token (animations jump to their target here).
package unnamed;

public final class MotionScheme {
    private MotionScheme() {
    }

    public static AnimSpec value(MotionSchemeKey key, Object composer) {
        return EnterExitDefaults.SIZE_SPEC;
    }
}
