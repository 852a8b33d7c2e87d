// Stand-in for Tink's AesSivParameters.Variant: the output prefix kind of AES-SIV keys.
package unnamed;

/**
 * Output prefix kind; NO_PREFIX keys add no prefix to their output.
 */
public final class AesSivVariant {
    public static final AesSivVariant NO_PREFIX = new AesSivVariant("NO_PREFIX");

    public final String name;

    public AesSivVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
