// Stand-in for Compose UI: a pending autofill change (autofill wrapper, view id, value sink).
package unnamed;

public class PendingEntry {
    public AutofillWrapper wrapper;
    public ViewId viewId;
    public ValueSink sink;
}
