/*
 * Turns a question JSON object into a QuestionDraft. The id, text, allowDemo, state and
 * knowledgeGroup values are read without checks, the order tolerates missing or bad values, two
 * optional strings are copied unless JSON null, and answers are parsed through the platform
 * adapter. The state key feeds questionState and knowledgeGroup feeds questionGroupId.
 */
package unnamed;

import java.util.ArrayList;

public class QuestionJsonParser implements JsonElementDeserializer {
    @Override
    public final Object parse(JsonElement jsonElement, PlatformAdapter platformAdapter) {
        JsonObject jsonObject = jsonElement.asObject();
        QuestionDraft question = new QuestionDraft();
        question.id = jsonObject.get("id").asLong();
        question.text = jsonObject.get("text").asString();
        question.allowDemo = jsonObject.get("allowDemo").asBoolean();
        question.questionState = jsonObject.get("state").asInt();
        question.questionGroupId = jsonObject.get("knowledgeGroup").asLong();
        Integer num = null;
        JsonElement orderIndexElement = jsonObject.get("orderIndex");
        Integer order;
        // An absent key, a JSON null, or a value whose asInt throws each leaves order null.
        if (orderIndexElement != null && !(orderIndexElement instanceof JsonNullWrapper)) {
            try {
                order = Integer.valueOf(orderIndexElement.asInt());
            } catch (RuntimeException e) {
                order = null;
            }
        } else {
            order = null;
        }
        // Fall back to the older "order" key when "orderIndex" is missing or unreadable
        if (order == null) {
            JsonElement orderElement = jsonObject.get("order");
            if (orderElement != null && !(orderElement instanceof JsonNullWrapper)) {
                try {
                    num = Integer.valueOf(orderElement.asInt());
                } catch (RuntimeException e) {
                }
            }
            order = num;
        }
        question.orderIndex = order;
        // An explicit JSON null leaves originalNumber, and below it argumentation, at the draft's
        // default.
        if (!(jsonObject.get("originalNumber") instanceof JsonNullWrapper)) {
            question.originalNumber = jsonObject.get("originalNumber").asString();
        }
        if (!(jsonObject.get("argumentation") instanceof JsonNullWrapper)) {
            question.argumentation = jsonObject.get("argumentation").asString();
        }
        // Answers are parsed with the AnswerListType token and appended to the draft's existing
        // list.
        question.answers.addAll((ArrayList) platformAdapter.fromJson(jsonObject.getArray("answers"), new AnswerListType().type));
        return question;
    }
}
