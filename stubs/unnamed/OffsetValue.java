// Stand-in for Compose UI: Packed Offset value (x,y float bits) stored in mutable state.
package unnamed;

public class OffsetValue {
}
