// Stand-in for AndroidX: appcompat menu callback.
package unnamed;

public interface MenuListenerA {
}
