// Stand-in for AndroidX: appcompat menu adapter.
package unnamed;

public class MenuAdapter {
}
