// Stand-in for AndroidX: static apply(view, insets): dispatch platform WindowInsets.
package unnamed;

public class WindowInsetsApplier {
}
