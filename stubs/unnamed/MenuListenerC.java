// Stand-in for AndroidX: appcompat menu presenter callback.
package unnamed;

public interface MenuListenerC {
}
