// Stand-in for a library dialog controller callback.
package unnamed;

public interface ControllerCallback {
    void onShow();

    void onCancel();

    void onError();
}
