/*
 * Wraps composable content so it sees a context whose configuration carries the locale held by the
 * VKID instance. The composable copies the current LocalContext configuration, sets that locale,
 * and creates a configuration context from it. When that context exists it is provided as
 * LocalContext around the content; otherwise the content runs with the unchanged context. A
 * restart block is registered so recomposition re-enters the function with the same content and
 * flags.
 */
package com.vk.id.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.vk.id.VKID;

import java.util.Locale;

import unnamed.ComposeLambda2;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.RestartScope;
import unnamed.IntMath;
import unnamed.LocalProviders;
import unnamed.RestartLambda;
import unnamed.Unit;
import unnamed.UtilsKt;
import unnamed.ValueEmitter;

public abstract class UpdateLocaleKt {
    public static final void InternalVKIDWithUpdatedLocale(ComposeLambda2 d, ComposeScope s, int i) {
        d.getClass();
        Composer y = (Composer) s;
        y.startReplaceGroup(32716367);
        int i1 = i;
        // When the caller gave no change state for d, it is compared with the remembered value: 4
        // marks it changed, 2 unchanged.
        if ((i1 & 6) == 0) {
            i1 |= y.changed(d) ? 4 : 2;
        }
        // Work is skipped only when d is marked unchanged, the low bit is clear ((i1 & 3) == 2)
        // and the composer allows skipping.
        if ((i1 & 3) != 2 || !y.getSkipping()) {
            ValueEmitter os = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) y.consume(os);
            Locale locale = (Locale) VKID.Companion.getInstance().getInternalVKIDLocale().get();
            // The configuration is copied so the locale change does not touch the existing
            // context's own configuration.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            Context context1 = context.createConfigurationContext(configuration);
            if (context1 != null) {
                // Provide the context with the SDK locale to the content
                y.startReplaceableGroup(620052985);
                LocalProviders.provideLocals(os.provides(context1), UtilsKt.rememberRetained(-216471276, new ComposeLambda2() {
                    public final void invoke(ComposeScope s, int i) {
                        int i1 = i;
                        if ((i1 & 3) != 2 || !((Composer) s).getSkipping()) {
                            // The inner content gets 0 as its flags, so it makes its own change
                            // checks.
                            d.invoke(s, 0);
                        } else {
                            ((Composer) s).skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj1) {
                        invoke((ComposeScope) obj, ((Number) obj1).intValue());
                        return Unit.INSTANCE;
                    }
                }, y), y, 56);
                y.endReplaceableGroup(false);
            } else {
                y.startReplaceableGroup(620163500);
                // Only the bits describing d (mask 14) are passed on to the content.
                d.invoke(y, i1 & 14);
                y.endReplaceableGroup(false);
            }
        } else {
            y.skipToGroupEnd();
        }
        RestartScope cr = y.updateScope();
        if (cr != null) {
            // The restart block keeps the original flags i, not the updated i1.
            cr.block = new RestartLambda(d, i, (byte) 5);
        }
    }

    private static final Unit InternalVKIDWithUpdatedLocale$lambda$0(ComposeLambda2 d, int i, ComposeScope s, int i1) {
        // Re-entry passes the original flags with bit 1 set (i | 1), run through
        // IntMath.setLowBit.
        InternalVKIDWithUpdatedLocale(d, s, IntMath.setLowBit(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to the private restart lambda with the same arguments.
     */
    public static Unit invokeLambda0(ComposeLambda2 d, int i, ComposeScope s, int i1) {
        return InternalVKIDWithUpdatedLocale$lambda$0(d, i, s, i1);
    }
}
