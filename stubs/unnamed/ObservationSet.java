// Stand-in for androidx.collection's MutableScatterSet of the observations a modifier node holds.
package unnamed;

import java.util.Arrays;

public final class ObservationSet {
    public long[] metadata = ElementStore.newMetadata(1);
    public Object[] elements = new Object[ElementStore.capacity(metadata)];

    public final void clear() {
        Arrays.fill(metadata, ElementStore.ALL_EMPTY);
        Arrays.fill(elements, null);
    }
}
