// Stand-in for AndroidX: static state for ReportFragment/lifecycle injection.
package unnamed;

/** The process lifecycle report state read on activity creation. */
public class LifecycleReport {
    public static int state;
}
