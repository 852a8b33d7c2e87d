/*
 * Login screen that obtains its LoginViewModel through a view model provider fed with creation
 * extras, then builds the VK and Yandex sign-in helpers. Each sign-in callback captures the view
 * model's requestId at the moment it is created. UI state is observed for the activity's
 * lifecycle, and Compose content is set. Credential, VK and Yandex sign-in each record a
 * pendingAction and go through the view model's canTransition check before starting. onDestroy
 * increments requestId and resets the state when a sign-in is still marked as running.
 */
package ru.dorrator.app.ui.auth.login;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.ActionFunction;
import unnamed.ActivityCallback;
import unnamed.ActivityResultLauncher;
import unnamed.ApplicationKey;
import unnamed.AuthHelper;
import unnamed.AuthMethod;
import unnamed.AuthRequest;
import unnamed.BaseComposeActivity;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentState;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorInfo;
import unnamed.GlyphRecord;
import unnamed.Logger2;
import unnamed.LoginAction;
import unnamed.LoginContentLambda;
import unnamed.ValidationResult;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import unnamed.FunctionReference;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import unnamed.Outcome;
import unnamed.PlatformAdapter;
import unnamed.StateFlowHolder;
import unnamed.TaggedLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelFactory;
import kotlin.reflect.KClass;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStore;
import unnamed.VkAuthState;
import unnamed.YandexFlowCallback;

