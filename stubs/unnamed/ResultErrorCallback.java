// Stand-in for AndroidX: ProfileInstaller DiagnosticsCallback: onResultReceived/onDiagnosticReceived.
package unnamed;

/** ProfileInstaller's diagnostics callback: a result code (with its error, if any), then done. */
public interface ResultErrorCallback {
    void onError(int resultCode, Exception exception);

    void onDone();
}
