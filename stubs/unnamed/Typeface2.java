// Stand-in for Compose UI's TypefaceResult: a loaded typeface, valid while cached; failed loads are not kept.
package unnamed;

public class Typeface2 {
    public final Object value;
    public final boolean successful;

    public Typeface2(Object value, boolean successful) {
        this.value = value;
        this.successful = successful;
    }

    public final boolean isValid() {
        return successful;
    }

    public final boolean isSuccessful() {
        return successful;
    }
}
