// Stand-in for AndroidX: multi-window mode change info.
package unnamed;

public class MultiWindowInfo {
}
