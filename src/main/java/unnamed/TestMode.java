package unnamed;

/**
 * How a test is run: Training shows each answer's result at once, Simple is a plain test over the
 * chosen groups, Smart picks questions from the user's statistics. The code is what is stored and
 * sent; the declaration order is what the screens' labels follow.
 */
public enum TestMode {
    Training(0),
    Simple(10),
    Smart(20);

    /** The stored and wire code. */
    public final int code;
    /** The same code, as the settings entity reads it. */
    public final int mode;

    TestMode(int code) {
        this.code = code;
        this.mode = code;
    }
}
