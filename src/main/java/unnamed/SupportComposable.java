package unnamed;

import ru.dorrator.app.ui.profile.SupportActivity;

public final class SupportComposable implements ComposeFunction {
    public final byte mode;
    public final SupportActivity activity;

    public SupportComposable(SupportActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // mode selects which of the merged composable bodies runs
        switch (mode) {
            case 0:
                {
                    BoxLayoutScope boxScope = (BoxLayoutScope) o1;
                    ComposeScope composeScope = (ComposeScope) o2;
                    int flags = (Integer) o3;
                    int defaultIndex = SupportActivity.STABILITY;
                    boxScope.getClass();
                    // When neither bit of 6 is set, the caller supplied no change state for
                    // boxScope, so it is compared here and flags gains 4 if it changed or 2 if
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composeScope).changed(boxScope) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18; for example flags
                    // 0x12 masks to 0x12 and may skip, while 0x14 masks to 0x10 and executes.
                    boolean needsUpdate = (flags & 0x13) != 18 ? true : fallback;
                    int bit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(bit, needsUpdate)) {
                        // Padding is 20, 32, 20, 32; flags & 0xe forwards the scope's change bits
                        // to the callee, with 0xd80 added on top.
                        EffectUtils.padded(boxScope, null, new LineBreaking(20.0F, 32.0F, 20.0F, 32.0F),
                                UtilsKt.rememberRetained(497793493, new SupportComposable(this.activity, (byte) 1), composer), composer, flags & 0xe | 0xd80, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) o1;
                    ComposeScope composeScope = (ComposeScope) o2;
                    int flags = (Integer) o3;
                    int defaultIndex = SupportActivity.STABILITY;
                    columnScope.getClass();
                    boolean needsUpdate = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(bit, needsUpdate)) {
                        SupportActivity activity = this.activity;
                        boolean changed = composer.changedInstance(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == ComposerKeys.EMPTY) {
                            // The reference is rebuilt only when the activity instance changes, so
                            // recompositions reuse the remembered callable.
                            FunctionReference reference = new FunctionReference(2, activity, SupportActivity.class, "open", "open(Ljava/lang/String;I)V", 0,
                                    (byte) 5);
                            composer.updateRememberedValue(reference);
                            value = reference;
                        }
                        ResourceLoader.load((ComposeLambda2) (ComposeTypes) value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
