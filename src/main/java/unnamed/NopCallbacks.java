/*
 * Base callbacks for a SupportDatabase that carry only a name, version and key. Each of the seven
 * database methods rejects a null database and then throws IllegalStateException. A subclass must
 * therefore override every method it expects to be called.
 */
package unnamed;

public abstract class NopCallbacks {
    /**
     * getClass dereferences the argument, so a null database fails with NullPointerException
     * rather than the IllegalStateException below; the other six methods do the same.
     */
    public void a(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void c(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    public void f(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }


    public void b(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void d(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void e(SupportDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * g has the same body as the others, so it never returns a SchemaValidationResult unless
     * overridden.
     */
    public SchemaValidationResult g(SupportDatabase database){
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
    /**
     * Stores the three values unchanged, with no checks on name, key or version.
     */
    public NopCallbacks(String name, int version, String key){
        super();
        this.name = name;
        this.version = version;
        this.key = key;
    }
    public final String key;
    public final String name;
    public final int version;
}
