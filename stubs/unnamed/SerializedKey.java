// Stand-in for Tink's Serialization: a serialized key or parameters object identified by bytes.
package unnamed;

/**
 * A serialization; getParameters gives its object identifier.
 */
public interface SerializedKey {
    IdentifierBytes getParameters();
}
