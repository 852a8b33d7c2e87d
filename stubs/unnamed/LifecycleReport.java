// Stand-in for AndroidX: static state for ReportFragment/lifecycle injection.
package unnamed;

public final class LifecycleReport {
}
