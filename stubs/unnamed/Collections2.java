// Stand-in for the Compose runtime's mutableStateOf / rememberUpdatedState; also keeps the HTTP client factory built once by PlatformAdapter.
package unnamed;

public final class Collections2 {
    /** The service factory built once and kept for later instances. */
    public static ServiceFactory CLIENT;

    private Collections2() {
    }

    /** mutableStateOf(value). */
    public static ContentState mutableStateOf(Object value) {
        return new ContentState(value, null);
    }

    public static ContentState createState(Object value) {
        return new ContentState(value, null);
    }

    public static ContentState stateOf(Object value) {
        return new ContentState(value, null);
    }

    /** mutableStateOf(text) for a text field's value. */
    public static ContentState fromText(String text) {
        return new ContentState(text, null);
    }

    /** rememberUpdatedState(value): one remembered state here, set to value on each pass. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ContentState(value, null);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
