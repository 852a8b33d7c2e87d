/*
 * Returns null when none of the three sources yields a holder. Each branch opens and closes its
 * own group with a distinct key, so the composer sees a group structure that matches the path
 * actually taken.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Resolves the {@link CompositionContextHolder} to use: first from the composition local, then
 * from the tags of the view and its ancestors, and finally from the context chain.
 */
public abstract class CompositionContextResolver {

    /**
     * The local consulted first. If it has no value, the view tree is searched.
     */
    public static final LocalKey CompositionContextKey;

    static {
        LocalScopeBuilder builder = new LocalScopeBuilder((byte) 29);
        CompositionContextKey = new LocalKey(builder, (byte) 0);
    }

    public static CompositionContextHolder resolveCompositionContext(ComposeScope composer) {
        ComposerImpl composerVal = (ComposerImpl) composer;
        CompositionContextHolder compositionContext = (CompositionContextHolder) composerVal.consume(CompositionContextKey);
        Context context = null;
        if (compositionContext == null) {
            composerVal.startGroup(1208426157);
            View view = (View) composerVal.consume(AndroidCompositionLocals_androidKt.LocalView);

            // Starting from the current view, checks each view's composition-context tag and
            // climbs through parents while they are Views. Reaching a non-View parent, or no
            // parent, sets view to null. The next pass then records null and ends the loop.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
                    if (tag instanceof CompositionContextHolder) {
                        compositionContext = (CompositionContextHolder) tag;
                    } else {
                        compositionContext = null;
                    }

                    if (compositionContext == null) {
                        ViewParent parent = ViewHierarchy.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }

                        view = null;
                        continue;
                    }
                } else {
                    compositionContext = null;
                }

                composerVal.endGroup(false);
                break;
            }
        } else {
            composerVal.startGroup(1208423708);
            composerVal.endGroup(false);
        }

        if (compositionContext == null) {
            composerVal.startGroup(1208428160);
            // Unwraps base contexts as long as the current one is a ContextWrapper. A context that
            // is not a ContextWrapper is never tested, even if it is a holder.
            for (Context ambientContext = (Context) composerVal.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    ambientContext instanceof ContextWrapper;
                    ambientContext = ((ContextWrapper) ambientContext).getBaseContext()) {
                if (ambientContext instanceof CompositionContextHolder) {
                    context = ambientContext;
                    break;
                }
            }

            // Stays null when the chain held no holder, so the method returns null.
            CompositionContextHolder contextHolder = (CompositionContextHolder) context;
            composerVal.endGroup(false);
            return contextHolder;
        }

        // Reached when the local or a view tag supplied the holder.
        composerVal.startGroup(1208423789);
        composerVal.endGroup(false);
        return compositionContext;
    }
}
