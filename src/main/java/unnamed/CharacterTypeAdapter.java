/*
 * Converts between a Character and its JSON text form. Reading returns null for token 9; otherwise
 * it returns the single character of the text from in.O(). Writing passes null or the
 * one-character string to out.J.
 */
package unnamed;

public class CharacterTypeAdapter extends TypeAdapter<Character> {
   @Override
   public Character read(JsonReader in) {
      // 9 is the null token
      if (in.Q() == 9) {
         in.M();
         return null;
      } else {
         String text = in.O();
         // Both empty and multi-character strings are rejected. For example, "ab" throws with a
         // message ending in the value of in.u().
         if (text.length() != 1) {
            StringBuilder message = new StringBuilder();
            message.append("Expecting character, got: ");
            message.append(text);
            message.append("; at ");
            message.append(in.u());
            throw new JsonParseException(message.toString());
         } else {
            return Character.valueOf(text.charAt(0));
         }
      }
   }

   @Override
   public void write(JsonWriter out, Character value) {
      String text;
      // A null Character is still written: J receives a null string rather than being skipped.
      if (value == null) {
         text = null;
      } else {
         text = String.valueOf(value);
      }

      out.J(text);
   }
}
