// Stand-in for AndroidX MutableLiveData holding view-model UI state (short name of xv1's mutable form; i = postValue).
package unnamed;

public class mr1 extends xv1 {
    public mr1() {
        super();
    }

    public mr1(Object value) {
        super(value);
    }

    /** postValue: set from any thread, delivered on the main thread. */
    public final void i(Object value) {
        postValue(value);
    }
}
