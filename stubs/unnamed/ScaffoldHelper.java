// Stand-in for kotlin.sequences.TransformingSequence (kind 3): each element of the source through the transform.
package unnamed;

import java.util.Iterator;

public final class ScaffoldHelper implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    public final Iterable source;
    public final Callback transform;
    public final byte kind;

    public ScaffoldHelper(Iterable source, Callback transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return ScaffoldHelper.this.transform.invoke(inner.next());
            }
        };
    }
}
