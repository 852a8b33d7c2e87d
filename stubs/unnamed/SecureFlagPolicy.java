// Stand-in for Compose UI's SecureFlagPolicy of dialog and popup properties.
package unnamed;

public enum SecureFlagPolicy {
    Inherit, SecureOn, SecureOff
}
