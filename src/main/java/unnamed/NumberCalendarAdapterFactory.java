/*
 * Factory that hands out one fixed adapter for exact raw types. Kind 0 matches only Number, and
 * any other kind matches Calendar or GregorianCalendar. Every other type gets null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class NumberCalendarAdapterFactory implements AdapterFactory {

    public final byte kind;

    public final TypeAdapter adapter;

    public NumberCalendarAdapterFactory(TypeAdapter typeAdapter, byte b) {
        this.kind = b;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(JsonMapper engine, TypeKey typeDescriptor) {
        byte b = this.kind;
        TypeAdapter typeAdapter = this.adapter;
        switch (b) {
            case 0:
                // The comparison is by identity, so subclasses such as Integer don't match.
                return typeDescriptor.rawType == Number.class ? (NumberAdapter) typeAdapter : null;
            default: {
                Class rawType = typeDescriptor.rawType;
                // The adapter must be a CalendarAdapter, or the cast fails once a calendar type
                // matches.
                return rawType == Calendar.class || rawType == GregorianCalendar.class ? (CalendarAdapter) typeAdapter : null;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 prints the calendar form. Kind 0 and other kinds use Object.toString.
        switch (kind) {
            case 1: {
                TypeAdapter calendarAdapter = this.adapter;
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) calendarAdapter) + "]";
            }
        }
        return super.toString();
    }
}
