// Stand-in for AndroidX: Emoji-aware spannable editable of given class.
package unnamed;

import android.text.SpannableStringBuilder;

/** An editable that knows the span class the emoji watcher looks for. */
public class ClassAwareEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassAwareEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
