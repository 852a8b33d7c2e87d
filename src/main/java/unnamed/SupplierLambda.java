/*
 * Supplies a value by mode. Mode 0 copies the parser's headers into an immutable map, which
 * rejects null keys or values, and processes them with a new callback; other modes wrap the stored
 * Integer in an already completed future.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class SupplierLambda implements Supplier {

	public final byte mode;

	public final Object value;

	public SupplierLambda(Object value, byte mode)
	{
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final Object get()
	{
		switch (this.mode) {
			case 0:
				HeaderParser headerParser = (HeaderParser) this.value;
				return headerParser.processor.process(Map.copyOf((Map) headerParser.headersSupplier.get()), new HeaderCallback());
			default:
				return CompletableFuture.completedFuture((Integer) this.value);
		}
	}
}
