// Stand-in for a source of two flows that are collected side by side, each in its own launched job.
package unnamed;

public final class SharedSource {
    public final kotlinx.coroutines.flow.Flow first;
    public final kotlinx.coroutines.flow.Flow second;

    public SharedSource(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second) {
        this.first = first;
        this.second = second;
    }
}
