// Stand-in for Compose UI: span style item of four-state text link styles.
package unnamed;

public class DataItem {
}
