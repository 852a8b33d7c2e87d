// Stand-in for FlexBuffers' Object: a value read from a window (start, length) of a byte buffer.
package unnamed;

/**
 * A value over part of a buffer; appendTo writes its text form.
 */
public abstract class WindowBase {
    public final Context2 source;
    public final int start;
    public final int length;

    public WindowBase(Context2 source, int start, int length) {
        this.source = source;
        this.start = start;
        this.length = length;
    }

    public abstract StringBuilder appendTo(StringBuilder builder);
}
