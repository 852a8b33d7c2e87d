// Stand-in for AndroidX MutableLiveData holding view-model UI state (MutableLiveData's mutable form; i = postValue).
package unnamed;

public class UiStateLiveData extends MutableLiveData {
    public UiStateLiveData() {
        super();
    }

    public UiStateLiveData(Object value) {
        super(value);
    }

    /** postValue: set from any thread, delivered on the main thread. */
    public final void i(Object value) {
        postValue(value);
    }
}
