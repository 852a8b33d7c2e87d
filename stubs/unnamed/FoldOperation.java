// Stand-in for a fold operation over modifier or context elements.
package unnamed;

public interface FoldOperation {
    Object fold(FoldTarget target, Object accumulator);
}
