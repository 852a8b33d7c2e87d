/*
 * OutputStream adapter that forwards every write to a ByteSink; close and flush do nothing, so the
 * sink is left as it is when the stream closes.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
   public final ByteSink sink;

   public SinkOutputStream(ByteSink sink) {
      this.sink = sink;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final String toString() {
      return this.sink + ".outputStream()";
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // getClass() throws NullPointerException for a null array before the sink is called.
      bytes.getClass();
      this.sink.write(bytes, offset, length);
   }

   @Override
   public final void write(int value) {
      this.sink.writeByte(value);
   }
}
