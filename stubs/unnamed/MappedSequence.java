// Stand-in for kotlin.sequences.TransformingSequence: each element of the source (a sequence or a list) through the transform.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence source;
    public final Callback transform;
    public final byte kind;

    public MappedSequence(kotlin.sequences.Sequence source, Callback transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    public MappedSequence(Iterable source, Callback transform, byte kind) {
        this(kotlin.collections.CollectionsKt.asSequence(source), transform, kind);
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
                return MappedSequence.this.transform.invoke(inner.next());
            }
        };
    }
}
