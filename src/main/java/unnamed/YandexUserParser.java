/*
 * Deserializes a JSON user object into UserInfo, reading the id, first name and default e-mail,
 * each treated as absent when missing or JSON null.
 */
package unnamed;

public class YandexUserParser implements JsonElementDeserializer {
    @Override
    public final Object parse(JsonElement jsonElement, PlatformAdapter context) {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        UserInfo user = new UserInfo();
        JsonElement id = jsonObject.get("id");
        user.id = (id == null || (id instanceof JsonNullWrapper)) ? null : id.getAsString();
        JsonElement first_name = jsonObject.get("first_name");
        user.firstName = (first_name == null || (first_name instanceof JsonNullWrapper)) ? null : first_name.getAsString();

        JsonElement emailElem = jsonObject.get("default_email");
        String email = (emailElem == null || (emailElem instanceof JsonNullWrapper)) ? null : emailElem.getAsString();

        if (email != null && !email.trim().isEmpty()) {
            user.email = email.trim();
        } else if (user.id != null && !user.id.trim().isEmpty()) {
            // no e-mail given: build a placeholder address from the account id
            user.email = user.id.trim() + "@yandex.oauth";
        } else {
            user.email = null;
        }

        return user;
    }
}
