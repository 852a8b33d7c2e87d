/*
 * Fixed sample strings: singleLine is TextHelpers.repeat applied to "H" and 10, and doubleLine is
 * two copies of it joined by a newline.
 */
package unnamed;

public abstract class TextLines {
    public static final String singleLine = TextHelpers.repeat("H", 10);
    public static final String doubleLine = String.valueOf(singleLine) + "\n" + String.valueOf(singleLine);
}
