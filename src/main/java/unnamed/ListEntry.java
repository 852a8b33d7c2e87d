/*
 * Immutable holder that exposes its first and third constructor arguments as the key and value of
 * KeyValueSource2; converter and options are stored but not read by these methods.
 */
package unnamed;

public final class ListEntry implements KeyValueSource2 {
   public final Callback key;
   public final ComposeLambda2 converter;
   public final Callback value;
   public final ContentLambda options;

   public ListEntry(Callback key, ComposeLambda2 converter, Callback value, ContentLambda options) {
      this.key = key;
      this.converter = converter;
      this.value = value;
      this.options = options;
   }

   @Override
   public final Callback getValue() {
      return this.value;
   }

   @Override
   public final Callback getKey() {
      return this.key;
   }
}
