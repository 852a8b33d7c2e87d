package unnamed;

/**
 * Outcome of an external sign-in flow (VK ID or Yandex): resultCode 1 is success with data (a
 * DrawParams2 sign-in record), anything else a failure with an optional ErrorInfo. requestCode
 * names the flow: 3 VK ID, 4 Yandex.
 */
public final class Outcome {
    public final int resultCode;
    public final int requestCode;
    public final Object data;
    public final Object error;

    public Outcome(int resultCode, int requestCode, Object data, Object error) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
        this.error = error;
    }

    /** A failed outcome of flow requestCode with its error. */
    public static Outcome of(int requestCode, ErrorInfo error) {
        return new Outcome(2, requestCode, null, error);
    }

    @Override
    public final String toString() {
        return "Outcome(resultCode=" + resultCode + ", requestCode=" + requestCode + ", data=" + data + ", error=" + error + ')';
    }
}
