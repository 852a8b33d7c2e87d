// Stand-in for an image loader's Fetcher as the network fetcher factory returns it.
package unnamed;

/** A fetcher made for one network URI. */
public interface ResourceFetcher extends Fetcher {
}
