// Stand-in for kotlinx.coroutines.channels.Channel's default buffer capacity (64, as the library's default).
package unnamed;

public final class ChannelDefaults {
    public static final int defaultCapacity = 64;

    private ChannelDefaults() {
    }
}
