// Stand-in for AndroidX: OnApplyWindowInsetsListener.
package unnamed;

public interface InsetsListener {
}
