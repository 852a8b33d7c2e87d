/*
 * Groups unrelated static helpers in one abstract class that has no fields, so no call depends on
 * another. They cover resource and array string building, thrown SQL and unsupported-operation
 * errors, a coroutine yield, and Compose composables that lay out segmented-button rows and lazy
 * items. Also here are alignment-line lookup, a network request builder, byte escaping, MIME type
 * parsing, 4x4 matrix inversion and mappers between question-answer and user-profile entities and
 * models. Each composable computes dirty bits from its arguments, emits its content or calls
 * composer.S(), then stores a HelperRestartLambda built from its final argument values in the
 * restart scope.
 */
package unnamed;

import android.content.res.Resources;
import android.database.SQLException;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.UserProfileEntity;
import ru.dorrator.data.datasource.local.entities.UserSettingsEntity;
import ru.dorrator.app.R;

/**
 * Both constructors have empty bodies, and the LayoutManager argument is not kept. Of the methods
 * here, only create builds an instance, as an OrientationHelper.
 */
public abstract class AppHelpers {
   public AppHelpers(LayoutManager context) {
   }

   public AppHelpers() {
   }

   /**
    * Casts the value that composer.j returns for AndroidCompositionLocals_androidKt.c to Resources
    * and returns getString(resId). resolveFormattedString does the same with format arguments.
    */
   public static final String resolveString(ComposeScope $composer, int resId) {
      return ((Resources) ((ComposerImpl) $composer).j(AndroidCompositionLocals_androidKt.c)).getString(resId);
   }

