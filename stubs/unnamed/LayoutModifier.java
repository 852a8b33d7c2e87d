// Stand-in for Compose UI's LayoutModifierNode measure contract.
package unnamed;

public interface LayoutModifier {
    ReportProvider measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
