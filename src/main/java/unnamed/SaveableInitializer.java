package unnamed;

/**
 * Initial values of saveable states. Kind 14: the edit-profile screen's delete-confirm dialog,
 * closed. Kind 17: the home screen's time reading, now. Kind 18: the home screen's splash dialog
 * data, none (null).
 */
public final class SaveableInitializer implements ActionFunction {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return Collections2.mutableStateOf(Boolean.FALSE);
            case 17:
                return new TimeHolder(System.currentTimeMillis());
            default:
                return Collections2.mutableStateOf(null);
        }
    }
}
