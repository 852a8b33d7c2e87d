// Stand-in for Compose UI: Holder of animated offset state used to size cursor handles.
package unnamed;

public class OffsetState {
}
