// Stand-in for the forEach lambdas that append values to a JSON array; kind picks what each value becomes.
package unnamed;

import java.util.function.Consumer;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

/**
 * Kind 0 appends a string (an id), 1 the parsed snapshot of a sync attempt, 2 the id of a
 * questions group, and any other kind a number.
 */
public final class JsonArrayAppender implements Consumer {
    public final JsonArray array;
    public final byte kind;

    public JsonArrayAppender(JsonArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                array.add((String) value);
                return;
            case 1:
                array.add(JsonParser.parse(((ResultsSyncAttemptEntity) value).snapshot));
                return;
            case 2:
                array.add(((QuestionsGroupEntity) value).getId());
                return;
            default:
                array.add((Number) value);
        }
    }
}
