// Stand-in for AndroidX: Menu item wrapper notified of action provider visibility.
package unnamed;

public class AutofillWrapper {
}
