// Stand-in for the Compose runtime's DerivedStateObserver: told when a derived-state calculation starts and ends.
package unnamed;

public interface SnapshotObserver {
    void onEnter();

    void onExit();
}
