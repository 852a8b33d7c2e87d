// Stand-in for kotlin.text.Regex as the comparator uses it: a compiled pattern and all its matches.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonObjectWrapper {
    public final Pattern pattern;

    public JsonObjectWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match in input, in order, as the matched text. */
    public static List<String> matchAll(JsonObjectWrapper regex, CharSequence input) {
        List<String> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }
}
