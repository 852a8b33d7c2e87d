// Stand-in for Compose UI: small growable object list of pending autofill changes.
package unnamed;

public class FixedArrayList {
}
