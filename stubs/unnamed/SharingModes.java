// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily policies.
package unnamed;

/**
 * Names only; library policies also control upstream start.
 */
public final class SharingModes {
    public static final SharingPolicy EAGERLY = new SharingPolicy() {
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
    };

    public static final SharingPolicy LAZILY = new SharingPolicy() {
        @Override
        public String toString() {
            return "SharingStarted.Lazily";
        }
    };

    private SharingModes() {
    }
}
