// Stand-in for Compose UI: ordered scatter set of slot ids.
package unnamed;

public class LinkedObjectSet {
}
