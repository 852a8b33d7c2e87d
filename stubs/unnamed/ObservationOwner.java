// Stand-in for Compose UI: Owner with host density used to build derived layout results.
package unnamed;

public class ObservationOwner {
}
