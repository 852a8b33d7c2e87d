package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Splits text into words at whitespace, dropping HTML tags and the non-breaking space entity.
 */
public final class WordSplitter {
    public static final Pattern TAG = Pattern.compile("<[^>]*>");
    public static final Pattern SPACES = Pattern.compile("[\\s\\u00a0]+");

    public final ArrayList<String> split(String text) {
        ArrayList<String> words = new ArrayList<>();
        String plain = TAG.matcher(text).replaceAll(" ").replace("&nbsp;", " ");
        for (String word : SPACES.split(plain)) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
