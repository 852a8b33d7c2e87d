/*
 * Supplier that asks its ValueFactory for a value, passing true when kind is 0 and false for any
 * other kind.
 */
package unnamed;

import java.util.function.Supplier;

public final class BooleanSupplierAdapter implements Supplier {
   public final ValueFactory source;
   public final byte kind;

   public BooleanSupplierAdapter(ValueFactory source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      ValueFactory source = this.source;
      switch (kind) {
         case 0:
            return source.create(true);
         default:
            return source.create(false);
      }
   }
}
