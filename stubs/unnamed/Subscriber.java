// Stand-in for the Compose runtime's snapshot apply observer that is told once per applied change set.
package unnamed;

import java.util.Set;

public final class Subscriber implements ChangeObserver {
    public final Callback onChanged;

    public Subscriber(Callback onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void c(Set changed) {
        onChanged.invoke(changed);
    }
}
