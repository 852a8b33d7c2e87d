// Stand-in for AndroidX: insets compat values with combine.
package unnamed;

public class InsetValues {
}
