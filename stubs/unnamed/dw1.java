// Stand-in for AndroidX: MenuBuilder of appcompat menus.
package unnamed;

public class dw1 {
}
