// Stand-in for AndroidX ActivityResultLauncher: starts the contract's intent for a result that goes to the registered callback.
package unnamed;

public class ActivityResultLauncher {
    public final ItemPresenter activity;
    public final int requestCode;
    public final LoginContract contract;

    public ActivityResultLauncher(ItemPresenter activity, int requestCode, LoginContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
