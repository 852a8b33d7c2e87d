// Stand-in for AndroidX: window insets controller implementation wrapping a Window.
package unnamed;

public class WindowHolder {
}
