/*
 * Looks up primitive factories by the pair of a key's runtime class and the requested primitive
 * class, in maps copied from a StateHolder at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
   public final HashMap constructors;
   public final HashMap keyManagers;

   public PrimitiveRegistry(StateHolder holder) {
      // Copies the holder's maps, so later changes to those maps do not alter this registry; the
      // map values themselves are shared.
      this.constructors = new HashMap((HashMap) holder.primary);
      this.keyManagers = new HashMap((HashMap) holder.secondary);
   }

   public final Object getPrimitive(Primitive key, Class primitiveClass) throws GeneralSecurityException {
      PrimitiveKey lookupKey = new PrimitiveKey(key.getClass(), primitiveClass);
      HashMap constructors = this.constructors;
      if (constructors.containsKey(lookupKey)) {
         return ((PrimitiveEntry) constructors.get(lookupKey)).factory.create(key);
      } else {
         // A missing pair is logged and answered with null rather than an exception, so callers
         // must check for null.
         ErrorLogger.warn("No PrimitiveConstructor for ", lookupKey, " available, see https://developers.google.com/tink/faq/registration_errors");
         return null;
      }
   }
}
