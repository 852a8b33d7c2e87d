// Stand-in for a sized content source: its current value and length.
package unnamed;

public class ContentSource {
    public Object current;

    public int getLength() {
        return current instanceof CharSequence ? ((CharSequence) current).length() : 0;
    }
}
