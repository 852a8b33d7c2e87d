/*
 * Serves several callback roles, each chosen by the stored kind. releaseListeners removes the
 * payload callback from a shared observer list under a lock. onApplyWindowInsets either pushes
 * changed insets to a tracker's listeners or passes the call to a static helper. get builds a view
 * model from an activity's app component or from a saved bundle. createInstance builds an object
 * reflectively, from either a no-argument constructor or a class.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.vk.id.captcha.web.VKCaptchaWebViewActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import ru.dorrator.app.ui.databank.QuestionViewActivity;
import ru.dorrator.app.ui.search.SearchActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;

public final class ComponentHandler implements BaseProvider, InsetsListener, InstanceFactory {

    public final byte kind;
    public final Object payload;

    public ComponentHandler(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a new list and swaps it in while holding the lock, so the old list object is never
     * changed. Code that already holds the old list keeps iterating it unchanged.
     */
    public final void releaseListeners() {
        ComposeLambda2 callback = (ComposeLambda2) this.payload;
        synchronized (SnapshotContext.lock) {
            Iterable snapshots = SnapshotContext.observers;
            snapshots.getClass();
            ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(snapshots));
            // Drop only the first matching entry
            boolean removed = false;
            for (Object item : snapshots) {
                boolean keep = true;
                // Matches by areEqual rather than by identity. If the callback is absent, the
                // result is a copy with the same contents.
                if (!removed && CollectionUtils.areEqual(item, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            SnapshotContext.observers = list;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 6: {
                ColorTracker tracker = (ColorTracker) payload;
                ArrayList listeners = tracker.listeners;
                InsetsHolder2 holder = insets.mImpl;
                // The insets and the visibility-ignoring insets are each built by combining the
                // same two type masks.
                InsetValues horizontal = InsetValues.combine(holder.getInsets(519), holder.getInsets(64));
                InsetValues vertical = InsetValues.combine(holder.getInsetsIgnoringVisibility(519), holder.getInsetsIgnoringVisibility(64));

                // Listeners are updated only when either set of insets differs from the tracker's
                // last stored values. An unchanged inset pass notifies nobody.
                if (!horizontal.equals(tracker.insets) || !vertical.equals(tracker.insetsIgnoringVisibility)) {
                    tracker.insets = horizontal;
                    tracker.insetsIgnoringVisibility = vertical;
                    // Walks the listeners from last to first, giving each the new values before
                    // calling update.
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        ColorListener listener = (ColorListener) listeners.get(i);
                        listener.insets = horizontal;
                        listener.insetsIgnoringVisibility = vertical;
                        listener.update();
                    }
                }
                // Returns the incoming insets unchanged instead of consuming them.
                return insets;
            }
            default:
                return VKCaptchaWebViewActivity.applyWindowInsets((InsetValues) payload, view, insets);
        }
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 3: {
                BaseComposeActivity activity = (QuestionViewActivity) payload;
                int defaultValue = QuestionViewActivity.DEFAULT_VALUE;
                // Every dependency goes through requireNonNull, so a null from the app component
                // throws while the model is being built. The repository is fetched twice, once for
                // each repository argument.
                return new QuestionViewModel(Objects.requireNonNull(activity.getAppComponent().repository()), Objects.requireNonNull(activity.getAppComponent().preferences()), Objects.requireNonNull(activity.getAppComponent().repository()));
            }
            case 4: {
                BaseComposeActivity activity = (SearchActivity) payload;
                int unusedFlag = SearchActivity.UNUSED_FLAG;
                return new SearchModel(Objects.requireNonNull((SearchRepository) activity.getAppComponent().container.resolveService(SearchRepository.class)));
            }
            case 7: {
                BaseComposeActivity activity = (TestHistoryActivity) payload;
                int noId = TestHistoryActivity.NO_ID;
                return new TestHistoryViewModel(Objects.requireNonNull((TestHistoryRepository) activity.getAppComponent().container.resolveService(TestHistoryRepository.class)));
            }
            default: {
                BaseBundle bundle = (Bundle) payload;
                int noId = TestResultActivity.NO_ID;
                // Handles every kind other than 3, 4 and 7. A null bundle, or one without the key,
                // gives the id 0.
                return new TestResultDetailsViewModel(bundle != null ? bundle.getLong("state_selected_answer_id", 0L) : 0L);
            }
        }
    }

    @Override
    public final Object createInstance() {
        byte kind = this.kind;
        Object payload = this.payload;
        // Any non-zero kind treats the payload as a Class. Any exception from the allocator is
        // rethrown wrapped in a message that names the type.
        if (kind != 0) {
            Class type = (Class) payload;
            try {
                return InstanceAllocator.DEFAULT.allocate(type);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        Constructor constructor = (Constructor) payload;
        Object instance = null;
        try {
            // A null argument array calls the zero-parameter constructor. Reflection treats null
            // as no arguments.
            instance = constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Passes on the exception thrown by the constructor itself, rather than the reflection
            // wrapper.
            Logger2.raise("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            Collections2 filter = ReflectionSupport.recordSupport;
            Logger2.raise("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        return instance;
    }
}
