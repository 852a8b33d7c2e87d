/*
 * Returns the current length of the stored content source, boxed as an Integer, each time it is
 * invoked.
 */
package unnamed;

public final class LengthSupplier implements ActionFunction {
    public final byte kind;
    public final ContentSource source;

    public LengthSupplier(ContentSource console, byte mode) {
        this.kind = mode;
        this.source = console;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        ContentSource content = this.source;
        int length;
        // Every mode, including the default, reads the same length, so the mode byte does not
        // change the result.
        switch (mode) {
            case 0:
                length = content.getLength();
                break;
            default:
                length = content.getLength();
                break;
        }
        return length;
    }
}
