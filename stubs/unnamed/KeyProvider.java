// Stand-in for Tink's PRF (compute) and keyset handle access; the same holder also serves as a view-model factory.
package unnamed;

public interface KeyProvider extends ViewModelCreator {
    byte[] compute(int outputLength, byte[] data);

    HandleRef getHandle();
}
