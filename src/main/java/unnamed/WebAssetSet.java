package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The web assets (pictures, styles) that come with a bank snapshot, stored beside its questions.
 */
public final class WebAssetSet {
    public final List assets = new ArrayList();
}
