// Stand-in for Compose UI: fold(target, accumulator) operation over modifier/context elements.
package unnamed;

public interface FoldOperation {
}
