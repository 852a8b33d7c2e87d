// Stand-in for Compose UI: Owner of derived layout result with host density; suspend fetch.
package unnamed;

public class ResultOwner {
}
