// Backend replacement: the question bank and the checkout plans it serves, loaded from databank.json shipped beside it.
package ru.dorrator.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bank as the databank endpoints answer it: certification types, their groups and questions,
 * and the product matrix of billing/plans. Questions are numbered per type in file order
 * (originalNumber, orderIndex); answer ids are the question id times 10 plus the answer's place.
 */
public final class DataBank {
    public final int version;
    /** databank/certificationTypes: [{"id", "name", "questionsLimit"}]. */
    public final JsonArray certificationTypes = new JsonArray();
    /** billing/plans: {"contractVersion": 1, "products": [...], "certificationTypes": [{"id", "productIds"}]}. */
    public final JsonObject plans = new JsonObject();
    private final Map<Long, JsonObject> types = new LinkedHashMap<>();
    private final Map<Long, JsonArray> groups = new LinkedHashMap<>();
    private final Map<Long, JsonArray> questions = new LinkedHashMap<>();

    /** Reads the bank from resource (a class-path name, e.g. "/ru/dorrator/backend/databank.json"). */
    public DataBank(String resource) {
        JsonObject root;
        try (InputStream in = DataBank.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Bank file not found: " + resource);
            }
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        version = root.get("version").getAsInt();
        JsonArray matrix = new JsonArray();
        for (JsonElement element : root.getAsJsonArray("certificationTypes")) {
            JsonObject source = element.getAsJsonObject();
            long typeId = source.get("id").getAsLong();
            JsonObject type = new JsonObject();
            type.addProperty("id", typeId);
            type.addProperty("name", source.get("name").getAsString());
            type.addProperty("questionsLimit", source.get("questionsLimit").getAsInt());
            certificationTypes.add(type);
            types.put(typeId, type);
            JsonObject scope = new JsonObject();
            scope.addProperty("id", typeId);
            scope.add("productIds", source.get("productIds").deepCopy());
            matrix.add(scope);
            JsonArray typeGroups = new JsonArray();
            JsonArray typeQuestions = new JsonArray();
            int number = 0;
            for (JsonElement groupElement : source.getAsJsonArray("groups")) {
                JsonObject groupSource = groupElement.getAsJsonObject();
                long groupId = groupSource.get("id").getAsLong();
                JsonObject group = new JsonObject();
                group.addProperty("id", groupId);
                group.addProperty("name", groupSource.get("name").getAsString());
                typeGroups.add(group);
                for (JsonElement questionElement : groupSource.getAsJsonArray("questions")) {
                    typeQuestions.add(question(questionElement.getAsJsonObject(), groupId, ++number));
                }
            }
            groups.put(typeId, typeGroups);
            questions.put(typeId, typeQuestions);
        }
        plans.addProperty("contractVersion", 1);
        plans.add("products", root.get("products").deepCopy());
        plans.add("certificationTypes", matrix);
    }

    /** One question in the databank's shape, from its compact form in the file. */
    private static JsonObject question(JsonObject source, long groupId, int number) {
        long id = source.get("id").getAsLong();
        int correct = source.get("correct").getAsInt();
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("text", source.get("text").getAsString());
        question.addProperty("originalNumber", String.valueOf(number));
        question.addProperty("orderIndex", number);
        question.addProperty("argumentation", source.get("argumentation").getAsString());
        question.addProperty("allowDemo", source.has("allowDemo") && source.get("allowDemo").getAsBoolean());
        question.addProperty("state", source.has("state") ? source.get("state").getAsInt() : 1);
        question.addProperty("knowledgeGroup", groupId);
        JsonArray answers = new JsonArray();
        JsonArray texts = source.getAsJsonArray("answers");
        for (int i = 0; i < texts.size(); i++) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id * 10 + i + 1);
            answer.addProperty("originalNumber", String.valueOf(i + 1));
            answer.addProperty("text", texts.get(i).getAsString());
            answer.addProperty("order", i + 1);
            answer.addProperty("isCorrect", i == correct);
            answer.addProperty("isCorrectByOfficial", i == correct);
            answers.add(answer);
        }
        question.add("answers", answers);
        return question;
    }

    /** The type {"id", "name", "questionsLimit"}, or null when the bank has no such type. */
    public JsonObject type(long id) {
        return types.get(id);
    }

    /** The groups of a type ({"id", "name"}), or null for an unknown type. */
    public JsonArray groups(long typeId) {
        return groups.get(typeId);
    }

    /** The questions of a type, or null for an unknown type. */
    public JsonArray questions(long typeId) {
        return questions.get(typeId);
    }

    /** The product of the matrix with this id, or null. */
    public JsonObject product(String productId) {
        for (JsonElement element : plans.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The certification types whose productIds name the product, ascending. */
    public List<Long> typesOf(String productId) {
        List<Long> result = new ArrayList<>();
        for (JsonElement element : plans.getAsJsonArray("certificationTypes")) {
            JsonObject scope = element.getAsJsonObject();
            for (JsonElement id : scope.getAsJsonArray("productIds")) {
                if (id.getAsString().equals(productId)) {
                    result.add(scope.get("id").getAsLong());
                }
            }
        }
        result.sort(null);
        return result;
    }
}
