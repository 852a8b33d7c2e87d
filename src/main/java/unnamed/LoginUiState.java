package unnamed;

/**
 * State of the login screen. status: 1 idle, or waiting for the sign-in SDK of requestCode when
 * that is not 0; 2 working (the backend is asked); 3 signed in, needsCertificationType telling
 * where to go; 4 failed with errorInfo. requestCode names the sign-in (1 login and password, 3 VK
 * ID, 4 Yandex); mode is the step: the requestCode while its SDK runs, 3 while the backend is
 * asked.
 */
public final class LoginUiState {
    public final int status;
    public final int requestCode;
    public final int mode;
    public final Boolean needsCertificationType;
    public final ErrorInfo errorInfo;

    public LoginUiState(int status, int requestCode, int mode, Boolean needsCertificationType, ErrorInfo errorInfo) {
        this.status = status;
        this.requestCode = requestCode;
        this.mode = mode;
        this.needsCertificationType = needsCertificationType;
        this.errorInfo = errorInfo;
    }

    /** The failed state for this error. */
    public static LoginUiState failed(ErrorInfo errorInfo) {
        return new LoginUiState(4, errorInfo != null ? errorInfo.requestCode : 0, 0, null, errorInfo);
    }

    public static LoginUiState fromError(ErrorInfo errorInfo) {
        return failed(errorInfo);
    }

    @Override
    public final String toString() {
        return "LoginUiState(status=" + status + ", requestCode=" + requestCode + ", mode=" + mode
                + ", needsCertificationType=" + needsCertificationType + ", errorInfo=" + errorInfo + ')';
    }
}
