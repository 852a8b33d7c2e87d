package unnamed;

/** Kind 10: deletes the account of an edit-profile view model, on its executor. */
public final class DeleteRunnable implements Runnable {
    public final EditProfileViewModel viewModel;
    public final byte kind;

    public DeleteRunnable(EditProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.deleteAccount();
    }
}
