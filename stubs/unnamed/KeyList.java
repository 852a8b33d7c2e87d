// Stand-in for OkHttp's Headers: request or response header names and values, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class KeyList implements Iterable {
    /** Flat name, value, name, value. */
    public final String[] namesAndValues;

    public KeyList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static KeyList of(okhttp3.Headers headers) {
        String[] flat = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            flat[2 * i] = headers.name(i);
            flat[2 * i + 1] = headers.value(i);
        }
        return new KeyList(flat);
    }

    /** The last value of the header named, any case, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** A fresh, editable copy of the flat list, as a builder starts from. */
    public List<String> getKeys() {
        return new ArrayList<>(Arrays.asList(namesAndValues));
    }

    /** Iterates over the headers as RangeValue(name, value). */
    @Override
    public Iterator iterator() {
        return new KeyCursor(this);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            text.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return text.toString();
    }
}
