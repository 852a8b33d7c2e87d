/*
 * Logs the tag WMFgUpdater once, when this class is first initialized.
 */
package unnamed;

public final class WmfgUpdaterTags {
    static {
        Logger2.log("WMFgUpdater");
    }
}
