// Stand-in for Gson's DefaultDateTypeAdapter.DateType for java.util.Date: dates need no conversion.
package unnamed;

public final class DateFactory extends DateConverter {
    public DateFactory(Class type) {
        super(type);
    }
}
