// Stand-in for AndroidX: one-shot pre-draw and attach-state listener on decor view.
package unnamed;

public class DecorListener {
}
