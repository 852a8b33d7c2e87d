// Stand-in for Tink's registry logging: warnings about missing registrations.
package unnamed;

/**
 * Logs a warning made of the given parts.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Logger2.logWarning(message.toString());
    }
}
