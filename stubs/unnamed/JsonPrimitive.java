// Stand-in for Gson's JsonPrimitive: a string, number or boolean node.
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
    /** A String, Number or Boolean. */
    public final Object value;

    public JsonPrimitive(String value) {
        value.getClass();
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        value.getClass();
        this.value = value;
    }

    public JsonPrimitive(Boolean value) {
        value.getClass();
        this.value = value;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    @Override
    public String asString() {
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        return (String) value;
    }

    @Override
    public Number asNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            return new com.google.gson.internal.LazilyParsedNumber((String) value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public long asLong() {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(asString());
    }

    @Override
    public int asInt() {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(asString());
    }

    @Override
    public double asDouble() {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(asString());
    }

    @Override
    public boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(asString());
    }

    @Override
    public BigDecimal asBigDecimal() {
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(asString());
    }

    @Override
    public JsonElement deepCopy() {
        return this;
    }

    @Override
    public com.google.gson.JsonElement toGson() {
        if (value instanceof Number) {
            return new com.google.gson.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new com.google.gson.JsonPrimitive((Boolean) value);
        }
        return new com.google.gson.JsonPrimitive((String) value);
    }

    private static boolean isIntegral(Object number) {
        return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                || number instanceof Short || number instanceof Byte;
    }

    /** Numbers compare by value, as in Gson: 1 and 1L are equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonPrimitive)) {
            return false;
        }
        Object that = ((JsonPrimitive) other).value;
        if (value instanceof Number && that instanceof Number) {
            // Integral pairs, BigInteger included, compare by longValue, whereas Gson compares
            // BigIntegers exactly. Two BigIntegers that differ only above 64 bits are equal here.
            if (isIntegral(value) && isIntegral(that)) {
                return ((Number) value).longValue() == ((Number) that).longValue();
            }
            // Other numbers compare as BigDecimals parsed from their text, whereas Gson compares
            // doubles. So 0.1f equals 0.1 here, and NaN or Infinity throws NumberFormatException.
            return asBigDecimal().compareTo(((JsonPrimitive) other).asBigDecimal()) == 0;
        }
        return value.equals(that);
    }

    @Override
    public int hashCode() {
        if (value instanceof Number) {
            // Every number hashes by longValue, whereas Gson hashes non-integral numbers by their
            // double bits.
            return Long.hashCode(((Number) value).longValue());
        }
        return value.hashCode();
    }
}
