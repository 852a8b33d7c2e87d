/*
 * Withdraws this input from its dispatcher; cancel() reports and does nothing more when dispatcher
 * is unset.
 */
package unnamed;

public abstract class CancellableInput {

	public GlyphRecord dispatcher;

	public boolean added;

	public void onCancelled(boolean z)
	{
	}

	public final void cancel()
	{
		GlyphRecord glyphRecord = this.dispatcher;
		if (glyphRecord != null) {
			// Registers the input first if it is not yet added, so the dispatcher knows it before
			// the state is checked.
			if (!this.added) {
				glyphRecord.addInput(this, null);
			}
			InputDispatchState state = (InputDispatchState) glyphRecord.state;
			DispatchOwner owner = (DispatchOwner) glyphRecord.owner;
			// Only the currently active input at priority -1 triggers teardown; otherwise cancel
			// just clears added.
			if (equals(state.activeInput) && -1 == state.activePriority) {
				InputCallback activeCallback = state.activeCallback;
				if (activeCallback == null) {
					activeCallback = state.findCallback(-1);
				}
				state.activeCallback = null;
				state.activePriority = 0;
				state.activeInput = null;
				// Without a callback, the owner's fallback action runs instead, and then the
				// status is reset to IDLE.
				if (activeCallback == null) {
					((FallbackHandler) owner.fallback).action.run();
				} else {
					activeCallback.cancel();
				}
				state.events.update(null, DispatchStatus.IDLE);
			}
			this.added = false;
			return;
		}
		AppLog.report("This input is not added to any dispatcher.");
	}
}