public final class LoginActivity extends BaseComposeActivity {
    public static final int DEFAULT_CODE;
    /**
     * Both state holders start at 0.
     */
    public final ContentState errorState = Collections2.mutableStateOf(0);
    public final ContentState loadingState = Collections2.mutableStateOf(0);
    public AuthHelper authHelper;
    public LoginViewModel viewModel;
    public GlyphRecord yandexSignIn;
    public VkAuthState vkSignIn;
    public ActionFunction pendingAction;
    /**
     * Always true, so isFullscreen always returns true.
     */
    public final boolean backEnabled = true;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final boolean isFullscreen() {
        return backEnabled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(getApplicationContext(), (byte) 4);
        ViewModelStore owner = getViewModelStore();
        // Creation extras for the view model provider
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Map map = extras.map;
        // The application key is added only when an Application is attached.
        if (getApplication() != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        // Intent extras become the view model's default arguments only when present.
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord viewModelProvider = new GlyphRecord(owner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local or anonymous classes; in that case an error is logged
        // and no view model, helpers or content are set up.
        if (canonicalName != null) {
            // The key is the provider prefix plus the qualified class name, so the stored instance
            // is reused whenever the view model store is retained.
            viewModel = (LoginViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            authHelper = new AuthHelper();
            int i = (int) ((long) 17);
            PlatformAdapter e = new PlatformAdapter((byte) i);
            LoginViewModel vm = viewModel;
            if (vm == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            long reqId = vm.requestId;
            // The callback keeps the requestId read at creation time, not a live reference to the
            // view model's counter.
            YandexFlowCallback startYa = new YandexFlowCallback(this, reqId);
            GlyphRecord record = new GlyphRecord(this, e, startYa);
            this.yandexSignIn = record;

            ActivityCallback typedCallback = new ActivityCallback(this, (byte) 0);
            ActivityCallback startFlow = new ActivityCallback(this, (byte) 1);
            VkAuthState state = new VkAuthState(this, typedCallback, startFlow);
            vkSignIn = state;
            LoginViewModel model = viewModel;
            if (model == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            StateFlowHolder src = model.uiState;
            TaggedLambda ui = new TaggedLambda(this, (byte) 26);
            // The observer is bound to this activity's lifecycle, so updates stop when it is
            // destroyed.
            src.observe(this, new ObserverAdapter(ui, (byte) 4));
            LoginContentLambda content = new LoginContentLambda(this, (byte) 3);
            setComposeContent(new ComposableLambdaImpl(-651080082, true, content));
            return;
        }
        Logger2.error("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        LoginViewModel vm;
        vm = viewModel;
        if (vm != null) {
            StateFlowHolder source = vm.uiState;
            LoginUiState state = (LoginUiState) source.getValue();
            // A missing state counts as status 0, which never matches the reset condition below.
            int current = state != null ? state.status : 0;
            // Drop a sign-in that is still running when the screen goes away
            if (current == 1 && state.mode != 4) {
                // Incrementing requestId makes it differ from the id held by every callback
                // created before this point.
                vm.requestId += 1;
                vm.awaitingResult = false;
                source.setValue(new LoginUiState(1, 0, 0, null, null));
            }
        }
        super.onDestroy();
    }

    public final void loginWithCredentials(String username, String password) {
        // pendingAction is replaced before any check, so it is stored even if the model is
        // unavailable or the input is invalid.
        pendingAction = new LoginAction(this, username, password, (byte) 13);
        LoginViewModel vm = viewModel;
        if (vm == null) {
            CollectionUtils.throwUninitialized("model");
            throw null;
        }

        if (vm.isAvailable()) {
            ValidationResult result = vm.buildRequest(username, password);
            // The validation result is published whether or not it is valid.
            vm.resultLiveData.setValue(result);
            if (result.valid) {
                if (vm.canTransition(1, 3)) {
                    // Work is scheduled with the current requestId, and only when the move from 1
                    // to 3 is allowed.
                    vm.schedule(vm.requestId, 1, new LoginAction(vm, username, password, (byte) 14));
                }
            }
        }
    }

    public final void signInVk() {
        LoginViewModel m = viewModel;
        if (m != null) {
            // A refused transition returns before pendingAction or any callback is changed.
            if (!m.canTransition(3, 1)) {
                return;
            }
            // pendingAction points back to signInVk itself.
            pendingAction = new FunctionReference(0, this, LoginActivity.class, "signInVk", "signInVk()V", 0, (byte) 11);
            VkAuthState state = vkSignIn;
            if (state == null) {
                CollectionUtils.throwUninitialized("vk");
                throw null;
            }

            LoginViewModel vm = viewModel;
            if (vm != null) {
                long id = vm.requestId;
                YandexFlowCallback callback = new YandexFlowCallback(this, id);

                // If a callback is already attached, the new callback gets an error outcome right
                // away and the VK flow is not started a second time.
                if (state.callback != null) {
                    callback.onResult(Outcome.of(3, new ErrorInfo(3, 1, 3, null, (byte) 0)));
                    return;
                }
                // The callback is attached and finished cleared before startAuth runs, so the
                // result has a receiver.
                state.callback = callback;
                state.finished = false;
                state.startAuth.run();
                return;
            }
        }
        // Reached when viewModel is null at either check.
        CollectionUtils.throwUninitialized("model");
        throw null;
    }

    public final void signInYandex() {
        LoginViewModel m = viewModel;
        if (m != null) {
            if (!m.canTransition(4, 1)) {
                return;
            }
            ActionFunction runnable = new FunctionReference(0, this, LoginActivity.class, "signInYandex", "signInYandex()V", 0, (byte) 12);
            pendingAction = runnable;

            GlyphRecord yandex = yandexSignIn;
            if (yandex == null) {
                CollectionUtils.throwUninitialized("yandex");
                throw null;
            }

            LoginViewModel vm = viewModel;
            if (vm != null) {
                long id = vm.requestId;
                // Unlike VK, any earlier Yandex callback is simply replaced by one holding the
                // current requestId before the native auth request is launched.
                yandex.callback = new YandexFlowCallback(this, id);
                ((ActivityResultLauncher) yandex.handler).launch(new AuthRequest(AuthMethod.NATIVE));
                return;
            }
        }
        CollectionUtils.throwUninitialized("model");
        throw null;
    }
}
