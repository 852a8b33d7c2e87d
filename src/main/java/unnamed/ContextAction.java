package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 5: copies a shown value (e.g. a request id for support) to the clipboard under its label. */
public final class ContextAction implements ActionFunction {
    public final Context context;
    public final String label;
    public final String value;
    public final byte kind;

    public ContextAction(Context context, String label, String value, byte kind) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
        }
        return Unit.INSTANCE;
    }
}
