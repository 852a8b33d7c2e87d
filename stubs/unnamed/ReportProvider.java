// Stand-in for Compose UI: MeasureResult returned by layout modifier measure.
package unnamed;

public interface ReportProvider {
}
