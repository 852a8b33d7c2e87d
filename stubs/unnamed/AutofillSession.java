// Stand-in for Compose UI: Autofill session over semantic nodes with bounds.
package unnamed;

public class AutofillSession {
}
