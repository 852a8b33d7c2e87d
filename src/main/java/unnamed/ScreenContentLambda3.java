/*
 * Composable content bodies selected by kind, each reading four captured arguments. Kind 0 builds
 * a box around content and then renders a clickable slot, creating both click callbacks once and
 * reusing them through the composer. Kind 1 builds a scrollable column with a heading and, when a
 * value is present, a row showing "label: " followed by the value as clickable text. Kind 2 hands
 * its arguments to LazyLayoutHost.layout, and any other kind, 3 included, renders a test summary
 * through ColorLoader.summaryContent.
 */
package unnamed;

import android.content.Context;
import ru.dorrator.app.R;

public final class ScreenContentLambda3 implements ComposeLambda2 {
   // Selects which of the captured lambda bodies runs
   public final byte kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Summary goes into arg2 and title into arg1, the slots the default branch reads them from.
    */
   public ScreenContentLambda3(TestSummary summary, String title, ActionFunction firstAction, ActionFunction secondAction, int flags) {
      this.kind = 3;
      this.arg2 = summary;
      this.arg1 = title;
      this.arg3 = firstAction;
      this.arg4 = secondAction;
   }

   /**
    * Arguments are stored in the slots case 2 reads them from.
    */
   public ScreenContentLambda3(ItemProviderFactory itemProvider, Modifier modifier, PrefetchHandle prefetch, LazyListMeasure measure, int flags) {
      this.kind = 2;
      this.arg1 = itemProvider;
      this.arg2 = modifier;
      this.arg3 = prefetch;
      this.arg4 = measure;
   }

