/*
 * Gathers many small callbacks into one Callback object: the byte tag picks which body invoke
 * runs, and the single captured object supplies that body's context. The bodies are unrelated to
 * one another. They format collections, map entries and text edit commands as strings, react to
 * screen state in several activities, build border drawing for a Compose modifier, apply drag
 * deltas to lazy list and grid states, and wrap handles in DisposableEffectResult. No state is
 * shared between tags. Each body casts captured and the argument to the types it expects, so a tag
 * paired with the wrong captured object fails with ClassCastException. Most bodies return Unit;
 * the two drag bodies break out of the switch and return a negated float.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import ru.dorrator.app.ui.auth.login.LoginActivity;
import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.databank.ListQuestionsActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.R;

/** One function object for several small lambdas; {@link #tag} selects the body that runs. */
public final class TaggedLambda implements Callback {
    /**
     * Chooses the body in invoke: 0 to 28 have their own cases, and every other value, including
     * negative bytes, runs the default body.
     */
    public final byte tag;
    /**
     * Context for the chosen body, such as an activity, a state object or a handle; its type must
     * match what that tag's case casts it to.
     */
    public final Object captured;

    /**
     * The tag and captured object are fixed here and never change afterwards, so one instance
     * always runs the same body.
     */
    public TaggedLambda(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Returns Unit for the side-effect bodies, a String for the formatting bodies, a boolean for
     * tags 8 and 23, a DrawResult for tag 6, and a Float only when tag 17 or 22 leaves the switch
     * through break.
     */
    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Object target = this.captured;
        Unit unit = Unit.INSTANCE;
        // Scroll amount handed back by the drag bodies (17 and 22), negated on return.
        float consumed = 0.0f;
        // Only tags 17 and 22 use break; every other case returns from inside the switch, so the
        // return after it is reached only by the drag bodies.
        switch (tag) {
            case 0:
                // Printing the collection itself in place of the self-reference keeps toString
                // from recursing without end when a collection contains itself.
                return obj == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                // Formats one map entry as key=value. For example, the entry 1 to "a" gives "1=a",
                // and a key or value that is the map itself prints as "(this Map)" to avoid
                // recursion.
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText);
                builder.append('=');
                Object value = entry.getValue();
                builder.append(value != map ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
            case 2: {
                ContextBlockNode node = (ContextBlockNode) target;
                NodeBlockScope scope = (NodeBlockScope) obj;
                // Runs the node's stored block with the receiving scope and the value that
                // IntrinsicsAndNodeLookup.q returns for this node.
                node.block.invoke(scope, IntrinsicsAndNodeLookup.q(node, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            case 3: {
                CursorHandleState handle = (CursorHandleState) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                StateKey key = SelectionHandleInfo.KEY;
                // Publishes the handle's current position in the semantics as a Cursor handle with
                // the Middle anchor and the final flag set to true.
                long position = handle.getPosition();
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                TextHandle handleType = TextHandle.Cursor;
                receiver.set(key, new SelectionHandleInfo(handleType, position, anchor, true));
                return unit;
            }
            case 4:
                // Tags 4, 5, 19, 20 and 28 each wrap their target in a DisposableEffectResult; the
                // byte passed along selects that result's own behaviour.
                return new DisposableEffectResult((kotlinx.coroutines.DisposableHandle) target, (byte) 4);
            case 5:
                return new DisposableEffectResult((kotlinx.coroutines.DisposableHandle) target, (byte) 5);
            case 6: {
                BorderModifierNode borderNode = (BorderModifierNode) target;
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                // Builds a cached drawing for the border. Each outline kind (generic path, rounded
                // rectangle, plain rectangle) gets its own drawing lambda, and every branch sets
                // drawResult.
                float borderWidth = borderNode.width;
                DrawResult drawResult;
                // Only drawn when the scaled width is not negative and SizeUtils.minDimension of the size is
                // positive.
                if (cacheScope.getDensity2() * borderWidth >= 0.0f && SizeUtils.minDimension(cacheScope.getSize()) > 0.0f) {
                    // A width equal to zero gets a one-pixel stroke; any other width is scaled by
                    // density and rounded up. For example, 1.5 at density 2 gives 3 px.
                    float strokePx = DpValue.areEqual(borderNode.width, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.getDensity2() * borderNode.width);
                    // The stroke is capped at half of SizeUtils.minDimension of the size, rounded up. Example: with
                    // 3 px against SizeUtils.minDimension = 4 the cap is 2.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeUtils.minDimension(cacheScope.getSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs halfStroke into both 32-bit halves of a long, as an x and y offset.
                    // This insets a centred stroke so that its outer edge lies on the bounds.
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32)
                            | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    // The size long holds the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits; the stroke is subtracted from each to get the
                    // inset drawing size.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.getSize() & 4294967295L)) - strokeWidth;
                    long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32)
                            | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole area, so the shape is filled instead of outlined.
                    boolean fillArea = doubleStroke > SizeUtils.minDimension(cacheScope.getSize());
                    // The shape makes its outline from the current size, layout direction and
                    // density, so a change to any of these gives a different outline.
                    ShapeOutline outline = borderNode.shape.createOutline(cacheScope.getSize(), cacheScope.getLayoutDirection(), cacheScope);
                    if (outline instanceof GenericOutline) {
                        BrushBase brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        PathWrapper outlinePath = genericOutline.path;
                        if (fillArea) {
                            // For a generic path that the stroke would cover completely, the
                            // outline path is drawn with the brush through the tag-7 lambda, with
                            // no mask bitmap.
                            drawResult = cacheScope.onDrawBehind(new BorderDrawLambda(genericOutline, brush, (byte) 7));
                        } else {
                            BlendModeColorFilter colorFilter;
                            int imageConfig;
                            // With a brush, the cached image is later drawn through a colour
                            // filter that uses the brush colour at full alpha, and the config
                            // value 1 is requested. Without a brush, no filter is used and config
                            // 0 is requested.
                            if (brush != null) {
                                colorFilter = new BlendModeColorFilter(ColorDefaults.copyWithAlpha(1.0f, brush.color), 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                colorFilter = null;
                            }
                            FloatRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache, its path and later its bitmap, canvas and draw scope are
                            // created lazily and kept on the node, so later draws reuse them
                            // instead of allocating again.
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The reused path still holds the previous draw's geometry and must be
                            // cleared before the new rectangle is added.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // StateChecks.fail is called if any edge of the outline bounds is NaN,
                            // before those values reach the RectF.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                StateChecks.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = borderPath.rect;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.path;
                            RectF pathRect = borderPath.rect;
                            // The bounds rectangle is added, and borderPath.op then combines it
                            // with the outline path, with borderPath as both the first operand and
                            // the result.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            kotlin.jvm.internal.Ref.ObjectRef imageHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                            // The bitmap size rounds the bounds width and height up to whole
                            // pixels and packs them as ints, width high and height low. For
                            // example, bounds 10.2 wide and 5 high give 11 by 5.
                            long bitmapSize = ((long) (int) (float) Math.ceil(bounds.right - left) << 32)
                                    | ((int) (float) Math.ceil(bounds.bottom - top) & 4294967295L);
                            BorderCache cache2 = borderNode.cache;
                            ImageBitmap image = cache2.image;
                            AndroidCanvas imageCanvas = cache2.canvas;
                            // Case by case: with no cached image, configMatches stays false; with
                            // an image of config value 0 it is true; otherwise it is true only
                            // when the image's config equals imageConfig.
                            ImageBitmapConfig currentConfig = image != null ? new ImageBitmapConfig(image.getConfig()) : null;
                            boolean configMatches = false;
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageBitmapConfig existingConfig = image != null ? new ImageBitmapConfig(image.getConfig()) : null;
                                if (existingConfig != null && imageConfig == existingConfig.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap only while it is large enough and of a fitting config.
                            if (image == null || imageCanvas == null
                                    || Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) > image.bitmap.getWidth()
                                    || Float.intBitsToFloat((int) (cacheScope.getSize() & 4294967295L)) > image.bitmap.getHeight()
                                    || !configMatches) {
                                // A new bitmap of bitmapSize replaces the cached one, together
                                // with a fresh canvas wrapping the Android bitmap, so drawing
                                // below targets the new image.
                                image = ImageBitmap.create((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), imageConfig);
                                cache2.image = image;
                                Canvas emptyCanvas = AndroidCanvas.EMPTY_CANVAS;
                                imageCanvas = new AndroidCanvas();
                                Bitmap bitmap = image.asAndroidBitmap();
                                imageCanvas.nativeCanvas = new Canvas(bitmap);
                                cache2.canvas = imageCanvas;
                            }
                            CanvasDrawScope drawScope = cache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cache2.drawScope = drawScope;
                            }
                            DrawState drawContext = drawScope.drawContext;
                            DrawParams params = drawScope.params;
                            long scopeSize = SizeUtils.fromIntSize(bitmapSize);
                            LayoutDirection layoutDirection = cacheScope.getLayoutDirection();
                            // The draw scope's density, layout direction, canvas and size are
                            // saved and redirected to the bitmap canvas. They must be restored
                            // afterwards because the cached scope is reused by later draws.
                            Density previousScope = params.density;
                            DrawScope2 scope = drawScope;
                            LayoutDirection previousLayoutDirection = params.layoutDirection;
                            Canvas2 previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = cacheScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = imageCanvas;
                            params.size = scopeSize;
                            imageCanvas.save();
                            // The whole bitmap is first filled black, before the outline is drawn
                            // over it.
                            DrawScope2.fillRect(scope, ColorDefaults.BLACK, 0L, scopeSize, 0.0f, 58);
                            float offsetX = -left;
                            float offsetY = -top;
                            // Shifting by minus the bounds' left and top moves the outline's
                            // top-left corner onto the bitmap origin. The finally block undoes the
                            // shift even if drawing throws.
                            drawContext.transform.translate(offsetX, offsetY);
                            try {
                                // The outline is stroked at twice the stroke width; a stroke is
                                // centred on the path, so its inner half gives the wanted border
                                // width.
                                DrawScope2.drawPath(scope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // The scale factor is (size + 1) / size on each axis. For example,
                                // a width of 10 gives 1.1. The difference path is drawn scaled
                                // about the centre.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, center);
                                    DrawScope2.drawPath(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Restoring the canvas and the saved size in finally keeps the
                                    // scale from leaking into the translate undo that follows.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                drawContext.transform.translate(-offsetX, -offsetY);
                            }
                            // Undoes the save made before drawing, then puts back the draw
                            // parameters saved earlier in the same order they were replaced.
                            imageCanvas.restore();
                            params.density = previousScope;
                            params.layoutDirection = previousLayoutDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The bitmap is prepared for drawing, then handed to the lambda
                            // through imageHolder, which draws it at the bounds with the colour
                            // filter chosen above.
                            image.bitmap.prepareToDraw();
                            imageHolder.element = image;
                            drawResult = cacheScope.onDrawBehind(new BorderDrawLambda(bounds, imageHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BrushBase brush = borderNode.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // When the helper n accepts the rounded rectangle, only its top-left
                        // radius is passed on, together with the precomputed stroke, offsets and
                        // size, to RenderBarAction.
                        if (MapCapacityAndComposeHelpers.n(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.onDrawBehind(new RenderBarAction(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathWrapper.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                PathWrapper innerPath = PathFactory.create();
                                // The inner rectangle runs from strokeWidth to the outer size
                                // minus strokeWidth. For example, a width of 100 with a stroke of
                                // 4 gives 4 to 96. It is combined with the outer path through op,
                                // unless the stroke fills the whole shape.
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                // Each corner radius is reduced by the stroke width through RoundRect.shrinkRadius.
                                // The bottom corners are passed in their constructor order.
                                long topLeftRadius = RoundRect.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = RoundRect.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = RoundRect.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = RoundRect.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                PathWrapper.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // Draws the combined rounded path through the tag-6 lambda; the path
                            // is the one kept in the node's cache.
                            drawResult = cacheScope.onDrawBehind(new BorderDrawLambda(borderPath, brush, (byte) 6));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        BrushBase brush = borderNode.brush;
                        PaintStyle style;
                        // When filling, the full size is drawn from the origin. Otherwise a
                        // centred stroke is used. For example, a size of 100 by 50 with a stroke
                        // of 4 gets offset (2,2) and a size of 96 by 46, so the stroke covers
                        // exactly the outer 4 px.
                        if (fillArea) {
                            borderSize = cacheScope.getSize();
                            topLeft = 0L;
                            style = FillStyle.INSTANCE;
                        } else {
                            style = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        }
                        drawResult = cacheScope.onDrawBehind(new BorderDrawLambda(brush, topLeft, borderSize, style));
                    } else {
                        // An outline that is none of the three kinds goes to
                        // StateChecks.noWhenBranchMatched, and drawResult is null.
                        StateChecks.noWhenBranchMatched();
                        drawResult = null;
                    }
                } else {
                    // Reached when the scaled width is negative or the size has no positive
                    // minimum dimension.
                    drawResult = cacheScope.onDrawBehind(new BorderDrawLambda((byte) 17));
                }
                return drawResult;
            }
            case 7: {
                BaseComposeActivity activity = (CertificationTypeChooseActivity) target;
                ErrorEvent event = (ErrorEvent) obj;
                int flag = CertificationTypeChooseActivity.NO_EXTRA_FLAG;
                // A null event shows nothing; any non-null event shows the same fixed message
                // resource, whatever its content.
                if (event != null) {
                    activity.showErrorResId(R.string.str_0059);
                }
                return unit;
            }
            case 8: {
                kotlin.jvm.internal.Ref.BooleanRef found = (kotlin.jvm.internal.Ref.BooleanRef) target;
                TraversableNode node = (TraversableNode) obj;
                boolean stop = true;
                // Once found.element is set it stays set. The result is the opposite of it, so the walk
                // continues only until the first node with isAttached set is met.
                if (!found.element) {
                    if (!((ModifierNode) node).isAttached) {
                        stop = false;
                    }
                }
                found.element = stop;
                // Returns the inverse of stop, so true means go on to the next node.
                return Boolean.valueOf(stop ^ true);
            }
            case 9: {
                BaseComposeActivity activity = (ComprehensionDetailsActivity) target;
                Integer messageRes = (Integer) obj;
                int flag = ComprehensionDetailsActivity.DEFAULT_FLAG;
                // The argument is itself the message resource id, shown only when it is non-null.
                if (messageRes != null) {
                    activity.showErrorResId(messageRes.intValue());
                }
                return unit;
            }
            case 10:
                ((ActionFunction) target).invoke();
                return unit;
            case 11: {
                ComposeLambda2 onDrag = (ComposeLambda2) target;
                InputChange change = (InputChange) obj;
                // Passes the x component (high 32 bits, read as a float) of the long from
                // SupervisorAndPointerHelpers.L to the drag callback. Then a() is called on the
                // change, after the callback has run.
                onDrag.invoke(change, Float.intBitsToFloat((int) (SupervisorAndPointerHelpers.L(change, false) >> 32)));
                change.a();
                return unit;
            }
            case 12: {
                TextEdit current = (TextEdit) target;
                TextEdit command = (TextEdit) obj;
                // The marker " > " flags the command that is the same object as the current one;
                // the three spaces keep the other lines aligned with it.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitEdit) {
                    // Commit and composing commands report only the text length and the cursor
                    // position, not the text itself.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitEdit commit = (CommitEdit) command;
                    builder.append(commit.text.length());
                    builder.append(", newCursorPosition=");
                    description = HashUtils.appendValue(builder, commit.newCursorPosition, ')');
                } else if (command instanceof ComposingTextEdit) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composing = (ComposingTextEdit) command;
                    builder.append(composing.text.length());
                    builder.append(", newCursorPosition=");
                    description = HashUtils.appendValue(builder, composing.newCursorPosition, ')');
                } else if (command instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof DeleteAroundEdit) {
                    description = ((DeleteAroundEdit) command).toString();
                } else if (command instanceof DeleteAroundCodePointsEdit) {
                    description = ((DeleteAroundCodePointsEdit) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command falls back to its Kotlin simple name, or to a fixed label
                    // when the class has no simple name, as with anonymous classes.
                    String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(className);
                }
                return prefix.concat(description);
            }
            case 13: {
                EditProfileActivity activity = (EditProfileActivity) target;
                ProfileState state = (ProfileState) obj;
                int flag = EditProfileActivity.STABILITY;
                // After deletion, the login screen is opened with the added intent flags and this
                // activity finishes. A check of isFinishing comes first, so a repeated DELETED
                // value opens login only once.
                if (state == ProfileState.DELETED) {
                    if (!activity.isFinishing()) {
                        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(268468224));
                        activity.finish();
                    }
                } else if (state == ProfileState.ERROR) {
                    // The error message is shown, then IDLE is passed to k on statusFlow, but only
                    // when d() still returns ERROR. A null viewModel ends in throw null before
                    // that.
                    activity.showErrorResId(R.string.str_0072);
                    EditProfileViewModel model = activity.viewModel;
                    if (model == null) {
                        IntrinsicsAndNodeLookup.J("model");
                        throw null;
                    }
                    UiStateLiveData liveState = model.statusFlow;
                    if (liveState.d() == ProfileState.ERROR) {
                        liveState.k(ProfileState.IDLE);
                    }
                }
                return unit;
            }
            case 14: {
                CachedFontLoader loader = (CachedFontLoader) target;
                FontRequest request = (FontRequest) obj;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                // The typeface is loaded with a new request that keeps weight, style and synthesis
                // but has null as its first field; the value of the loader's result is returned.
                return loader.loadTypeface(new FontRequest(null, weight, style, synthesis)).value;
            }
            case 15:
                ((Runnable) target).run();
                return unit;
            case 16:
                // Forwards the argument to the wrapped callback and returns its result unchanged.
                return ((Callback) target).invoke(obj);
            case 17: {
                LazyListState state = (LazyListState) target;
                Orientation orientation = state.orientation;
                LazyListPrefetchStrategy prefetcher = state.prefetchStrategy;
                boolean prefetchEnabled = state.prefetchingEnabled;
                // The incoming drag amount is negated. The drag is dropped with nothing consumed
                // when the state cannot scroll further in that direction.
                float delta = -((Float) obj);
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    break;
                }
                // This check needs the pending scroll to be at most 0.5 in size when a drag
                // starts; otherwise StateChecks.fail is called.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    StateChecks.fail("entered drag with non-zero pending scroll");
                }
                // The fractional remainder stays pending in state.scrollToBeConsumed; a layout change is tried only
                // once its size passes 0.5. Example: two drags of 0.3 each do nothing alone, then
                // the second one brings the total to 0.6.
                if (Math.abs(state.scrollToBeConsumed += delta) > 0.5f) {
                    float pending = state.scrollToBeConsumed;
                    // roundToInt turns the pending amount into whole pixels. For example, -10.4
                    // gives -10, and the fractional rest stays pending.
                    int scrolled = kotlin.math.MathKt.roundToInt(pending);
                    LazyListMeasureResult applied = null;
                    // Both the current layout and, if present, state.approachLayoutInfo must accept the whole-pixel
                    // shift; a refusal from either one falls through to remeasurement.
                    LazyListMeasureResult candidate = ((LazyListMeasureResult) state.measureResultState.getValue()).copyWithScrollDeltaWithoutRemeasure(scrolled, !state.hasLookaheadOccurred);
                    if (candidate != null) {
                        LazyListMeasureResult approach = state.approachLayoutInfo;
                        if (approach != null) {
                            LazyListMeasureResult updated = approach.copyWithScrollDeltaWithoutRemeasure(scrolled, true);
                            if (updated != null) {
                                state.approachLayoutInfo = updated;
                                applied = candidate;
                            }
                        } else {
                            applied = candidate;
                        }
                    }
                    if (applied != null) {
                        // The shifted layout is applied without a new measure, and
                        // measurementScopeInvalidator is set so that readers observe the change.
                        state.applyMeasureResult(applied, state.hasLookaheadOccurred, true);
                        state.measurementScopeInvalidator.setValue(unit);
                        // The amount reported to the prefetcher is the pending value minus
                        // whatever remains in scrollToBeConsumed after the update.
                        float used = pending - state.scrollToBeConsumed;
                        if (prefetchEnabled) {
                            prefetcher.onScroll(orientation, used, applied);
                        }
                    } else {
                        // When the shift is refused, a remeasure is requested if a remeasurement
                        // handle exists, and the prefetcher gets the current layout info.
                        RemeasureHandle remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.requestRemeasure();
                        }
                        float used = pending - state.scrollToBeConsumed;
                        LazyListMeasureResult latest = state.getLayoutInfo();
                        if (prefetchEnabled) {
                            prefetcher.onScroll(orientation, used, latest);
                        }
                    }
                }
                // If more than 0.5 is still unconsumed, that part is taken off the returned delta
                // and the pending value is cleared. For example, delta -10 with -3 left gives -7,
                // returned as 7.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    delta -= state.scrollToBeConsumed;
                    state.scrollToBeConsumed = 0.0f;
                }
                consumed = delta;
                break;
            }
            case 18: {
                LazyListPrefetchStrategy owner = (LazyListPrefetchStrategy) target;
                List values = (List) obj;
                // Rebuilds a LazyListState from a saved list; the list needs at least two numeric
                // entries, read at indices 0 and 1.
                return new LazyListState(owner, ((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 19:
                return new DisposableEffectResult((LazyItemState) target, (byte) 8);
            case 20:
                return new DisposableEffectResult((kotlinx.coroutines.DisposableHandle) target, (byte) 10);
            case 21: {
                LazyItemList list = (LazyItemList) target;
                int index = (Integer) obj;
                // Looks up the item at the given index in the list's intervals.
                return list.itemAt(list.intervals, index);
            }
            case 22: {
                LazyGridState state = (LazyGridState) target;
                // Same flow as tag 17 for a grid. The grid also sets isScrollInProgress, rounds
                // with Math.round, and reports to the prefetcher through notifyPrefetchOnScroll.
                float delta = -((Float) obj);
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    break;
                }
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    StateChecks.fail("entered drag with non-zero pending scroll");
                }
                state.isScrollInProgress = true;
                if (Math.abs(state.scrollToBeConsumed += delta) > 0.5f) {
                    float pending = state.scrollToBeConsumed;
                    int scrolled = Math.round(pending);
                    LazyGridMeasureResult applied = null;
                    LazyGridMeasureResult candidate = ((LazyGridMeasureResult) state.measureResultState.getValue()).copyWithScrollDeltaWithoutRemeasure(scrolled, !state.hasLookaheadOccurred);
                    if (candidate != null) {
                        LazyGridMeasureResult approach = state.approachLayoutInfo;
                        if (approach != null) {
                            LazyGridMeasureResult updated = approach.copyWithScrollDeltaWithoutRemeasure(scrolled, true);
                            if (updated != null) {
                                state.approachLayoutInfo = updated;
                                applied = candidate;
                            }
                        } else {
                            applied = candidate;
                        }
                    }
                    if (applied != null) {
                        state.applyMeasureResult(applied, state.hasLookaheadOccurred, true);
                        state.measurementScopeInvalidator.setValue(unit);
                        state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, applied);
                    } else {
                        RemeasureHandle remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.requestRemeasure();
                        }
                        state.notifyPrefetchOnScroll(pending - state.scrollToBeConsumed, state.getLayoutInfo());
                    }
                }
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    delta -= state.scrollToBeConsumed;
                    state.scrollToBeConsumed = 0.0f;
                }
                consumed = delta;
                break;
            }
            case 23: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                // A null registry accepts every value; otherwise the registry's d decides for the
                // argument.
                return Boolean.valueOf(registry != null ? registry.d(obj) : true);
            }
            case 24: {
                BaseComposeActivity activity = (ListQuestionsActivity) target;
                Integer messageRes = (Integer) obj;
                int flag = ListQuestionsActivity.DEFAULT_FLAG;
                if (messageRes != null) {
                    activity.showErrorResId(messageRes.intValue());
                }
                return unit;
            }
            case 25:
                // Builds a key from the group id and the item id. For example, group 3 and item 7
                // give "question-3-7".
                return "question-" + ((QuestionGroup) target).id + "-" + ((QuestionItem) obj).id;
            case 26: {
                LoginActivity loginActivity = (LoginActivity) target;
                LoginUiState loginUiState = (LoginUiState) obj;
                int flag = LoginActivity.DEFAULT_CODE;
                // A null state or a status of 0 gives statusCase -1 without looking up the mapping
                // table; no branch handles it.
                int status = loginUiState != null ? loginUiState.status : 0;
                int statusCase = status == 0 ? -1 : LoginWhenMappings.statusMapping[IntEnums.ordinal(status)];
                if (statusCase == 1) {
                    // The theme stored in preferences is applied before leaving the screen. The
                    // next screen depends on IntrinsicsAndNodeLookup.d applied to
                    // needsCertificationType and Boolean.TRUE.
                    ThemeSettings.apply(ThemeSettings.parse(loginActivity.getAppComponent().getPreferences().getThemeMode()));
                    if (!loginActivity.isFinishing()) {
                        loginActivity.startActivity(IntrinsicsAndNodeLookup.d(loginUiState.needsCertificationType, Boolean.TRUE)
                                ? new Intent(loginActivity, CertificationTypeChooseActivity.class)
                                : new Intent(loginActivity, HomeActivity.class));
                        loginActivity.finish();
                    }
                } else if (statusCase == 2) {
                    ErrorInfo errorInfo = loginUiState.errorInfo;
                    // Error code 11 is skipped entirely: no message is shown and the live state is
                    // not touched.
                    if ((errorInfo != null ? errorInfo.code : 0) != 11) {
                        int errorType = errorInfo != null ? errorInfo.code : 0;
                        int messageRes;
                        switch (errorType != 0 ? LoginWhenMappings.errorMapping[IntEnums.ordinal(errorType)] : -1) {
                            case 1:
                                // Mapping case 1 needs authHelper to be set; if it is null, the
                                // path ends in throw null.
                                if (loginActivity.authHelper == null) {
                                    IntrinsicsAndNodeLookup.J("storeLogin");
                                    throw null;
                                }
                                messageRes = R.string.str_0034;
                                break;
                            case 2:
                                messageRes = R.string.str_0035;
                                break;
                            case 3:
                                messageRes = R.string.str_0037;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                messageRes = R.string.str_0036;
                                break;
                            case 10:
                                messageRes = R.string.str_0033;
                                break;
                            default:
                                messageRes = R.string.str_00bd;
                                break;
                        }
                        String string = loginActivity.getString(messageRes);
                        ErrorInfo errorInfo2 = loginUiState.errorInfo;
                        // When the error code is not 1 and a pending action exists, the message
                        // goes into contentState as a prompt with an action label and a tag-5
                        // LoginAction; otherwise it is shown as a plain error.
                        if ((errorInfo2 != null ? errorInfo2.code : 0) != 1 && loginActivity.pendingAction != null) {
                            String actionLabel = loginActivity.getString(R.string.str_0042);
                            LoginAction action = new LoginAction(loginActivity, (byte) 5);
                            KeyValueSource prompt = new KeyValueSource(string, actionLabel, action);
                            loginActivity.contentState.setValue(prompt);
                        } else {
                            BaseComposeActivity.showError(loginActivity, string);
                        }
                        LoginViewModel loginViewModel = loginActivity.viewModel;
                        if (loginViewModel == null) {
                            IntrinsicsAndNodeLookup.J("model");
                            throw null;
                        }
                        UiStateLiveData liveState = loginViewModel.uiState;
                        // After the error is handled, a fresh LoginUiState is passed to k on
                        // uiState, but only when the value from d() has status 4.
                        LoginUiState loginUiState2 = (LoginUiState) liveState.d();
                        if ((loginUiState2 != null ? loginUiState2.status : 0) == 4) {
                            liveState.k(new LoginUiState(1, 0, 0, null, null));
                        }
                    }
                }
                return unit;
            }
            case 27: {
                ValueHolder4 animatable = (ValueHolder4) target;
                ListenerBase layer = (ListenerBase) obj;
                float value = ((Number) animatable.getValue()).floatValue();
                float numerator = PredictiveBackScales.scaleX(layer, value);
                float denominator = PredictiveBackScales.scaleY(layer, value);
                // The layer's y scale is the ratio of the two predictive back scales for the
                // current animated value. For example, 0.9 over 0.6 gives 1.5, and a zero
                // denominator gives 1.
                float scale = denominator != 0.0f ? numerator / denominator : 1.0f;
                ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) layer;
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setTransformOrigin(PredictiveBackScales.CHILD_TRANSFORM_ORIGIN);
                return unit;
            }
            case 28: {
                Dialog dialog = (Dialog) target;
                // The dialog is shown at once, and the returned effect result with tag 11 is tied
                // to the same dialog.
                dialog.show();
                return new DisposableEffectResult(dialog, (byte) 11);
            }
            default: {
                CancellableContinuation continuation = (CancellableContinuation) target;
                // The default body also runs for any tag outside 0 to 28; it calls a with null on
                // the continuation.
                continuation.a(null);
                return unit;
            }
        }
        // Negating undoes the earlier flip of the drag sign. When the body stopped early, consumed
        // is still zero, so the result is a zero value.
        return -consumed;
    }

    // The second captured value is not used by any of the bodies.
    public TaggedLambda(Object captured, Object unused, byte tag) {
        // The second constructor argument is not stored; only the tag and the first captured
        // object are kept.
        this.tag = tag;
        this.captured = captured;
    }
}
