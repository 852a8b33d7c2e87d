package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Kind 3: copies one local user-setting entry into the remote userSettings object, replacing the
 * remote value, so local settings win while unknown remote keys are kept.
 */
public final class SettingsEntryCopier implements Consumer {
    public final JsonObject target;
    public final byte kind;

    public SettingsEntryCopier(JsonObject target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Map.Entry entry = (Map.Entry) value;
        target.add((String) entry.getKey(), ((JsonElement) entry.getValue()).deepCopy());
    }
}
