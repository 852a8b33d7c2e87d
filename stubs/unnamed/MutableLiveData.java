// Stand-in for AndroidX MutableLiveData: e = observe, d = getValue, k = setValue.
package unnamed;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(Object value) {
        super(value);
    }

    public final void e(StateHolder2 owner, LiveDataObserver observer) {
        observe(owner, observer);
    }

    public final Object d() {
        return getValue();
    }

    public final void k(Object value) {
        setValue(value);
    }
}
