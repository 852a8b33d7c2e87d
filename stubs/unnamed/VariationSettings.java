// Stand-in for Compose UI's FontVariation.Settings of a loadable font.
package unnamed;

import java.util.ArrayList;

public class VariationSettings {
    public final ArrayList settings = new ArrayList();
}
