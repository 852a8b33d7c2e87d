// Stand-in for Compose UI: a derived layout value read from snapshot state.
package unnamed;

public class ResultValue {
}
