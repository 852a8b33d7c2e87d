// Stand-in for a reflection library's WildcardType implementation (as Gson's and Retrofit's): upper and lower bounds.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType {
    private final Type[] upperBounds;
    private final Type[] lowerBounds;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        this.upperBounds = upperBounds.clone();
        this.lowerBounds = lowerBounds.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return this.upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return this.lowerBounds.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && com.google.gson.internal.$Gson$Types.equals(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.lowerBounds) ^ Arrays.hashCode(this.upperBounds);
    }

    @Override
    public String toString() {
        // '? super X' when there is a lower bound, '?' for an Object upper bound, else '? extends X'.
        if (this.lowerBounds.length == 1) {
            return "? super " + com.google.gson.internal.$Gson$Types.typeToString(this.lowerBounds[0]);
        }
        if (this.upperBounds.length == 1 && this.upperBounds[0] == Object.class) {
            return "?";
        }
        return "? extends " + com.google.gson.internal.$Gson$Types.typeToString(this.upperBounds[0]);
    }
}