   /**
    * Prints length elements starting at array[offset], so offset + length must not exceed
    * array.length or the loop throws ArrayIndexOutOfBoundsException. For {1, 2, 3}, offset 1 and
    * length 2 the result is "[2, 3]", and length 0 gives "[]".
    */
   public static final String arrayToString(Object[] array, int offset, int length, KotlinListBuilder thisCollection) {
      // The capacity assumes about three characters per element plus the two brackets. It is only
      // a starting size, and the builder grows past it.
      StringBuilder sb = new StringBuilder(length * 3 + 2);
      sb.append("[");

      for (int i = 0; i < length; ++i) {
         if (i > 0) {
            sb.append(", ");
         }

         Object element = array[offset + i];
         // This is a reference comparison, not equals, so a collection that holds itself prints a
         // marker instead of its own text.
         if (element == thisCollection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }

      return sb.append("]").toString();
   }

   /**
    * Never returns normally, since both paths end in a throw. The text is the StringTemplates.l
    * result followed by ", message: " and the message. A null message makes String.concat throw
    * NullPointerException before the SQLException is built.
    */
   public static final void throwSqlError(String message, int sqlError) {
      throw new SQLException(StringTemplates.l("Error code: ", sqlError).concat(", message: ".concat(message)));
   }

   /**
    * Always throws, with no message.
    */
   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns either the coroutine-suspended marker, after the continuation has been handed to its
    * dispatcher with unit as its result, or Unit.INSTANCE when nothing was dispatched. A caller
    * that receives the marker must not continue on its own, because the dispatcher resumes the
    * continuation.
    */
   public static final Object yieldCoroutine(InterceptableContinuation continuation) {
      CombinableContext context = continuation.getContext();
      // The context check runs first, so it happens even when the continuation is not dispatched
      // at all.
      CoroutineChecks.ensureActive(context);
      // Only a continuation intercepted as DispatchedContinuation is re-dispatched. Any other continuation returns
      // unit at once without suspending.
      InterceptableContinuation intercepted = AccessHelperAndStatics.B(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation) intercepted;
      } else {
         dispatched = null;
      }

      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Unit unit = Unit.INSTANCE;
      Object result;
      if (dispatched == null) {
         result = unit;
      } else {
         CoroutineDispatcher dispatcher = dispatched.d;
         // When the dispatcher declines this context (K returns false), the task is dispatched
         // with a YieldContext element added to the context. Both branches set the result to unit and mode
         // 1 before dispatching.
         if (dispatcher.K(context)) {
            dispatched.f = unit;
            dispatched.c = 1;
            dispatcher.J(context, dispatched);
         } else {
            CombinableContext yieldContext = context.m(new YieldContext(YieldContext.b));
            dispatched.f = unit;
            dispatched.c = 1;
            dispatcher.J(yieldContext, dispatched);
         }
         result = suspended;
      }

      // Both returns give the value held in result: the suspended marker after a dispatch, unit
      // otherwise.
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Each parameter owns a slot of bits in $changed. When a slot is zero, one of two bits is set
    * in dirty depending on the result of composer.f, g or h, for example 4 or 2 for the receiver
    * and 32 or 16 for enabled. The modifier slot is always forced to 0x6000 without calling the
    * composer.
    */
   public static final void renderContent(SegmentedButtonRowScope $this$ItemContent, boolean enabled, ActionFunction action, ItemPosition itemPosition, Modifier modifier, boolean selected, ItemColors itemColors, BorderStroke border, InnerPadding padding, ComposableLambdaImpl contentAlignment, ComposableLambdaImpl selectedContentAlignment, ComposeScope $composer, int $changed, int $changed1, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.a0(1532041126);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.f($this$ItemContent) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.h(action) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.f(itemPosition) ? 2048 : 1024;
      }

      int dirtyWithModifier = dirty | 0x6000;
      // When bit 0x10 of $default is set, the selected slot is forced to 0x36000 with the modifier
      // bits, and selected later becomes true.
      int selectedDefault = $default & 0x10;
      if (selectedDefault != 0) {
         dirtyWithModifier = 0x36000 | dirty;
      } else if ((0x30000 & $changed) == 0) {
         dirtyWithModifier |= composer.g(selected) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirtyWithModifier |= composer.f(itemColors) ? 1048576 : 524288;
      }

      // The border slot is filled from composer.f unless $changed already covers it. The two
      // highest slots are ORed in as fixed bits without consulting the composer.
      int dirtyAll = ((0xc00000 & $changed) == 0 ? dirtyWithModifier | (composer.f(border) ? 8388608 : 4194304) : dirtyWithModifier) | 0x36000000;
      int contentDefault = $default & 0x200;
      int dirty1;
      ComposableLambdaImpl resolvedContent;
      if (contentDefault != 0) {
         dirty1 = 54;
         resolvedContent = contentAlignment;
      } else if (($changed1 & 6) == 0) {
         resolvedContent = contentAlignment;
         dirty1 = $changed1 | (!composer.h(contentAlignment) ? 2 : 4);
      } else {
         resolvedContent = contentAlignment;
         dirty1 = $changed1;
      }

      boolean selectedOrDefault = true;
      boolean resolvedSelected;
      Modifier resolvedModifier;
      InnerPadding resolvedPadding;
      // The second argument is false only when bit 0 of dirtyAll is clear and every bit of
      // 0x12492492 is set, and also when dirty1 masked by 0x13 equals 18. In every other case the
      // body runs instead of composer.S().
      if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         composer.U();
         // In the else branch the modifier and padding arguments are replaced by
         // IdentityModifier.INSTANCE and SegmentedButtonDefaults.CONTENT_PADDING, whatever was
         // passed in. If the 0x200 bit of $default is set, the content is also replaced by a
         // SegmentedButtonIcon lambda.
         if (($changed & 1) != 0 && !composer.y()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedPadding = padding;
         } else {
            if (selectedDefault == 0) {
               selectedOrDefault = selected;
            }

            resolvedPadding = SegmentedButtonDefaults.CONTENT_PADDING;
            IdentityModifier companion = IdentityModifier.INSTANCE;
            if (contentDefault != 0) {
               resolvedContent = ComposerHelper.S(-643804033, new SegmentedButtonIcon(enabled), composer);
               resolvedModifier = companion;
            } else {
               resolvedModifier = companion;
            }

            selected = selectedOrDefault;
         }

         composer.q();
         composer.Y(-1579561419);
         Object cachedSource = composer.M();
         Empty empty = ComposerKeys.EMPTY;
         // The value from composer.M() is reused unless it is ComposerKeys.EMPTY, in which case
         // HashUtils.rememberInteractions supplies one.
         InteractionTracker interactionSource = (InteractionTracker) (cachedSource == empty ? HashUtils.rememberInteractions(composer) : cachedSource);
         composer.p(false);
         // Container color mapping: selected and enabled gives activeContainerColor, selected and
         // disabled gives disabledActiveContainerColor, unselected and enabled gives
         // inactiveContainerColor, and unselected and disabled gives
         // disabledInactiveContainerColor.
         long containerColor;
         if (selected) {
            if (enabled) {
               containerColor = itemColors.activeContainerColor;
            } else if (!enabled) {
               containerColor = itemColors.disabledActiveContainerColor;
            } else {
               containerColor = itemColors.disabledInactiveContainerColor;
            }
         } else if (enabled) {
            containerColor = itemColors.inactiveContainerColor;
         } else {
            containerColor = itemColors.disabledInactiveContainerColor;
         }

         // Content color uses the same four-way mapping as the container color, with the content
         // fields of itemColors.
         long contentColor;
         if (selected) {
            if (enabled) {
               contentColor = itemColors.activeContentColor;
            } else if (!enabled) {
               contentColor = itemColors.disabledActiveContentColor;
            } else {
               contentColor = itemColors.disabledInactiveContentColor;
            }
         } else if (enabled) {
            contentColor = itemColors.inactiveContentColor;
         } else {
            contentColor = itemColors.disabledInactiveContentColor;
         }

         // One MutableIntState(0) is created when composer.M() yields EMPTY and registered through
         // composer.j0. The same instance is then given to both InteractionCountEffect and
         // InteractionZIndexElement.
         Object cachedAnimatable = composer.M();
         if (cachedAnimatable == empty) {
            cachedAnimatable = new MutableIntState(0);
            composer.j0(cachedAnimatable);
         }

         MutableIntState animatable = (MutableIntState) cachedAnimatable;
         boolean sourceChanged = composer.f(interactionSource);
         Object cachedEffect = composer.M();
         // The effect object is rebuilt when composer.f(interactionSource) returns true or nothing
         // was cached. Otherwise the earlier instance is passed to LaunchedEffect.n again.
         if (sourceChanged || cachedEffect == empty) {
            cachedEffect = new InteractionCountEffect(interactionSource, animatable, null, (byte) 0);
            composer.j0(cachedEffect);
         }

         LaunchedEffect.n(composer, (ComposeLambda2) cachedEffect, interactionSource);
         // Order of the modifier chain: a row weight of 1.0 on the resolved modifier, then the
         // z-index element, then the minimum width and height from SegmentedButtonDefaults.
         Modifier sizedModifier = SizeModifiers.defaultMinSize($this$ItemContent.weight(resolvedModifier, 1.0F).then(new InteractionZIndexElement(animatable, enabled, (byte) 2)), SegmentedButtonDefaults.MIN_WIDTH, SegmentedButtonDefaults.MIN_HEIGHT);
         Object cachedSemantics = composer.M();
         if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsBlocks((byte) 17);
            composer.j0(cachedSemantics);
         }

