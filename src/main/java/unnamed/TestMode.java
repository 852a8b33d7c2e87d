package unnamed;

/**
 * How a test is run: Simple is the exam (a random pick up to the type's question limit), Training
 * takes every question of the chosen groups and shows each answer's result at once, Smart picks
 * questions from the user's statistics. The code is what is stored and sent; the declaration order
 * is what QuestionSelector's pick and the screens' labels follow.
 */
public enum TestMode {
    Simple(10),
    Training(0),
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
