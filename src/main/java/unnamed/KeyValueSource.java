/*
 * Immutable holder pairing a string key and value with the login action that produced them.
 */
package unnamed;

public final class KeyValueSource {
    public final String key;
    public final String value;
    public final LoginAction source;

    public KeyValueSource(String key, String value, LoginAction source) {
        this.key = key;
        this.value = value;
        this.source = source;
    }
}
