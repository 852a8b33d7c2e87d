// Stand-in for Compose UI: Animation/scroll state whose suspend reset uses frame clock.
package unnamed;

public class ResetOwner {
}
