/*
 * Builds a SearchDocument from a JSON object. Only three parts reach the document. Ids in
 * testSettings.questionsGroups become QuestionGroup entries in terms. The questionsSet and
 * answersSet arrays are deserialized through the helper with their type tokens and appended to
 * questions and answers. Other fields, such as id, the two dates, the settings flags, score and
 * certificationType, never reach the result.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class TestSettingsParser implements JsonElementDeserializer {
    /**
     * This only checks that the value parses; the parsed date is thrown away. A missing key or a
     * JSON null passes, and a parse failure is rethrown as JsonParseException.
     */
    public static void validateDate(JsonObject object, String key, SimpleDateFormat format) {
        if (object.a.containsKey(key)) {
            JsonElement element = object.p(key);
            // getClass throws NullPointerException if the map holds a Java null for the key,
            // before the null-wrapper test runs.
            element.getClass();
            if (!(element instanceof JsonNullWrapper)) {
                try {
                    format.parse(object.p(key).j());
                    return;
                } catch (ParseException e) {
                    throw new JsonParseException(e);
                }
            }
        }
    }

    // Values are read only to check that they have the expected types.
    @Override
    public final Object a(JsonElement rootJson, PlatformAdapter helper) {
        SearchDocument document;
        // The document starts from the byte-0 constructor and only its terms, questions and
        // answers lists are filled below.
        document = new SearchDocument((byte) 0);

        JsonObject rootObject = rootJson.h();

        OrderedTreeMap rootKeys = rootObject.a;
        if (rootKeys.containsKey("id")) {
            JsonElement element = rootObject.p("id");
            element.getClass();
            if (!(element instanceof JsonNullWrapper)) {
                rootObject.p("id").j();
            }
        }

        // The pattern requires milliseconds and has no zone field, so text that stops before the
        // .SSS part fails to parse. A fresh instance per call means no SimpleDateFormat is shared
        // between concurrent calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

        validateDate(rootObject, "beginDateTime", dateFormat);
        validateDate(rootObject, "endDateTime", dateFormat);

        // When r yields null, the whole settings block, including question groups, is skipped.
        JsonObject testSettingsObj = rootObject.r("testSettings");
        if (testSettingsObj != null) {
            OrderedTreeMap testSettingsKeys = testSettingsObj.a;
            if (testSettingsKeys.containsKey("testMode")) {
                JsonElement element = testSettingsObj.p("testMode");
                element.getClass();
                if (!(element instanceof JsonNullWrapper)) {
                    testSettingsObj.p("testMode").f();
                }
            }

            // Unlike testMode, these six flags skip the JsonNullWrapper test, so a JSON null here
            // goes straight to c().
            if (testSettingsKeys.containsKey("allowToViewAnswer")) {
                testSettingsObj.p("allowToViewAnswer").c();
            }
            if (testSettingsKeys.containsKey("allowToViewQuestionNumber")) {
                testSettingsObj.p("allowToViewQuestionNumber").c();
            }
            if (testSettingsKeys.containsKey("mixQuestionsOrder")) {
                testSettingsObj.p("mixQuestionsOrder").c();
            }
            if (testSettingsKeys.containsKey("mixAnswersOrder")) {
                testSettingsObj.p("mixAnswersOrder").c();
            }
            if (testSettingsKeys.containsKey("timedTestEnabled")) {
                testSettingsObj.p("timedTestEnabled").c();
            }
            if (testSettingsKeys.containsKey("isComplex")) {
                testSettingsObj.p("isComplex").c();
            }

            JsonArray groupsArray = testSettingsObj.q("questionsGroups");
            if (groupsArray != null) {
                // Each element is later cast to Long, so a list holding another type throws
                // ClassCastException partway through, after earlier groups were already added.
                Object group = helper.fromJson(groupsArray, new QuestionGroupIdsToken().b);

                ArrayList groupList = (ArrayList) group;
                Iterator iterator = groupList.iterator();
                while (iterator.hasNext()) {
                    Object rawId = iterator.next();

                    Long groupId = (Long) rawId;

                    // One QuestionGroup per id, in array order; a duplicate id gives a duplicate
                    // entry.
                    QuestionGroup questionGroup = new QuestionGroup();
                    questionGroup.id = groupId;

                    ((ArrayList) document.terms).add(questionGroup);
                }
            }
        }

        // score and certificationType follow the same present-and-not-null pattern as id, read
        // through e() and i() respectively.
        if (rootKeys.containsKey("score")) {
            JsonElement element = rootObject.p("score");
            element.getClass();

            if (!(element instanceof JsonNullWrapper)) {
                rootObject.p("score").e();
            }
        }

        if (rootKeys.containsKey("certificationType")) {
            JsonElement element = rootObject.p("certificationType");
            element.getClass();
            if (!(element instanceof JsonNullWrapper)) {
                rootObject.p("certificationType").i();
            }
        }

        JsonArray questionsArray = rootObject.q("questionsSet");
        if (questionsArray != null) {
            Object deserialized = helper.fromJson(questionsArray, new QuestionsSetToken().b);
            ArrayList questionList = (ArrayList) deserialized;

            // Each element is cast to ItemListHolder before the list is added. An element of
            // another type throws ClassCastException and a null throws NullPointerException, so no
            // questions are added on failure.
            for (int i = 0; i < questionList.size(); i = (short) (i + 1)) {
                ((ItemListHolder) questionList.get(i)).getClass();
            }

            ((ArrayList) document.questions).addAll(questionList);
        }

        JsonArray answersArray = rootObject.q("answersSet");
        if (answersArray != null) {
            // Unlike questions, answers are appended without a per-element type check.
            ArrayList answerList = (ArrayList) helper.fromJson(answersArray, new AnswersSetToken().b);
            ((ArrayList) document.answers).addAll(answerList);
        }

        return document;
    }
}
