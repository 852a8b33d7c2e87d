// Stand-in for Compose UI's Key constants (packed key codes) and key matching.
package unnamed;

public final class KeyCodes {
    public static final long LEFT = code(21);
    public static final long RIGHT = code(22);
    public static final long UP = code(19);
    public static final long DOWN = code(20);
    public static final long CENTER = code(23);
    public static final long HOME = code(122);
    public static final long END = code(123);
    public static final long PAGE_UP = code(92);
    public static final long PAGE_DOWN = code(93);
    public static final long BACKSPACE = code(67);
    /**
     * Unlike Compose's Key, which has no such constant, this equals BACKSPACE (and SHIFT_INSERT
     * equals INSERT_KEY), since a packed key holds no modifiers, so matches cannot tell them
     * apart.
     */
    public static final long BACKSPACE_MODIFIED = code(67);
    public static final long DELETE = code(112);
    public static final long ESCAPE = code(111);
    public static final long ENTER = code(66);
    public static final long NUMPAD_ENTER = code(160);
    public static final long TAB = code(61);
    public static final long INSERT_KEY = code(124);
    public static final long SHIFT_INSERT = code(124);
    public static final long COPY_KEY = code(31);
    public static final long PASTE_KEY = code(50);
    public static final long CUT_KEY = code(52);
    public static final long SELECT_ALL_KEY = code(29);
    public static final long UNDO_KEY = code(54);
    public static final long REDO_KEY = code(53);
    public static final long CUT_FALLBACK = code(277);
    public static final long COPY_FALLBACK = code(278);

    /** Packed key of an Android key code. */
    private static long code(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
