package unnamed;

/**
 * Initial values of remembered text fields on the auth screens, each an empty text state: kinds
 * 17 to 19 the password reset fields (made again when the contact mode changes), kinds 22 to 24
 * the registration e-mail, code and password.
 */
public final class ComposeKeyFactory implements ActionFunction {
    public final byte kind;

    public ComposeKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections2.mutableStateOf("");
    }
}
