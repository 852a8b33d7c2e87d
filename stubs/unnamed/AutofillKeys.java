// Stand-in for Compose UI: semantics/autofill keys: TEXT_KEY, TYPE_KEY, TOGGLE_KEY, FOCUS_KEY, DATE_KEY.
package unnamed;

public final class AutofillKeys {
}
