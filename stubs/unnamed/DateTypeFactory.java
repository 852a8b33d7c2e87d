// Stand-in for Gson's factory of the default date adapter: the adapter for java.util.Date, null for other types.
package unnamed;

import java.util.Date;

public final class DateTypeFactory implements AdapterFactory {
    @Override
    public TypeAdapter create(JsonMapper mapper, TypeKey typeKey) {
        return typeKey.rawType == Date.class ? new DefaultDateTypeAdapter(DateConverter.dateFactory) : null;
    }
}
