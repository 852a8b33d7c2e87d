// Stand-in for Tink's keyset handle as a holder returns it.
package unnamed;

public class HandleRef {
}
