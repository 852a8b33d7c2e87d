// Stand-in for AndroidX: System bar state monitor tracking insets and background color.
package unnamed;

import java.util.ArrayList;

/** The last background colour and insets of a view group, and the listeners told of changes. */
public class ColorTracker {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
    public InsetValues insets;
    public InsetValues insetsIgnoringVisibility;
}
