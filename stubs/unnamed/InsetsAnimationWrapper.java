// Stand-in for AndroidX: platform WindowInsetsAnimation callback wrapper.
package unnamed;

public class InsetsAnimationWrapper {
}
