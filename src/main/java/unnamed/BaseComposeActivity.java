/*
 * Activity base that hosts Compose content and holds shared error state. onCreate chooses a system
 * bar styler once per process, caches it in SystemBarDefaults.styler and applies light and dark
 * bar styles to the window. setComposeContent either reuses a ComposeHostView already at the root
 * of the content frame or installs a new one. When it installs one, it also registers this
 * activity on the decor view as the owner object for each lookup that finds none. showError and
 * showErrorResId publish a KeyValueSource built from a message into contentState.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ru.dorrator.app.DorratorApplication;
import ru.dorrator.app.R;

public abstract class BaseComposeActivity extends ItemPresenter {

    public static final int DEFAULT_VALUE;

    /**
     * Starts out holding null; showError replaces it with an error value built from a message.
     */
    public final ContentState contentState = Collections2.createState(null);

    static {
        DEFAULT_VALUE = 0;
    }

    public boolean isFullscreen() {
        return false;
    }

    public final void setComposeContent(ComposableLambdaImpl composable) {
        // The caller's composable is wrapped together with this activity, and that wrapper becomes
        // the content of the host view.
        ActivityContentLambda contentLambda = new ActivityContentLambda(this, composable, (byte) 1);

        ComposableLambdaImpl composeView =
                new ComposableLambdaImpl(-1241079675, true, contentLambda);

        ViewGroup.LayoutParams wrapLayoutParams =
                ComposeDefaults.layoutParams;

        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup content =
                decorView.findViewById(android.R.id.content);

        // Only the first child of the content frame is checked, so a host view placed anywhere
        // else is not reused and a new one takes over the content.
        View rootView = content.getChildAt(0);
        ComposeHostView composeViewImpl = null;
        if (rootView instanceof ComposeHostView) {
            composeViewImpl = (ComposeHostView) rootView;
        }

        if (composeViewImpl != null) {
            // Both branches clear the parent composition context before setting content, so the
            // content composes without a parent context in either case.
            composeViewImpl.setParentCompositionContext(null);
            composeViewImpl.setContent(composeView);
        } else {
            composeViewImpl = new ComposeHostView(this);
            composeViewImpl.setParentCompositionContext(null);
            composeViewImpl.setContent(composeView);

            View decor = getWindow().getDecorView();

            // the decor view gets this activity as owner where none is set yet
            Object lifecycleOwner = ViewTreeLookup.findLifecycleOwner(decor);
            if (lifecycleOwner == null) {
                decor.setTag(R.id.tag_00e9, this);
            }

            // The same check-then-tag step is repeated for two more owner lookups, each with its
            // own tag id, reusing the variable; any non-null result leaves the decor view
            // untouched.
            lifecycleOwner = JsonParser.findViewModelStoreOwner(decor);
            if (lifecycleOwner == null) {
                decor.setTag(R.id.tag_00ed, this);
            }

            lifecycleOwner = ComposeUtils.findSavedStateOwner(decor);
            if (lifecycleOwner == null) {
                decor.setTag(R.id.tag_00ec, this);
            }

            // Only the newly built host view is attached here; in the reuse branch the view is
            // already in the hierarchy, so setContentView is not needed.
            setContentView(composeViewImpl, wrapLayoutParams);
        }
    }

    public static void showError(BaseComposeActivity content, String message) {

        KeyValueSource errorState =
                new KeyValueSource(message, null, null);

        // Setting the value replaces any earlier error; the two trailing constructor arguments are
        // always null here.
        content.contentState.setValue(errorState);
    }

    /**
     * Throws ClassCastException unless the application object is a DorratorApplication.
     */
    public final AppDependencies getAppComponent() {
        Application app = getApplication();
        return ((DorratorApplication) app).appComponent;
    }

    public final void showErrorResId(int resId) {

        // The message is resolved from a string resource and then takes the same path as a literal
        // message in showError.
        String message = getString(resId);

        showError(this, message);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Each bar style gets its own predicate over Resources; both predicates are evaluated
        // below against the decor view's resources to produce the light-status and
        // light-navigation flags passed with the styles.
        ResourcesPredicate isLightStatusBars = new ResourcesPredicate((byte) 0);
        IntPair SystemBarStyleLight = new IntPair(0, 0, isLightStatusBars);

        ResourcesPredicate isLightNavigationBars = new ResourcesPredicate((byte) 0);
        IntPair SystemBarStyleDark = new IntPair(-419430401, -2145707237, isLightNavigationBars);

        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean lightStatusBars = (Boolean) isLightStatusBars.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean lightNavigationBars = (Boolean) isLightNavigationBars.invoke(resources2);
        SystemBarStyler styler = SystemBarDefaults.styler;

        // Because the styler is cached in a static field, the API-level check runs only once; API
        // 35 and above get SystemBarStylerApi35.
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new SystemBarStylerApi35();
            } else {
                styler = new SystemBarStyler();
            }

            SystemBarDefaults.styler = styler;
        }

        Window window = getWindow();
        styler.applyStyles(SystemBarStyleLight, SystemBarStyleDark, window, decorView, lightStatusBars, lightNavigationBars);
        window = getWindow();
        // The window is fetched again and handed to applyWindow after applyStyles has run.
        styler.applyWindow(window);
    }
}
