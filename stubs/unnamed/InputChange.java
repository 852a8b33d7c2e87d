// Stand-in for Compose UI: pointer input change consumed in drag callbacks.
package unnamed;

public class InputChange {
}
