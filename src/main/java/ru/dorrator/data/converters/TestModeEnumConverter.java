/*
 * Maps TestMode to its integer code for ObjectBox and back. A null mode is written as 0, a null
 * column reads back as null, and a code that matches no constant reads back as Simple.
 */
package ru.dorrator.data.converters;

import io.objectbox.converter.PropertyConverter;

import unnamed.TestMode;

// Stores TestMode as its numeric code; unknown codes are read back as Simple.
public class TestModeEnumConverter implements PropertyConverter<TestMode, Integer> {

    @Override
    public Integer convertToDatabaseValue(TestMode entityProperty) {
        if (entityProperty == null) {
            return 0;
        }
        return (int) entityProperty.code;
    }

    @Override
    public TestMode convertToEntityProperty(Integer databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // Linear scan over the constants; a null mode stored as 0 reads back as the constant whose
        // code is 0 if there is one, otherwise as Simple.
        for (TestMode possiblities : TestMode.values()) {
            if (possiblities.code == databaseValue.intValue()) {
                return possiblities;
            }
        }
        return TestMode.Simple;
    }
}
