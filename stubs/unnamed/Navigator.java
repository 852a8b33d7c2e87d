// Stand-in for Compose UI: TextFieldValue-like: text with selection and composition ranges; also DI-registry lookup.
package unnamed;

public class Navigator {
}
