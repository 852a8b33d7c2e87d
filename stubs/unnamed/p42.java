// Stand-in for kotlin.NotImplementedError, thrown where no main dispatcher is available.
package unnamed;

public class p42 extends Error {
    public p42(String message) {
        super(message);
    }
}
