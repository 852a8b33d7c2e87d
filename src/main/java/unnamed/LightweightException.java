/*
 * Throwable that carries a kind byte; its fillInStackTrace returns the exception itself for every
 * kind, and the synchronized switch does not change that result.
 */
package unnamed;

public final class LightweightException extends Throwable {
	public final byte kind;

	public LightweightException(final String message, final byte kind) {
		super(message);
		this.kind = kind;
	}

	// returns without capturing a stack trace
	@Override
	public final Throwable fillInStackTrace() {
		final byte kind = this.kind;
		synchronized (this) {
			switch (kind) {
				case 0: {
					return this;
				}
				default: {
					break;
				}
			}
		}
		return this;
	}
}
