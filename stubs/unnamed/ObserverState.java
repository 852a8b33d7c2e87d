// Stand-in for Compose UI: Observer node state: disposed flag and set of observations.
package unnamed;

public class ObserverState {
}
