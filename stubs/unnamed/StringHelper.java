// Stand-in for kotlin.text.StringsKt.trim under the short name h0.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.h0(text);
    }
}
