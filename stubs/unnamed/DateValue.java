// Stand-in for Compose UI: autofill date value compared between session states.
package unnamed;

public class DateValue {
}
