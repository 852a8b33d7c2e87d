// Stand-in for Compose UI: measure policy rules.
package unnamed;

public interface MeasureRules {
}
