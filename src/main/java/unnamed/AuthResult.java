package unnamed;

/**
 * Result of one auth request: ValueHolder (it went through, with its value), AuthSuccess (the
 * backend answered but refused, with its code and message) or AuthFailure (the request failed).
 */
public abstract class AuthResult {
}
