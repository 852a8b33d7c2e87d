// Stand-in for Retrofit's CallAdapter as the factory returns it: the response type (wrapping is the implementor's own).
package unnamed;

import java.lang.reflect.Type;

public interface TypeSupplier {
    Type getType();
}
