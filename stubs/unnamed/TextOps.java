// Stand-in for kotlin.text.StringsKt.trim.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.h0(text);
    }
}
