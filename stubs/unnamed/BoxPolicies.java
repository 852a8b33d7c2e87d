// Stand-in for Compose UI: static rememberBoxMeasurePolicy(), measurePolicy() for Box layout.
package unnamed;

public class BoxPolicies {
}
