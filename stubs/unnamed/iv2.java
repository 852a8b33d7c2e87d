// Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, holding the exception.
package unnamed;

import java.io.Serializable;

public final class iv2 implements Serializable {
    public final Throwable exception;

    public iv2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv2 && this.exception.equals(((iv2) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
