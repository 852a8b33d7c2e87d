/*
 * Composable-style lambda that captures every text-layout argument at creation. When invoked with
 * a composer, it forwards all of them unchanged to TextLayoutRunner.layoutText, together with two
 * flag words.
 */
package unnamed;

public final class TextLayoutFunction implements ComposeLambda2 {
   public final CharSequence text;
   public final ComposeLambda2 delegate;
   public final TextLayout2 layout;
   public final ContentLambda start;
   public final ContentLambda end;
   public final ContentLambda ellipsis;
   public final boolean includePad;
   public final boolean trim;
   public final boolean fallback;
   public final Hyphenation hyphenation;
   public final LineBreaking breaking;
   public final TextDirectionHint lineBreak;
   public final ContentLambda width;
   public final int maxLines;
   public final int maxHeight;

   public TextLayoutFunction(CharSequence text, ComposeLambda2 delegate, TextLayout2 layout, ContentLambda start, ContentLambda end, ContentLambda ellipsis, boolean includePad, boolean trim, boolean fallback, Hyphenation hyphenation, LineBreaking breaking, TextDirectionHint lineBreak, ContentLambda width, int maxLines, int maxHeight) {
      this.text = text;
      this.delegate = delegate;
      this.layout = layout;
      this.start = start;
      this.end = end;
      this.ellipsis = ellipsis;
      this.includePad = includePad;
      this.trim = trim;
      this.fallback = fallback;
      this.hyphenation = hyphenation;
      this.breaking = breaking;
      this.lineBreak = lineBreak;
      this.width = width;
      this.maxLines = maxLines;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope) composer;
      ((Integer) changed).intValue();
      // The value stored as maxLines goes through FlagUtils.update with bit 0 forced on, so 6
      // becomes 7 before the update. The value stored as maxHeight goes through unchanged. The two
      // results fill layoutText's two trailing int parameters.
      int flags = FlagUtils.update(this.maxLines | 1);
      int flags1 = FlagUtils.update(this.maxHeight);
      TextLayoutRunner.layoutText(this.text, this.delegate, this.layout, this.start, this.end, this.ellipsis, this.includePad, this.trim, this.fallback, this.hyphenation, this.breaking, this.lineBreak, this.width, scope, flags, flags1);
      return Unit.INSTANCE;
   }
}
