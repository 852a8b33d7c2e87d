// Stand-in for AndroidX: emoji2 input filter reapplied to TextView after emoji load.
package unnamed;

public class FilterOwner {
}
