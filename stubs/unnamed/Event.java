// Stand-in for Compose UI: packed Offset value used for animated state and threshold.
package unnamed;

public class Event {
}
