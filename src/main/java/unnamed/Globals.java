/*
 * Creates two static objects once at class load: a SeededRandom built from a one-byte seed, and a
 * GlobalDefaults.
 */
package unnamed;

public abstract class Globals {
    public static final GlobalDefaults defaults;
    public static final SeededRandom seededRandom;
    
    static {
        seededRandom = new SeededRandom(new ByteSeed((byte) 20));
        defaults = new GlobalDefaults();
    }
}
