// Stand-in for Compose UI: static combine(value, hash, 31) hashCode helpers.
package unnamed;

public class HashCodes {
}
