// Stand-in for Tink's legacy key manager of one key type: type URL, primitive class and key material type.
package unnamed;

/**
 * Key manager description of one key type.
 */
public final class KeyType {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyStatus keyMaterialType;

    public KeyType(String typeUrl, Class primitiveClass, KeyStatus keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
