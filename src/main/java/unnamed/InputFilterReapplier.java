/*
 * Reruns filtering on a TextView's text after its filter set may have changed. schedule posts this
 * object to the view's handler, and run passes the whole current text through Tracing.apply, then
 * sets the result back when it is a different object, restoring the selection taken from it. The
 * view and the filter are held weakly, so a pending run keeps neither alive and does nothing once
 * either is gone.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends ScheduleBase implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView textView, FilterOwner filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void schedule() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            // A view with no handler gets nothing posted, so the work is dropped rather than
            // queued.
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                boolean hasFilter = false;
                // The filter must still be installed on the view, compared by identity, or the run
                // is skipped.
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == filter) {
                        hasFilter = true;
                        break;
                    }
                }
                if (hasFilter && textView.isAttachedToWindow()) {
                    CharSequence currentText = textView.getText();
                    Tracing tracer = Tracing.getInstance();
                    // A null text is treated as length 0.
                    int length = currentText == null ? 0 : currentText.length();
                    tracer.getClass();
                    CharSequence filteredText = tracer.apply(0, length, 0, currentText);
                    // Only a different object counts as a change, so an equal but distinct
                    // sequence is still set.
                    if (currentText != filteredText) {
                        // Offsets are -1 when unset; if only one end is set, the cursor is placed
                        // there.
                        int selStart = Selection.getSelectionStart(filteredText);
                        int selEnd = Selection.getSelectionEnd(filteredText);
                        textView.setText(filteredText);
                        if (filteredText instanceof Spannable) {
                            Spannable spannable = (Spannable) filteredText;
                            if (selStart >= 0) {
                                if (selEnd >= 0) {
                                    Selection.setSelection(spannable, selStart, selEnd);
                                } else {
                                    Selection.setSelection(spannable, selStart);
                                }
                            } else if (selEnd >= 0) {
                                Selection.setSelection(spannable, selEnd);
                            }
                        }
                    }
                }
            }
        }
    }
}
