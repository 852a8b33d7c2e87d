package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A question group (topic) with the questions in it, mapped from QuestionsGroupEntity; from the
 * databank it comes as {"id": 3, "name": "..."}.
 */
public final class QuestionsGroupDto {
    public long id;
    public String name;
    public final transient List<QuestionDto> questions = new ArrayList<>();

    /** A question's group as JSON gives it: the group id alone (knowledgeGroup), or a group object. */
    public static final class IdAdapter extends TypeAdapter<QuestionsGroupDto> {
        @Override
        public void write(JsonWriter out, QuestionsGroupDto value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.id);
            }
        }

        @Override
        public QuestionsGroupDto read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            QuestionsGroupDto group = new QuestionsGroupDto();
            if (token != JsonToken.BEGIN_OBJECT) {
                group.id = in.nextLong();
                return group;
            }
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if ("id".equals(name)) {
                    group.id = in.nextLong();
                } else if ("name".equals(name) && in.peek() != JsonToken.NULL) {
                    group.name = in.nextString();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return group;
        }
    }
}
