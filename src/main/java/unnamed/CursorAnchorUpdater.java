/*
 * Builds a CursorAnchorInfo snapshot of the editor's selection, insertion marker, composing text
 * and bounds, and sends it to the InputMethodManager for the host view. update() needs selection,
 * textLayout, textLayoutResult, visibleRect and cursorRect to be set beforehand. It does nothing
 * while any of them is null or while the input method is not active for the view. The four include
 * flags choose which optional parts go into the snapshot. The builder, the matrix array and the
 * Matrix are reused on every call instead of being allocated again, and updatePending is cleared
 * only after a snapshot is actually sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater
{
   public boolean includeEditorBounds;
   public boolean includeInsertionMarker;
   public boolean includeComposingText;
   public boolean includeVisibleBounds;
   public FloatRect cursorRect;
   public boolean updateRequested;
   public FloatRect visibleRect;
   public boolean updatePending;
   public TextLayout textLayout;
   public final LocalToScreenFunction editorState;
   public final ComponentWrapper inputHost;
   public final CursorAnchorInfo.Builder infoBuilder;

   public TextLayoutResult textLayoutResult;
   public final float[] matrixValues;
   public final Matrix transformMatrix;
   public final Object lock;
   public Navigator selection;

   public CursorAnchorUpdater(LocalToScreenFunction editorState, ComponentWrapper inputHost)
   {
      this.editorState = editorState;
      this.inputHost = inputHost;
      lock = new Object();
      infoBuilder = new CursorAnchorInfo.Builder();
      matrixValues = MatrixUtils.create();
      transformMatrix = new Matrix();
   }

   public final void update()
   {
      ComponentWrapper componentWrapper = inputHost;
      InputMethodManager manager = componentWrapper.getInputMethodManager();
      View target = (View) componentWrapper.primary;

      // Skips all work when the input method is not serving this view, and updatePending keeps its
      // current value.
      if (!manager.isActive(target))
         return;

      if (selection == null || textLayout == null || textLayoutResult == null || visibleRect == null || cursorRect == null)
         return;

      final float[] matrix = this.matrixValues;
      MatrixUtils.reset(matrix);

      // The screen transform comes from the node's current coordinates; a detached value is
      // dropped, so the matrix then holds only the identity plus the translation below.
      SettingsValue value = (SettingsValue) editorState.node.coordinatesState.getValue();

      if (value != null)
      {
         if (!value.isAttached())
            value = null;

         if (value != null)
            value.transformToScreen(matrix);
      }

      FloatRect cursorRect = this.cursorRect;
      float xOffset = -cursorRect.left;

      // Translates by the negated top-left of cursorRect; for example, a cursorRect at left 40,
      // top 100 adds a translation of (-40, -100).
      MatrixUtils.translate(matrix, xOffset, -cursorRect.top);

      Matrix transformMatrix = this.transformMatrix;
      MatrixConversions.setFrom(transformMatrix, matrix);

      Navigator state = this.selection;
      long selectionRange = state.selection;

      TextLayout textLayout = this.textLayout;
      TextLayoutResult textResult = this.textLayoutResult;
      FloatRect visibleRect = this.visibleRect;

      boolean showCursor = includeInsertionMarker;
      boolean showText = includeComposingText;
      boolean showBounds = includeEditorBounds;
      boolean showWindow = includeVisibleBounds;

      CursorAnchorInfo.Builder builder = this.infoBuilder;
      // reset() is required because the builder instance is shared, and without it the previous
      // call's data would carry over.
      builder.reset();
      builder.setMatrix(transformMatrix);

      TextRange composition = state.composition;

      int start = TextRange.start(selectionRange);

      builder.setSelectionRange(start, TextRange.end(selectionRange));

      TextRunDirection direction = TextRunDirection.Rtl;

      // A negative selection start leaves out the insertion marker entirely.
      if (showCursor && start >= 0)
      {
         // Selection offsets refer to the editor text, and mapOffset converts them to layout
         // offsets before the layout result is queried.
         int offset = textLayout.mapOffset(start);

         FloatRect rect = textResult.getCursorRect(offset);

         // The caret x is clamped between 0 and the upper half of the packed textResult.size, so a
         // caret past that edge is reported at the edge.
         float x = MathUtils.clamp(rect.left, 0.0f, (int) (textResult.size >> 32));

         boolean topVisible = RectUtils.contains(visibleRect, x, rect.top);
         boolean bottomVisible = RectUtils.contains(visibleRect, x, rect.bottom);

         boolean rtl = textResult.getDirection(offset) == direction;

         // Flags follow CursorAnchorInfo: 1 when any part of the caret is visible, 2 when any part
         // lies outside visibleRect, and 4 for right-to-left text; a caret with only its top
         // visible gets 1 | 2 = 3.
         int flags;

         if (!topVisible && !bottomVisible)
            flags = 0;
         else
            flags = 1;

         if (!topVisible || !bottomVisible)
            flags |= 2;

         if (rtl)
            flags |= 4;

         builder.setInsertionMarkerLocation(x, rect.top, rect.bottom, rect.bottom, flags);
      }

      if (showText)
      {
         int compositionStart;
         int compositionEnd;

         if (composition != null)
         {
            long range = composition.packedValue;
            compositionStart = TextRange.start(range);
            compositionEnd = TextRange.end(range);
         }
         else
         {
            compositionStart = -1;
            compositionEnd = -1;
         }

         // Only a non-empty composition with a non-negative start produces composing text and
         // per-character bounds; a null composition maps to -1 and fails this check.
         if (compositionStart >= 0 && compositionStart < compositionEnd)
         {
            builder.setComposingText(compositionStart, state.annotatedText.text.subSequence(compositionStart, compositionEnd));

            int startOffset = textLayout.mapOffset(compositionStart);
            int endOffset = textLayout.mapOffset(compositionEnd);

            // four values (left, top, right, bottom) per character
            float[] bounds = new float[endOffset - startOffset << 2];
            // Bounds for the whole mapped range are fetched in one call; for example, a
            // composition of 3..6 with identity mapping fills a 12-float array.
            textResult.paragraphs.fillBoundingBoxes(CharacterRange.of(startOffset, endOffset), bounds);

            for (; compositionStart < compositionEnd; compositionStart++)
            {
               int offset = textLayout.mapOffset(compositionStart);

               // This parses as (offset - startOffset) << 2, so in the example above character 5
               // starts at index 8.
               int base = offset - startOffset << 2;

               float left = bounds[base];
               float top = bounds[base + 1];
               float right = bounds[base + 2];
               float bottom = bounds[base + 3];

               // Bit 1 is set only when the character box overlaps visibleRect on both axes; the
               // strict comparisons count a box that merely touches an edge as not visible.
               int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0)
                       & (visibleRect.top < bottom ? 1 : 0) & (top < visibleRect.bottom ? 1 : 0);

               // Bit 2 marks a box whose top-left or bottom-right corner lies outside visibleRect.
               if (!RectUtils.contains(visibleRect, left, top) || !RectUtils.contains(visibleRect, right, bottom))
                  flags |= 2;

               if (textResult.getDirection(offset) == direction)
                  flags |= 4;

               builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;

      // Editor bounds need API 33 and visible line bounds need API 34; on older releases these
      // parts are left out even when their flags are set.
      if (sdk >= 33 && showBounds)
         CursorAnchorApi33.apply(builder, cursorRect);

      if (sdk >= 34 && showWindow)
         TestDataMapper.addVisibleLineBounds(builder, textResult, new BoundsRect(visibleRect.left, visibleRect.top, visibleRect.right, visibleRect.bottom));

      CursorAnchorInfo snapshot = builder.build();

      componentWrapper.getInputMethodManager().updateCursorAnchorInfo(target, snapshot);
      updatePending = false;
   }
}
