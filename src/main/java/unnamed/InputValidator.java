package unnamed;

import java.util.regex.Pattern;

/** Checks of the login field: an e-mail address. */
public final class InputValidator {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    private InputValidator() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** A plain e-mail address: something@host.domain with no spaces. */
    public static boolean isValid(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
