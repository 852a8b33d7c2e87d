package unnamed;

import android.content.res.Resources;

/** The resources the home summary rows read their texts from. */
public final class ResourcesValue {
    public final Resources resources;

    public ResourcesValue(Resources resources) {
        this.resources = resources;
    }
}
