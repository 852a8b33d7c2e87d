// Stand-in for Compose UI: derived layout value.
package unnamed;

public class LayoutValue {
}
