/*
 * Describes a pending future by the tag of the TaggedCompleter held in its CompleterHolder. Once
 * that holder's reference yields null, it returns a notice instead, so the completer is read once
 * and null-checked before its tag is used.
 */
package unnamed;

public final class CompleterTagFuture extends AbstractResolvableFuture {
    public final CompleterHolder completer;

    public CompleterTagFuture(CompleterHolder completerHolder) {
        this.completer = completerHolder;
    }

    @Override // unnamed.AbstractResolvableFuture
    public final String g() {
        TaggedCompleter taggedCompleter = (TaggedCompleter) this.completer.completerReference.get();
        if (taggedCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + taggedCompleter.tag + "]";
    }
}
