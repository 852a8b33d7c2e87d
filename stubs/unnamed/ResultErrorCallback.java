// Stand-in for AndroidX: ProfileInstaller DiagnosticsCallback: onResultReceived/onDiagnosticReceived.
package unnamed;

public interface ResultErrorCallback {
}
