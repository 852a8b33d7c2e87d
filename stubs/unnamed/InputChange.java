// Stand-in for Compose UI's PointerInputChange (consumed in drag callbacks).
package unnamed;

public class InputChange {
    public boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }
}
