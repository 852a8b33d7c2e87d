/*
 * Dismisses the controller on cancel or on error, and does nothing when it is shown.
 */
package unnamed;

public final class ControllerListener implements ControllerCallback {

    public final Controller controller;

    public ControllerListener(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onCancel() {
        Controller controller = this.controller;
        controller.dismiss();
    }

    @Override
    public final void onError() {
        Controller controller = this.controller;
        controller.dismiss();
    }
}
