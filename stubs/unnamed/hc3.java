// Stand-in for kotlin.text helpers under their short names: h0 = trim, W = isBlank.
package unnamed;

public final class hc3 {
    private hc3() {
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.h0(text);
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
