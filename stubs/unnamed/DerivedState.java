// Stand-in for the Compose runtime's derivedStateOf: a State computed from other states on each read.
package unnamed;

/**
 * Each read runs the calculation, so the states it reads are read inside the composition that
 * reads this one and tie it to that composition (see Composition).
 */
public final class DerivedState implements State, DerivedSnapshotState {
    public final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
