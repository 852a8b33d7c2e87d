// Stand-in for Compose UI: Modifier node observing reads; has state, owner callback, attached flag.
package unnamed;

public class ObserverNode {
}
