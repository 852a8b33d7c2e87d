// Stand-in for ObjectBox's PropertyConverter: maps a field's value to the value stored and back.
package io.objectbox.converter;

/**
 * Converts between an entity field's type P and the stored type D.
 */
public interface PropertyConverter<P, D> {

    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
