// Stand-in for Tink's proto KeyMaterialType.
package unnamed;

/**
 * Kind of key material.
 */
public enum KeyStatus {
    SYMMETRIC
}
