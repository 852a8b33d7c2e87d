// Stand-in for Compose UI: static create(...) building Constraints for text layout.
package unnamed;

public class ConstraintsFactory {
}
