// Stand-in for Compose UI: fling behavior decay used with float holder.
package unnamed;

public class FlingDecay {
}
