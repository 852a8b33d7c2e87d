// Stand-in for AndroidX MutableLiveData under its short name: e = observe, d = getValue, k = setValue.
package unnamed;

public class xv1 extends LiveData {
    public xv1() {
        super();
    }

    public xv1(Object value) {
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
