// Stand-in for AndroidX: support menu wrapper.
package unnamed;

import android.content.Context;

/** A framework Menu over a support menu; plain, it holds no items. */
public class MenuWrapper extends MenuBuilder {
    public final MenuModel model;

    public MenuWrapper(Context context, MenuModel model) {
        super(context);
        this.model = model;
    }
}
