// Stand-in for AndroidX MutableLiveData exposed by a view model as a source to observe.
package unnamed;

public class LiveSource extends LiveData {
    public LiveSource() {
        super();
    }

    public LiveSource(Object value) {
        super(value);
    }
}
