// Stand-in for Compose UI's autofill bridge context.
package unnamed;

public class AutofillContext {
}
