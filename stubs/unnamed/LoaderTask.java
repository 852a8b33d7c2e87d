// Stand-in for Compose UI: async font loader task.
package unnamed;

public class LoaderTask {
}
