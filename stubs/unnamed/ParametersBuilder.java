// Stand-in for Tink's parameters builders, one kind per parameters class (3: AES-SIV).
package unnamed;

/**
 * Builder state: the key size (null until set) and the variant.
 */
public final class ParametersBuilder {
    public final byte kind;
    public final boolean flag;
    public Integer keySizeBytes;
    public AesSivVariant variant;

    public ParametersBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
