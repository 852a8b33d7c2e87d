// Stand-in for AndroidX: API 35 window insets controller implementation wrapping a Window.
package unnamed;

public class WindowHolderApi35 {
}
