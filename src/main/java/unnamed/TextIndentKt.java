/*
 * Static helpers that reshape multi-line text. prependIndent joins, with newlines, a mapped
 * sequence built from the text and a four-space string. trimIndent removes the common leading
 * whitespace, and trimMargin strips leading whitespace up to a pipe character. Both trimming
 * methods split the text into lines, drop the first or last line when it is blank, and join the
 * kept lines into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends JsonParser {
    public static String prependIndent(String text) {
        IndentPrefixer prefixer = new IndentPrefixer(text, (byte)3);
        IndentString indentString = new IndentString("\u0020\u0020\u0020\u0020", (byte)14);
        MappedSequence mappedSequence = new MappedSequence(prefixer, indentString, (byte)3);
        return Sequences.join(mappedSequence, "\n");
    }

    /**
     * Example: lines "", "    a", "      b", "" have non-blank indents 4 and 6, so 4 characters
     * come off each kept line, giving "a" and "  b" with the blank ends dropped.
     */
    public static String trimIndent(String text) {
        List list = StringsKt.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringsKt.isBlank((String) line))
                nonBlankLines.add(line);
        }
        ArrayList indents = new ArrayList<>(ListUtils.collectionSizeOrDefault(nonBlankLines));
        int size = nonBlankLines.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            String line = (String) nonBlankLines.get(i);
            i++;
            int length = line.length();
            // Index of the first non-whitespace character, or -1 if there is none
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!FileUtils.isWhitespace(line.charAt(indent)))
                    break;
                indent++;
            }
            // An all-whitespace line counts its full length as indent.
            if (indent == -1)
                indent = line.length();
            indents.add(Integer.valueOf(indent));
        }
        // Takes the minimum of the collected indents. With no non-blank lines it stays null and
        // the indent defaults to 0, leaving lines untouched.
        Iterator iterator1 = indents.iterator();
        Comparable comparable;
        if (!iterator1.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) iterator1.next();
            while (iterator1.hasNext()) {
                Comparable comparable1 = (Comparable) iterator1.next();
                if (comparable.compareTo(comparable1) > 0)
                    comparable = comparable1;
            }
        }
        Integer minIndentValue = (Integer) comparable;
        int minIndent = (minIndentValue != null) ? minIndentValue.intValue() : 0;
        int capacity = text.length();
        int lastIndex = list.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object object : list) {
            int next = index + 1;
            // The index turns negative only after int overflow, which is reported through
            // CollectionUtils instead of continuing.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) object;
            String trimmed;
            // Every line is kept except a blank first or last one.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                if (minIndent < 0) {
                    Logger2.warn(KeyBase.format("Requested character count ", minIndent, " is less than zero."));
                    return null;
                }
                int count = line.length();
                // A blank middle line shorter than the indent loses all its characters instead of
                // causing an out-of-range substring.
                if (minIndent <= count)
                    count = minIndent;
                trimmed = line.substring(count);
            } else {
                trimmed = null;
            }
            if (trimmed != null)
                result.add(trimmed);
            index = next;
        }
        StringBuilder stringBuilder = new StringBuilder(capacity);
        JoinHelper.joinTo(result, stringBuilder, null, 124);
        return stringBuilder.toString();
    }

    /**
     * Example: "  |abc" has its first non-whitespace character at 2, where the "|" sits, so it
     * becomes "abc". A line such as "  xyz" without the margin is kept unchanged, whitespace
     * included.
     */
    public static String trimMargin(String text) {
        String str = "|";
        boolean bool = (!StringsKt.isBlank(str));
        if (!bool) {
            Logger2.error("marginPrefix must be non-blank string.");
            return null;
        }
        List list = StringsKt.lines(text);
        int capacity = text.length();
        int lastIndex = list.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) object;
            // Same rule as in trimIndent: only a blank first or last line is dropped.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                int length = line.length();
                int start = 0;
                // start becomes -1 for a line of whitespace only, which leaves such a line
                // unchanged.
                while (true) {
                    if (start >= length) {
                        start = -1;
                        break;
                    }
                    if (!FileUtils.isWhitespace(line.charAt(start)))
                        break;
                    start++;
                }
                String stripped;
                // The prefix counts only when it begins exactly at the first non-whitespace
                // character, and the text after it is kept as is.
                if (start != -1 && StringOps.startsWithAt(line, str, start, false)) {
                    stripped = line.substring(str.length() + start);
                } else {
                    stripped = null;
                }
                if (stripped != null)
                    line = stripped;
            } else {
                line = null;
            }
            if (line != null)
                result.add(line);
            index = next;
        }
        StringBuilder stringBuilder = new StringBuilder(capacity);
        JoinHelper.joinTo(result, stringBuilder, null, 124);
        return stringBuilder.toString();
    }
}
