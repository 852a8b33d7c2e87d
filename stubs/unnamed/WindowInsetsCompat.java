// Stand-in for AndroidX: compat window insets passed to onApplyWindowInsets listeners.
package unnamed;

public class WindowInsetsCompat {
}