         Modifier semanticsModifier = Semantics.modify(sizedModifier, false, (Callback) cachedSemantics);
         ComposableLambdaImpl buttonContent = ComposerHelper.S(-1208080836, new SegmentedButtonContent(resolvedContent, selectedContentAlignment, resolvedPadding, (byte) 2), composer);
         // Each branch passes a different key to composer.Y, and composer.p(false) follows both.
         if (interactionSource == null) {
            composer.Y(1528143336);
            Object cached = composer.M();
            interactionSource = (InteractionTracker) (cached == empty ? HashUtils.rememberInteractions(composer) : cached);
         } else {
            composer.Y(-227800369);
         }

         composer.p(false);
         LocalValue[] providedValues = new LocalValue[2];
         ValueEmitter localElevation = SurfaceLocals.LOCAL_TONAL_ELEVATION;
         // Adding 0.0F leaves the tonal elevation as read. A local value of 2 is provided again as
         // 2 and also passed to SegmentedSurfaceContent.
         float elevation = ((DpValue) composer.j(localElevation)).value + 0.0F;
         providedValues[0] = ThemeLocals.colorEmitter.provide(new ColorDefaults(contentColor));
         providedValues[1] = localElevation.provide(new DpValue(elevation));
         resolvedSelected = selected;
         // The content color and the tonal elevation are provided together around the surface
         // content, with 56 as its changed flags.
         ComposeUtils.provideValues(
            providedValues,
            ComposerHelper.S(
               1508735219,
               new SegmentedSurfaceContent(semanticsModifier, itemPosition, containerColor, elevation, border, enabled, interactionSource, resolvedSelected, action, buttonContent),
               composer
            ),
            composer,
            56
         );
      } else {
         composer.S();
         resolvedModifier = modifier;
         resolvedSelected = selected;
         resolvedPadding = padding;
      }

      // The restart lambda captures the resolved modifier, selected, padding and content rather
      // than the raw arguments. A later run therefore starts from the values this run settled on.
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new HelperRestartLambda(
            $this$ItemContent, enabled, action, itemPosition, resolvedModifier, resolvedSelected, itemColors, border, resolvedPadding, resolvedContent, selectedContentAlignment, $changed, $changed1, $default
         );
      }
   }

   /**
    * Lays out a box aligned TOP_START inside the given padding. It provides the labelLarge text
    * style, and passes the FastSpatial motion spec with both lambdas to SegmentedButtonContent.
    */
   public static final void renderLayout(ComposableLambdaImpl collectionData, ComposableLambdaImpl contentAlignment, InnerPadding padding, ComposeScope $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.a0(-1069265073);
      int dirty = (composer.h(collectionData) ? 4 : 2) | $changed
         | (composer.h(contentAlignment) ? 32 : 16)
         | (composer.f(padding) ? 256 : 128);
      // Mask 0x93 keeps bits 0, 1, 4 and 7. If the three composer calls all return false and
      // $changed adds nothing, dirty is 2|16|128 = 146, the check gives false, and composer.S()
      // runs. If collectionData gives 4 instead, dirty is 148, 148 & 147 = 144, and the body runs.
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         BoxAlignment alignment = Alignments.TOP_START;
         Modifier paddedModifier = VerifyResult.applyPadding(IdentityModifier.INSTANCE, padding);
         LayoutPolicy measurePolicy = MeasurePolicies.box(alignment, false);
         // Long.hashCode folds the two halves with XOR, so a value of (1L << 32) | 2 gives 1 ^ 2 =
         // 3.
         int compositeKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap localScope = composer.l();
         Modifier materializedModifier = LaunchAndModifierHelpers.w(composer, paddedModifier);
         SharedLambda constructor = SettingsKeys.CONSTRUCTOR;
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         Updater.y(composer, SettingsKeys.SET_MEASURE_POLICY, measurePolicy);
         Updater.y(composer, SettingsKeys.SET_LOCALS, localScope);
         KeyHashSetter setHash = SettingsKeys.SET_HASH;
         // The hash is written when composer.S is set or when IntrinsicsAndNodeLookup.d rejects
         // the stored value for this hash. Otherwise the write is skipped.
         if (composer.S || !IntrinsicsAndNodeLookup.d(composer.M(), compositeKeyHash)) {
            HashUtils.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         Updater.y(composer, SettingsKeys.SET_MODIFIER, materializedModifier);
         TextStyle textStyle = ((Typography) composer.j(TypographyKeys.LOCAL)).labelLarge;
         AnimSpec motion = MotionScheme.value(MotionSchemeKey.FastSpatial, composer);
         TextStyleLocals.provide(
            textStyle,
            ComposerHelper.S(-1372614088, new SegmentedButtonContent(collectionData, contentAlignment, motion, (byte) 3), composer),
            composer,
            48
         );
         composer.p(true);
      } else {
         composer.S();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new HelperRestartLambda(collectionData, contentAlignment, padding, $changed);
      }
   }

   /**
    * Builds a row of minimum intrinsic height whose arrangement receives the negated border width,
    * then invokes content with a SegmentedButtonRowScope.
    */
   public static final void renderInsetBox(Modifier modifier, float elevation, ComposableLambdaImpl content, ComposeScope $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.a0(2041406825);
      // ORing 0x30 fills the elevation slot, so the composer is never consulted about that
      // argument.
      int dirty = $changed | 0x30;
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         // The elevation argument is replaced by SegmentedButtonDefaults.BORDER_WIDTH, and the restart scope captures the
         // replaced value.
         elevation = SegmentedButtonDefaults.BORDER_WIDTH;
         // Order of the modifier chain: semantics from SemanticsBlocks(18) on the caller's
         // modifier, then defaultMinHeight with 0.0F and mask 1, then LaunchAndModifierHelpers.E
         // with IntrinsicSize.Min.
         Modifier rowModifier = LaunchAndModifierHelpers.E(SizeModifiers.defaultMinHeight(Semantics.modify(modifier, false, new SemanticsBlocks((byte) 18)), 0.0F, 1), IntrinsicSize.Min);
         LayoutPolicies measurePolicy = ScreenHelper.screenModifier(new ShapeSpec(-elevation, true, new BorderSpec((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap localScope = composer.l();
         Modifier materializedModifier = LaunchAndModifierHelpers.w(composer, rowModifier);
         SharedLambda constructor = SettingsKeys.CONSTRUCTOR;
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         Updater.y(composer, SettingsKeys.SET_MEASURE_POLICY, measurePolicy);
         Updater.y(composer, SettingsKeys.SET_LOCALS, localScope);
         KeyHashSetter setHash = SettingsKeys.SET_HASH;
         if (composer.S || !IntrinsicsAndNodeLookup.d(composer.M(), compositeKeyHash)) {
            HashUtils.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         Updater.y(composer, SettingsKeys.SET_MODIFIER, materializedModifier);
         // The SegmentedButtonRowScope scope is created once and reused across recompositions.
         Object cachedScope = composer.M();
         if (cachedScope == ComposerKeys.EMPTY) {
            cachedScope = new SegmentedButtonRowScope();
            composer.j0(cachedScope);
         }

         // 54 is passed as the changed flags for the scope and composer arguments of content.
         content.invoke((SegmentedButtonRowScope) cachedScope, composer, Integer.valueOf(54));
         composer.p(true);
      } else {
         composer.S();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new HelperRestartLambda(modifier, elevation, content, $changed, (byte) 0);
      }
   }

   /**
    * id must be a SaveableStateHolder, or the cast throws ClassCastException. The item content is
    * handed to it with currentSectionHeader as the first argument, beside the column span and the
    * receiver.
    */
   public static final void renderWithProvider(LazyItems $this$renderWithProvider, Object id, int columnSpan, Object currentSectionHeader, ComposeScope $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.a0(1439843069);
      int dirty = (composer.f($this$renderWithProvider) ? 4 : 2)
         | $changed
         | (composer.f(id) ? 32 : 16)
         | (composer.d(columnSpan) ? 256 : 128)
         | (composer.f(currentSectionHeader) ? 2048 : 1024);
      // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170
      // (2|16|128|1024) is the only masked pattern that skips the body.
      if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         ((SaveableStateHolder) id).b(currentSectionHeader, ComposerHelper.S(980966366, new LazyItemContent(columnSpan, $this$renderWithProvider, currentSectionHeader), composer), composer, 48);
      } else {
         composer.S();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new HelperRestartLambda($this$renderWithProvider, id, columnSpan, currentSectionHeader, $changed);
      }
   }

   /**
    * A value already in the node's alignment map is returned without measuring. A key that maps to
    * null falls through to Integer.MIN_VALUE, and so does a missing line that the child reports as
    * absent. The rest of the method assumes a non-null child, so if StateChecks.fail returns,
    * child.measure is called on null.
    */
   public static final int getAlignmentLine(LookaheadCapablePlaceable node, AlignmentMark line) {
      LookaheadCapablePlaceable child = node.getChild();
      if (child == null) {
         StateChecks.fail("Child of " + node + " cannot be null when calculating alignment line");
      }

      if (node.getAlignmentLines().containsKey(line)) {
         Integer it = (Integer) node.getAlignmentLines().get(line);
         if (it != null) {
            return it;
         }
      } else {
         // Integer.MIN_VALUE means "no such line" throughout. The two flags are raised only around
         // node.replace() and always reset before returning.
         int linePos = child.measure(line);
         if (linePos != Integer.MIN_VALUE) {
            child.isShallowPlacing = true;
            node.isPlacingForAlignment = true;
            node.replace();
            child.isShallowPlacing = false;
            node.isPlacingForAlignment = false;
            // child.getPosition() packs two ints. HorizontalAlignmentLine lines add the low 32 bits and other lines add the
            // high 32 bits. For getPosition() = (5L << 32) | 7, an HorizontalAlignmentLine line at 10 gives 17 and any other line
            // gives 15.
            return linePos + (int) (line instanceof HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
         }
      }

      return Integer.MIN_VALUE;
   }

   /**
    * Returns normally for any non-null value, including an empty string, and otherwise throws with
    * the given message.
    */
   public static void requireNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * Works in three steps: add each requested capability, then remove the first three defaults the
    * caller did not request, then add every transport type. A capability rejected with
    * IllegalArgumentException is logged and skipped, so the request is still built without it.
    */
   public static NetworkRequestCompat buildNetworkRequest(int[] includeCapabilities, int[] transportTypes) {
      NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();

      for (int capability : includeCapabilities) {
         try {
            networkRequestBuilder.addCapability(capability);
         } catch (IllegalArgumentException e) {
            WorkManagerLogger logger = WorkManagerLogger.k();
            String tag = NetworkRequestCompat.b;
            String message = "Ignoring adding capability '" + capability + "'";
            // The message is logged only when logger.a is at most 5, which equals
            // android.util.Log.WARN, the level of the Log.w call.
            if (logger.a <= 5) {
               Log.w(tag, message, e);
            }
         }
      }

      int[] defaultCapabilities = NetworkCapabilityDefaults.DEFAULT_CAPABILITIES;
      // The first three NetworkCapabilityDefaults.DEFAULT_CAPABILITIES default capabilities are removed unless the caller asked for them,
      // so NetworkCapabilityDefaults.DEFAULT_CAPABILITIES must hold at least three entries.
      for (int i = 0; i < 3; ++i) {
         // A linear search sets index to -1 when the capability is absent. With
         // includeCapabilities {12} and a default of 12, the default is kept. Any default not in
         // the array is removed.
         int capability = defaultCapabilities[i];
         int length = includeCapabilities.length;
         int index = 0;

         while (true) {
            if (index >= length) {
               index = -1;
               break;
            }

            if (capability == includeCapabilities[index]) {
               break;
            }

            index++;
         }

         if (index < 0) {
            try {
               networkRequestBuilder.removeCapability(capability);
            } catch (IllegalArgumentException e) {
               WorkManagerLogger logger = WorkManagerLogger.k();
               String tag = NetworkRequestCompat.b;
               String message = "Ignoring removing default capability '" + capability + "'";
               if (logger.a <= 5) {
                  Log.w(tag, message, e);
               }
            }
         }
      }

      // Transport types are added outside any try block, so an exception from addTransportType
      // reaches the caller.
      for (int transportType : transportTypes) {
         networkRequestBuilder.addTransportType(transportType);
      }

      NetworkRequest request = networkRequestBuilder.build();
      return new NetworkRequestCompat(Objects.requireNonNull(request));
   }

   public static AppHelpers create(LayoutManager context, int orientation) {
      // Orientations 0 and 1 both produce OrientationHelper. Any other value calls RequireErrors.k and returns null if RequireErrors.k
      // returns.
      if (orientation != 0) {
         if (orientation == 1) {
            return new OrientationHelper(context);
         }

         RequireErrors.k("invalid orientation");
         return null;
      }

      return new OrientationHelper(context);
   }

   /**
    * Produces C-style escapes: named escapes for bytes 7 to 13, double quote, apostrophe and
    * backslash. Other bytes from 32 to 126 are copied as characters. All remaining bytes,
    * including negative ones, become a backslash and three octal digits.
    */
   public static String escapeBytes(ByteString input) {
      StringBuilder builder = new StringBuilder(input.size());

      for (int i = 0; i < input.size(); ++i) {
         byte b = input.byteAt(i);
         switch (b) {
         case 7:
            builder.append("\\a");
            break;
         case 8:
            builder.append("\\b");
            break;
         case 9:
            builder.append("\\t");
            break;
         case 10:
            builder.append("\\n");
            break;
         case 11:
            builder.append("\\v");
            break;
         case 12:
            builder.append("\\f");
            break;
         case 13:
            builder.append("\\r");
            break;
         case 34:
            builder.append("\\\"");
            break;
         case 39:
            builder.append("\\'");
            break;
         case 92:
            builder.append("\\\\");
            break;
         default:
            if (b < 32 || b > 126) {
               // Non-printable bytes are written as three octal digits.
               builder.append('\\');
               // The byte is widened to a signed int, so each shift also reads sign bits, but the
               // masks keep only the byte's own bits. Byte -1 gives 3, 7 and 7, so "\377". Byte 0
               // gives "\000" and byte 127 gives "\177".
               builder.append((char) (48 + (b >>> 6 & 3)));
               builder.append((char) (48 + (b >>> 3 & 7)));
               builder.append((char) (48 + (b & 7)));
            } else {
               builder.append((char) b);
            }
         }
      }

      return builder.toString();
   }

   public static final void runWithResource(SQLiteConnection db, String sql) {
      SQLiteStatement statement = db.a(sql);

      // closeFinally is called exactly once on either path. On failure it receives the throwable, which
      // still propagates after the call.
      try {
         statement.m();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, throwable);
         }
      }

      // Reached only when statement.m() returned normally, so the statement is closed with no
      // throwable.
      kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
   }

   /**
    * The starting view is checked first, and a null view returns null at once.
    */
   public static final LifecycleOwner findTaggedAncestor(View view) {
      while (view != null) {
         // The walk stops at the first parent that is not a View and returns null if no LifecycleOwner tag is
         // found.
         Object tag = view.getTag(R.id.tag_00e9);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         // The next candidate is the ViewParent returned by AccessHelperAndStatics.u. A parent
         // that is not a View ends the walk.
         ViewParent parent = AccessHelperAndStatics.u(view);
         view = parent instanceof View ? (View) parent : null;
      }

      return null;
   }

   /**
    * The value must start with a match of MediaType.d. After that, parameters are matched one
    * after another from the end of the previous match until the string ends. Any gap that fails to
    * match throws IllegalArgumentException quoting the unparsed rest.
    */
   public static MediaType parseMimeType(String value) {
      Matcher typeMatcher = MediaType.d.matcher(value);
      if (typeMatcher.lookingAt()) {
         String type = typeMatcher.group(1);
         // Locale.US keeps the lowercasing independent of the device's default locale, where some
         // letters change case differently.
         Locale locale = Locale.US;
         type = type.toLowerCase(locale);
         String subtype = typeMatcher.group(2);
         subtype.toLowerCase(locale);
         ArrayList<String> parameters = new ArrayList<>();
         Matcher parameterMatcher = MediaType.e.matcher(value);

         for (int s = typeMatcher.end(); s < value.length(); s = parameterMatcher.end()) {
            parameterMatcher.region(s, value.length());
            if (!parameterMatcher.lookingAt()) {
               StringBuilder sb = new StringBuilder();
               sb.append("Parameter is not formatted correctly: \"");
               sb.append(value.substring(s));
               sb.append("\" for: \"").append(value).append('"');
               throw new IllegalArgumentException(sb.toString());
            }

            // A match whose group 1 is null adds nothing. Every other match adds a key and a value
            // in turn to a flat list, so even indexes hold keys and odd indexes hold values.
            String key = parameterMatcher.group(1);
            if (key != null) {
               String parameterValue = parameterMatcher.group(2);
               if (parameterValue == null) {
                  parameterValue = parameterMatcher.group(3);
               } else if (kotlin.text.StringsKt.startsWith(parameterValue, "'", false) && kotlin.text.StringsKt.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
                  parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
               }

               parameters.add(key);
               parameters.add(parameterValue);
            }
         }

         // Only the type is stored lowercased. Keys and values keep the case of the input.
         return new MediaType(value, type, parameters.toArray(new String[0]));
      } else {
         // When no type/subtype prefix matches, MediaTypeErrors.r is called with the input, and null is
         // returned if that call returns.
         MediaTypeErrors.r(value, "No subtype found for: \"");
         return null;
      }
   }

   /**
    * Computes the inverse through six 2x2 minors of the first two groups of four (s0 to s5) and
    * six of the last two (c0 to c5). The determinant is the sum of their paired products. All
    * sixteen inputs are read into locals before any write, so m and inv may be the same array. The
    * formula is the same for rows or columns, because the inverse of a transpose is the transpose
    * of the inverse.
    */
   public static final boolean invertMatrix(float[] m, float[] inv) {
      if (m.length < 16 || inv.length < 16) {
         return false;
      }
      float m00 = m[0];
      float m01 = m[1];
      float m02 = m[2];
      float m03 = m[3];
      float m10 = m[4];
      float m11 = m[5];
      float m12 = m[6];
      float m13 = m[7];
      float m20 = m[8];
      float m21 = m[9];
      float m22 = m[10];
      float m23 = m[11];
      float m30 = m[12];
      float m31 = m[13];
      float m32 = m[14];
      float m33 = m[15];
      float s0 = m00 * m11 - m01 * m10;
      float s1 = m00 * m12 - m02 * m10;
      float s2 = m00 * m13 - m03 * m10;
      float s3 = m01 * m12 - m02 * m11;
      float s4 = m01 * m13 - m03 * m11;
      float s5 = m02 * m13 - m03 * m12;
      float c0 = m20 * m31 - m21 * m30;
      float c1 = m20 * m32 - m22 * m30;
      float c2 = m20 * m33 - m23 * m30;
      float c3 = m21 * m32 - m22 * m31;
      float c4 = m21 * m33 - m23 * m31;
      float c5 = m22 * m33 - m23 * m32;
      float det = s5 * c0 + (s3 * c2 + (s2 * c3 + (s0 * c5 - s1 * c4)) - s4 * c1);
      // Only an exactly zero determinant is rejected, and in that case inv is left untouched. For
      // the identity, s0 and c5 are 1 and the other minors are 0, so det is 1 and inv[0] is 1. For
      // diagonal 2, det is 4 * 4 = 16 and inv[0] is 2 * 4 / 16 = 0.5.
      if (det != 0.0F) {
         float invDet = 1.0F / det;
         inv[0] = (m13 * c3 + (m11 * c5 - m12 * c4)) * invDet;
         inv[1] = (m02 * c4 + -m01 * c5 - m03 * c3) * invDet;
         inv[2] = (m33 * s3 + (m31 * s5 - m32 * s4)) * invDet;
         inv[3] = (m22 * s4 + -m21 * s5 - m23 * s3) * invDet;
         float negM10 = -m10;
         inv[4] = (m12 * c2 + negM10 * c5 - m13 * c1) * invDet;
         inv[5] = (m03 * c1 + (c5 * m00 - m02 * c2)) * invDet;
         float negM30 = -m30;
         inv[6] = (m32 * s2 + negM30 * s5 - m33 * s1) * invDet;
         inv[7] = (m23 * s1 + (s5 * m20 - m22 * s2)) * invDet;
         inv[8] = (m13 * c0 + (m10 * c4 - m11 * c2)) * invDet;
         inv[9] = (c2 * m01 + -m00 * c4 - m03 * c0) * invDet;
         inv[10] = (m33 * s0 + (m30 * s4 - m31 * s2)) * invDet;
         inv[11] = (s2 * m21 + -m20 * s4 - m23 * s0) * invDet;
         inv[12] = (m11 * c1 + negM10 * c3 - m12 * c0) * invDet;
         inv[13] = (m02 * c0 + (m00 * c3 - m01 * c1)) * invDet;
         inv[14] = (m31 * s1 + negM30 * s3 - m32 * s0) * invDet;
         inv[15] = (m22 * s0 + (m20 * s3 - m21 * s1)) * invDet;
      }

      // A NaN determinant passes the nonzero test above, so inv is filled with NaN and true is
      // returned.
      return !(det == 0.0F);
   }

   /**
    * Null in gives null out. Fields a to f receive id, original number, text, order, correct and
    * correct-by-official. toQuestionAnswerEntity and toEntityFromAnswer reverse this same pairing.
    */
   public static ContentMeta mapQuestionAnswer(QuestionAnswerEntity entity) {
      if (entity == null) {
         return null;
      } else {
         ContentMeta model = new ContentMeta();
         model.a = entity.getId();
         model.b = entity.getOriginalNumber();
         model.c = entity.getText();
         model.d = entity.getOrder();
         model.e = entity.isCorrect();
         model.f = entity.isCorrectByOfficial();
         return model;
      }
   }

   /**
    * Settings are optional. When present, their userId is set to the profile id, so the two
    * objects point at the same user.
    */
   public static AccountContext mapUserProfile(UserProfileEntity entity) {
      if (entity == null) {
         return null;
      } else {
         AccountContext profile = new AccountContext();
         profile.id = entity.getId();
         profile.email = entity.getEmail();
         profile.masterId = entity.getMasterId();
         profile.externalAuthId = entity.getExternalAuthId();
         UserSettingsEntity settingsEntity = entity.getUserSettings();
         AccountData settings;
         if (settingsEntity != null) {
            settings = new AccountData();

            // A RuntimeException from getTestMode is absorbed, and the mode becomes null while the
            // other settings are still copied.
            try {
               settings.mode = settingsEntity.getTestMode();
            } catch (RuntimeException e) {
               settings.mode = null;
            }

            settings.nightMode = settingsEntity.getNightMode();
            settings.mixQuestionsOrder = settingsEntity.getMixQuestionsOrder();
            settings.mixAnswersOrder = settingsEntity.getMixAnswersOrder();
            settings.showHintButton = settingsEntity.getShowHintButton();
            settings.displayOriginalQuestionNumber = settingsEntity.getDisplayOriginalQuestionNumber();
            settings.timedTestEnabled = settingsEntity.getTimedTestEnabled();
            settings.certificationType = TestDataMapper.toCertificationType(settingsEntity.getCertificationType());
         } else {
            settings = null;
         }

         profile.settings = settings;
         if (settings != null) {
            settings.userId = profile.id;
         }

         return profile;
      }
   }

   public static QuestionAnswerEntity toQuestionAnswerEntity(ContentMeta model) {
      if (model == null) {
         return null;
      } else {
         QuestionAnswerEntity entity = new QuestionAnswerEntity();
         entity.setId(model.a);
         entity.setOriginalNumber(model.b);
         entity.setText(model.c);
         entity.setOrder(model.d);
         entity.setCorrect(model.e);
         entity.setCorrectByOfficial(model.f);
         return entity;
      }
   }

   /**
    * Produces the same entity as toQuestionAnswerEntity; only the order of the setter calls
    * differs.
    */
   public static QuestionAnswerEntity toEntityFromAnswer(ContentMeta answer) {
      if (answer == null) {
         return null;
      } else {
         QuestionAnswerEntity entity = new QuestionAnswerEntity();
         entity.setId(answer.a);
         entity.setCorrect(answer.e);
         entity.setCorrectByOfficial(answer.f);
         entity.setOrder(answer.d);
         entity.setOriginalNumber(answer.b);
         entity.setText(answer.c);
         return entity;
      }
   }

   /**
    * profile must not be null, because its fields are read without a check. A null or blank
    * masterId leaves the entity's master id unset.
    */
   public static UserProfileEntity toUserProfileEntity(AccountContext profile) {
      UserProfileEntity entity = new UserProfileEntity();
      entity.setId(profile.id);
      entity.setEmail(profile.email);
      String uuidText = profile.masterId;
      if (uuidText != null) {
         int length = uuidText.length();
         int codePoint;
         // Only a non-blank value is parsed; an invalid one leaves the UUID unset.
         for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = uuidText.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
               try {
                  // The whole original string is parsed, including any surrounding whitespace, not
                  // just the part from the first non-whitespace code point.
                  entity.setMasterId(UUID.fromString(profile.masterId));
                  break;
               } catch (IllegalArgumentException e) {
                  break;
               }
            }
         }
      }

      entity.setExternalAuthId(profile.externalAuthId);
      AccountData settings = profile.settings;
      if (settings != null) {
         UserSettingsEntity settingsEntity = new UserSettingsEntity();
         TestMode mode = settings.mode;
         // A null mode or certification type leaves the matching setter uncalled, so the entity
         // keeps whatever value it started with.
         if (mode != null) {
            settingsEntity.setTestMode(mode);
         }

         settingsEntity.setNightMode(settings.nightMode);
         settingsEntity.setMixQuestionsOrder(settings.mixQuestionsOrder);
         settingsEntity.setMixAnswersOrder(settings.mixAnswersOrder);
         settingsEntity.setShowHintButton(settings.showHintButton);
         settingsEntity.setDisplayOriginalQuestionNumber(settings.displayOriginalQuestionNumber);
         settingsEntity.setTimedTestEnabled(settings.timedTestEnabled);
         CertificationTypeDto certificationType = settings.certificationType;
         if (certificationType != null) {
            settingsEntity.setCertificationType(TestDataMapper.toCertificationTypeEntity(certificationType));
         }

         entity.setUserSettings(settingsEntity);
      }

      return entity;
   }

   /**
    * Unlike mapUserProfile, this sets neither the profile id nor settings.userId.
    */
   public static AccountContext toUserProfile(UserProfile userProfile) {
      if (userProfile == null) {
         return null;
      }

      AccountContext profile = new AccountContext();
      profile.email = userProfile.a();
      profile.masterId = userProfile.c();
      profile.externalAuthId = userProfile.b();
      AccountSettings settingsDto = userProfile.getSettings();
      AccountData settings;
      if (settingsDto != null) {
         settings = new AccountData();
         if (settingsDto.getMode() != null) {
            // The mode is looked up by matching its numeric code against every TestMode value. An
            // unknown code leaves settings.mode unassigned.
            for (TestMode mode : TestMode.values()) {
               if (mode.code == settingsDto.getMode().intValue()) {
                  settings.mode = mode;
                  break;
               }
            }
         }

         settings.nightMode = settingsDto.f();
         settings.mixQuestionsOrder = settingsDto.e();
         settings.mixAnswersOrder = settingsDto.d();
         settings.showHintButton = settingsDto.g();
         settings.displayOriginalQuestionNumber = settingsDto.c();
         settings.timedTestEnabled = settingsDto.i();
         // A full certification object is preferred. Failing that, a bare id produces a DTO with
         // only the id filled in.
         if (settingsDto.getCertificationType() != null) {
            CertificationType certificationDto = settingsDto.getCertificationType();
            CertificationTypeDto certificationType = new CertificationTypeDto();
            certificationType.id = certificationDto.getId();
            certificationType.name = certificationDto.getName();
            certificationType.questionsLimit = certificationDto.getQuestionsLimit();
            settings.certificationType = certificationType;
         } else if (settingsDto.getCertificationTypeId() != null) {
            CertificationTypeDto certificationType = new CertificationTypeDto();
            certificationType.id = settingsDto.getCertificationTypeId();
            settings.certificationType = certificationType;
         }
      } else {
         settings = null;
      }

      profile.settings = settings;
      return profile;
   }

   // Packs four 15-bit values into one long and sets the sign bit.
   public static long packIntsToLong(int a, int b, int c, int d) {
      // Slots: a in bits 0-14, b in 15-29, c in 30-44, d in 45-59, and bit 63 is always set. With
      // a=1, b=2, c=3 and d=4 the result is 1 | 2<<15 | 3<<30 | 4<<45 | Long.MIN_VALUE. An input
      // of 32768 masks to 0.
      return (long) (c & 32767) << 30 | (long) (d & 32767) << 45 | (long) (a & 32767) | (long) (b & 32767) << 15 | Long.MIN_VALUE;
   }

   /**
    * A positive long stored under the key wins. Otherwise a String entry is parsed, so "42" gives
    * 42 and "-5" gives -5, and anything else gives -1.
    */
   public static final long getPreparedTestId(WorkManagerData data) {
      long id = data.b("preparedTestId", -1L);
      if (id > 0L) {
         return id;
      }
      String text;
      Object raw = data.a.get("preparedTestId");
      if (raw instanceof String) {
         text = (String) raw;
      } else {
         text = null;
      }
      if (text == null) {
         return -1L;
      }
      Long parsed = kotlin.text.StringsKt.toLongOrNull(text);
      return parsed == null ? -1L : parsed;
   }

   // Hands the entries of the map to the action in chunks of at most 999.
   public static final void forEachInBatches(BatchArrayMap map, Callback action) {
      // The same chunk object is passed on every call and cleared after each full one, so the
      // action must not keep it beyond its call. With 2000 entries the action sees 999, 999 and
      // then 2 entries. An empty map causes no calls.
      SimpleArrayMap chunk = new BatchArrayMap(999);
      int offset = 0;
      int i = 0;
      // The size is read once before the loop.
      int size = map.c;
      while (i < size) {
         chunk.put(map.e(i), map.h(i));
         int offset2 = offset + 1;
         if (offset2 == 999) {
            action.invoke(chunk);
            chunk.clear();
            offset2 = 0;
         }
         offset = offset2;
         i++;
      }
      if (offset > 0) {
         action.invoke(chunk);
      }
   }

   /**
    * Nulls the slots from startIndex up to but not including endIndex. When startIndex is not
    * below endIndex, nothing happens.
    */
   public static final void clearRange(Object[] data, int startIndex, int endIndex) {
      for (int i = startIndex; i < endIndex; i++) {
         data[i] = null;
      }
   }

   /**
    * An elevation at or below 0 returns the modifier unchanged. A positive elevation, for example
    * 4, appends ShadowElement(4, shape, true, BLACK, BLACK), so clipping is on whenever a shadow
    * is added.
    */
   public static Modifier applyElevation(Modifier modifier, float elevation, Shape2 shape) {
      boolean clip = DpValue.compare(elevation, 0.0F) > 0;
      long color = ColorDefaults.BLACK;
      if (DpValue.compare(elevation, 0.0F) <= 0 && !clip) {
         return modifier;
      }

      return modifier.then(new ShadowElement(elevation, shape, clip, color, color));
   }

   public static final String resolveFormattedString(int resId, Object[] args, ComposeScope $composer) {
      // The arguments are passed as a copy of args, and a null args throws NullPointerException
      // when its length is read.
      return ((Resources) ((ComposerImpl) $composer).j(AndroidCompositionLocals_androidKt.c)).getString(resId, Arrays.copyOf(args, args.length));
   }

   /**
    * value must be a BuilderEntry or null, otherwise the cast throws. Null is ignored, and any
    * other entry is appended to the list reached through input.i.b.
    */
   public void addEntry(EntryListBuilder input, Object value) {
      BuilderEntry entry = (BuilderEntry) value;
      if (entry != null) {
         ((ArrayList) input.i.b).add(entry);
      }
   }
}
