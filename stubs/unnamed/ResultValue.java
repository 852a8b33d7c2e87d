// Stand-in for Compose UI: Derived layout value read from snapshot state.
package unnamed;

public class ResultValue {
}
