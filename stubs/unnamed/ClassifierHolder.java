// Stand-in for Compose foundation's text classifier holder: the context to load a TextClassifier from, the loaded one and the lock around loading.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public final Context context;
    public final SuspendMutexImpl mutex = new SuspendMutexImpl(false);
    /** The loaded classifier, null until loaded. */
    public TextClassifier textClassifier;

    public ClassifierHolder(Context context) {
        this.context = context;
    }
}
