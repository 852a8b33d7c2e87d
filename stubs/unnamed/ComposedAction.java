// Stand-in for Compose foundation's text selection context menu builder: adds the standard items (none here).
package unnamed;

import android.content.Context;

public class ComposedAction implements Callback {
    public final Object selectionState;
    public final Object scope;
    public final Context context;
    public final byte kind;

    public ComposedAction(Object selectionState, Object scope, Context context, byte kind) {
        this.selectionState = selectionState;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the cut/copy/paste/select-all items to the menu builder; the stand-in menu stays as it is. */
    @Override
    public Object invoke(Object menuBuilder) {
        return kotlin.Unit.INSTANCE;
    }
}
