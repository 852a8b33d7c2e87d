// Stand-in for a material component defaults object (kept in DefaultsHolder) and its default key value.
package unnamed;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /** The key looked up for the default value. */
    public static final Object VALUE = new Object();
}
