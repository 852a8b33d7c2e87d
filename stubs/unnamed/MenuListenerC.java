// Stand-in for AndroidX: appcompat menu presenter callback.
package unnamed;

/** A menu presenter callback (its implementers name their methods differently, so it declares none). */
public interface MenuListenerC {
}
