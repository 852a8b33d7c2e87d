// Stand-in for AndroidX: MenuItemImpl whose menu builder is read.
package unnamed;

public class iw1 {
}