   /**
    * The first argument lands in arg2 and the second in arg1, matching case 0 (modifier, state)
    * and case 1 (value, label).
    */
   public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.arg2 = first;
      this.arg1 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Unit unit = Unit.INSTANCE;
      Empty empty = ComposerKeys.EMPTY;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier)arg2;
            MutableState state = (MutableState)arg1;
            ComposeLambda2 content = (ComposeLambda2)arg3;
            ClickableSlot slot = (ClickableSlot)arg4;
            int flags = (Integer)flagsArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // changed is false only when the low two bits equal 2, so flags 2 gives false while 0,
            // 1 and 3 give true; when composer.P returns false, the branch ends in composer.S()
            // instead.
            boolean changed = (flags & 3) != 2;

            if (composer.P(flags & 1, changed)) {
               Object callback = composer.M();
               // When composer.M() returns ComposerKeys.EMPTY, a new StateSetterCallback over
               // state is built and passed to composer.j0; otherwise the returned object is reused
               // as the callback.
               if (callback == empty) {
                  callback = new StateSetterCallback(state, (byte)1);
                  composer.j0(callback);
               }

               Modifier attachedModifier = ErrorDialog.attach(modifier, (Callback)callback);
               LazyLayoutMeasure policy = BoxPolicies.measurePolicy(ColorScheme2.BOX_ALIGNMENT, true);
               // The node key comes from Long.hashCode of composer.T, and the locals come from
               // composer.l(); both are read before the node is started.
               int keyHash = Long.hashCode(composer.T);
               ScrollState2 locals = composer.l();
               Modifier nodeModifier = ThemeStyles.materialize(composer, attachedModifier);
               ComposeSettings.KEYS.getClass();
               SharedLambda factory = SettingsKeys.NODE_FACTORY;
               composer.c0();
               // The factory goes to composer.k only when composer.S is true; otherwise
               // composer.m0() is called instead.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               // Measure policy, locals, key hash, apply step and modifier are set in this order;
               // the column and row in kind 1 use the same sequence, and the row combines key hash
               // and apply in HashUtils.applyKeyHash.
               ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, policy);
               ComposerHelper.set(composer, SettingsKeys.SET_LOCAL_MAP, locals);
               ComposerHelper.setKeyHash(composer, keyHash, SettingsKeys.SET_KEY_HASH);
               ComposerHelper.apply(composer, SettingsKeys.APPLY);
               ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, nodeModifier);
               // Content is composed inside the box with flags 0, then the slot gets a
               // ClickHandler over state that is cached the same way as the callback above.
               content.invoke(composer, 0);
               Object clickHandler = composer.M();
               if (clickHandler == empty) {
                  clickHandler = new ClickHandler(state, (byte)2);
                  composer.j0(clickHandler);
               }

               slot.render((ActionFunction)clickHandler, composer, 6);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            String value = (String)arg2;
            String label = (String)arg1;
            String clickLabel = (String)arg3;
            Context context = (Context)arg4;
            int flags = (Integer)flagsArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            boolean changed = (flags & 3) != 2;

            if (composer.P(flags & 1, changed)) {
               // The column and the value row each remember their own scroll position, passed to
               // ScrollModifiers.scroll with true for the column and false for the row.
               ScrollPosition scroll = ScrollModifiers.rememberScroll(composer);
               IdentityModifier root = IdentityModifier.INSTANCE;
               Modifier columnModifier = ScrollModifiers.scroll(root, scroll, true);
               LayoutPolicy columnPolicy = ScreenHelper.columnPolicy(new ShapeSpec(12.0F, true, new BorderSpec((byte)2)), ColorScheme2.COLUMN_ALIGNMENT, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ScrollState2 locals = composer.l();
               Modifier nodeModifier = ThemeStyles.materialize(composer, columnModifier);
               ComposeSettings.KEYS.getClass();
               SharedLambda factory = SettingsKeys.NODE_FACTORY;
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, columnPolicy);
               ComposerHelper.set(composer, SettingsKeys.SET_LOCAL_MAP, locals);
               ComposerHelper.setKeyHash(composer, keyHash, SettingsKeys.SET_KEY_HASH);
               ComposerHelper.apply(composer, SettingsKeys.APPLY);
               ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, nodeModifier);
               // The heading from R.string.str_0030 comes first, before the value check, so it
               // appears whether or not a row follows.
               TextBlock.text(AppHelpers.resolveString(composer, R.string.str_0030), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // The row is built only for a non-null value for which StringsKt.W returns false;
               // each branch passes its own constant to composer.Y.
               if (value != null && !StringsKt.W(value)) {
                  composer.Y(-353212438);
                  Modifier rowModifier = ScrollModifiers.scroll(root, ScrollModifiers.rememberScroll(composer), false);
                  RowPolicy rowPolicy = ScreenConfig.rowPolicy(ArrangementDefaults.START, ColorScheme2.ROW_ALIGNMENT, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.T);
                  ScrollState2 rowLocals = composer.l();
                  Modifier rowNodeModifier = ThemeStyles.materialize(composer, rowModifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.m0();
                  }

                  ComposerHelper.set(composer, SettingsKeys.SET_MEASURE_POLICY, rowPolicy);
                  ComposerHelper.set(composer, SettingsKeys.SET_LOCAL_MAP, rowLocals);
                  HashUtils.applyKeyHash(rowKeyHash, composer, SettingsKeys.SET_KEY_HASH, composer, SettingsKeys.APPLY);
                  ComposerHelper.set(composer, SettingsKeys.SET_MODIFIER, rowNodeModifier);
                  // The label gets a colon and space, so the label "Code" gives "Code: ".
                  String prefix = label + ": ";
                  ValueEmitter typographyLocal = TypographyKeys.TYPOGRAPHY;
                  TextBlock.text(prefix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography)composer.j(typographyLocal)).bodyStyle, composer, 0, 27648, 106494);
                  TextStyle style = ((Typography)composer.j(typographyLocal)).bodyStyle;
                  TextEmphasis emphasis = TextEmphasis.HIGHLIGHT;
                  // Uses | instead of || so all three composer calls run on every pass; a new
                  // ContextAction is built when any of them reports true or nothing is stored yet.
                  boolean inputsChanged = composer.h(context) | composer.f(label) | composer.f(value);
                  Object action = composer.M();
                  if (inputsChanged || action == empty) {
                     action = new ContextAction(context, label, value, (byte)5);
                     composer.j0(action);
                  }

                  // The value text has HIGHLIGHT emphasis and a click modifier labelled clickLabel
                  // that runs the cached ContextAction.
                  TextBlock.text(value, ResourceLoader.clickable(root, false, clickLabel, null, (ActionFunction)action, 13), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 27648, 106428);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.Y(-352026564);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 2: {
            ItemProviderFactory itemProvider = (ItemProviderFactory)arg1;
            Modifier modifier = (Modifier)arg2;
            PrefetchHandle prefetch = (PrefetchHandle)arg3;
            LazyListMeasure measure = (LazyListMeasure)arg4;
            ComposeScope scope = (ComposeScope)composerArg;
            ((Integer)flagsArg).getClass();
            LazyLayoutHost.layout(itemProvider, modifier, prefetch, measure, scope, IntMath.updateFlags(1));
            return unit;
         }
         default: {
            TestSummary summary = (TestSummary)arg2;
            String title = (String)arg1;
            ActionFunction firstAction = (ActionFunction)arg3;
            ActionFunction secondAction = (ActionFunction)arg4;
            ComposeScope scope = (ComposeScope)composerArg;
            ((Integer)flagsArg).getClass();
            ColorLoader.summaryContent(summary, title, firstAction, secondAction, scope, IntMath.updateFlags(1));
            return unit;
         }
      }
   }
}
