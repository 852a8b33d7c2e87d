// Stand-in for Compose UI: FloatAnimationSpec implemented by eased animation spec.
package unnamed;

public interface FloatSpec {
}
