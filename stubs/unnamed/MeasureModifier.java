// Stand-in for Compose UI's LayoutModifier measure contract (over a MeasurableLayout).
package unnamed;

public interface MeasureModifier {
    ReportProvider measure(MeasureContext scope, MeasurableLayout measurable, long constraints);
}
