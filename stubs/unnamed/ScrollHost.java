// Stand-in for Compose foundation's scroll container node as its bring-into-view code sees it: the flow of pending requests.
package unnamed;

public interface ScrollHost {
    /** The pending bring-into-view requests, or null when there are none. */
    kotlinx.coroutines.flow.Flow requests();
}
