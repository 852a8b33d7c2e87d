// Stand-in for Compose UI: Autofill bridge context for semantics autofill updates.
package unnamed;

public class AutofillContext {
}
