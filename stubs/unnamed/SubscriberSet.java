// Stand-in for WorkManager: constraint tracker with listener set.
package unnamed;

import java.util.LinkedHashSet;

/** A constraint tracker's subscribers; onEmpty runs when the last one leaves. */
public class SubscriberSet {
    public final Object lock = new Object();
    public final LinkedHashSet<DataSubscriber> subscribers = new LinkedHashSet<>();

    public void onEmpty() {
    }
}
