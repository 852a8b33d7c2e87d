// Stand-in for AndroidX: Future completer holder for callback-to-future.
package unnamed;

import java.lang.ref.WeakReference;

/** The completer of a callback-to-future adapter, held weakly by its future. */
public class CompleterHolder {
    public WeakReference<TaggedCompleter> completerReference = new WeakReference<>(null);
}
