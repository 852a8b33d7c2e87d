// Stand-in for Compose UI's TextRange packing (start in the high 32 bits, end in the low) and a JSON parse helper.
package unnamed;

public final class CharacterRange {
    private CharacterRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static long of(int start, int end) {
        return pack(start, end);
    }

    /** Parses a JSON text into a tree element. */
    public static JsonElement parseJson(String json) {
        return JsonParser.parse(json);
    }
}
