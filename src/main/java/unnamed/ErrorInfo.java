package unnamed;

/**
 * Why a sign-in step failed, in two roles chosen by kind. Kind 0 (auth error): requestCode is the
 * sign-in that failed (1 login and password, 3 VK ID, 4 Yandex), source the step that failed
 * (1 sign-in SDK, 2 sign-in result, 3 backend), code the error (see LoginWhenMappings) and
 * message an optional text, such as the support link of code 11. Kind 1: the int and object
 * arguments of a composer change operation.
 */
public final class ErrorInfo {
    public final byte kind;
    public final int requestCode;
    public final int source;
    public final int code;
    public final Object message;
    public final int[] ints;
    public final Object[] objects;

    public ErrorInfo(int requestCode, int source, int code, Object message, byte kind) {
        this.kind = kind;
        this.requestCode = requestCode;
        this.source = source;
        this.code = code;
        this.message = message;
        this.ints = null;
        this.objects = null;
    }

    /** Change operation arguments. */
    public ErrorInfo(int[] ints, Object[] objects) {
        this.kind = 1;
        this.requestCode = 0;
        this.source = 0;
        this.code = 0;
        this.message = null;
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    @Override
    public final String toString() {
        return "ErrorInfo(requestCode=" + requestCode + ", source=" + source + ", code=" + code + ", message=" + message + ')';
    }
}
