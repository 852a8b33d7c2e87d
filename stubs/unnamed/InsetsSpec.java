// Stand-in for Compose UI: window insets spec passed to sheets.
package unnamed;

public interface InsetsSpec {
}
