// Stand-in for AndroidX MutableLiveData as the view models hold it: the same holder as StateFlowHolder (observed by activities, collected by screens).
package unnamed;

public class ThemeSetting extends StateFlowHolder {
    public ThemeSetting() {
        super();
    }

    public ThemeSetting(Object value) {
        super(value);
    }

    /** Sets the value from any thread (postValue). */
    public void post(Object value) {
        postValue(value);
    }

    /** Composable-lambda form of the holder: it has no content of its own to compose. */
    public void a(ComposeScope scope, int changed) {
    }
}
