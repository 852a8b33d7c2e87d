// Stand-in for Compose foundation: window insets passed to sheets.
package unnamed;

public interface InsetsSpec {
}
