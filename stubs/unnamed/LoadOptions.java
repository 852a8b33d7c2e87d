// Stand-in for an image loader's request Options as the network fetcher factory receives them.
package unnamed;

/** Options of one network image request; the fetcher only carries them along. */
public class LoadOptions {
}
