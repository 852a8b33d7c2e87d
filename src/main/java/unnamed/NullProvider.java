/*
 * ReportProvider that produces nothing: an empty field map, a send that does nothing, and zero for
 * both priority and retry count. The type byte is read in each method but changes no result.
 */
package unnamed;

import java.util.Map;

public final class NullProvider implements ReportProvider {
   public final byte type;

   public NullProvider(byte type) {
      this.type = type;
   }

   private final void emptyHook() {
   }

   private final void emptyCallback() {
   }

   private final void emptyAction() {
   }

   @Override
   public final Map getFields() {
      byte type = this.type;
      return EmptyMap.INSTANCE;
   }

   @Override
   public final void sendReport() {
      byte type = this.type;
   }

   @Override
   public final int getPriority() {
      byte type = this.type;
      return 0;
   }

   @Override
   public final int getRetryCount() {
      byte type = this.type;
      return 0;
   }
}
