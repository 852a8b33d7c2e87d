// Stand-in for Compose animation's default enter/exit specs (animations jump to their target here).
package unnamed;

public final class EnterExitDefaults {
    /** Spring spec for offsets. */
    public static final AnimSpec OFFSET_SPEC = new AnimSpec() {
    };
    /** Spring spec for sizes. */
    public static final AnimSpec SIZE_SPEC = new AnimSpec() {
    };

    private EnterExitDefaults() {
    }
}
