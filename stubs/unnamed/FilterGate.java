// Stand-in for a library gate callback: asked whether it applies to a target and whether it is on, and told to cancel.
package unnamed;

public interface FilterGate {
    boolean isApplicable(FilterTarget target);

    boolean isEnabled();

    void cancel();
}
