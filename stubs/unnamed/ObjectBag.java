// Stand-in for androidx.collection's MutableScatterSet as a plain bag of objects held by a merged holder.
package unnamed;

public final class ObjectBag {
    public long[] metadata = ElementStore.newMetadata(1);
    public Object[] elements = new Object[ElementStore.capacity(metadata)];
}
