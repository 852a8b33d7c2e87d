// Stand-in for kotlin.text's lineSequence(): the lines of a text as a sequence.
package unnamed;

import java.util.Iterator;

public final class IndentPrefixer implements kotlin.sequences.Sequence<Object> {
    public final CharSequence text;
    public final byte kind;

    public IndentPrefixer(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return StringsKt.lines(this.text).iterator();
    }
}
