// Stand-in for Compose UI: Platform client host for autofill/update pumping.
package unnamed;

public class ClientHost {
}
