/*
 * Builds an ItemListHolder from a JSON object: the platform adapter parses the "answers" element
 * as a list, and the results are copied into a fresh items list.
 */
package unnamed;

import java.util.ArrayList;

public class ItemListDeserializer implements JsonElementDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, PlatformAdapter platformAdapter) {
        Object fromJson;
        JsonObject asObject = jsonElement.asObject();
        ItemListHolder itemListHolder = new ItemListHolder();
        itemListHolder.items = new ArrayList();
        asObject.get("id").asString();
        fromJson = platformAdapter.fromJson(asObject.getElement("answers"), new ListTypeToken().type);
        ArrayList arrayList = (ArrayList) fromJson;
        // The cast to AnswerEntry makes an element of the wrong type fail here, and a null element
        // fails on getClass.
        for (int i = 0; i < arrayList.size(); i++) {
            ((AnswerEntry) arrayList.get(i)).getClass();
        }
        itemListHolder.items.addAll(arrayList);
        return itemListHolder;
    }
}
