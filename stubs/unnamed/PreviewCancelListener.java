// Stand-in for Compose foundation's handwriting preview cancel listener: a cancelled gesture preview clears the highlighted ranges.
package unnamed;

import android.os.CancellationSignal;

public final class PreviewCancelListener implements CancellationSignal.OnCancelListener {
    /** 1: previews of a text field selection controller. */
    public final byte kind;
    public final FieldSelectionController selection;

    public PreviewCancelListener(FieldSelectionController selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public void onCancel() {
        if (selection != null && selection.state != null) {
            selection.state.setDeletionPreview(TextRanges.ZERO);
            selection.state.setSelectionPreview(TextRanges.ZERO);
        }
    }
}
