// Stand-in for a spilled local of a compiled suspend function.
package unnamed;

public class SpilledValue {
}
