/*
 * Runs the subscription purchase screen. onCreate obtains a BuySubscriptionModel and a
 * BuySubscriptionPresenter from the activity's view-model store, subscribes to three of their live
 * values, starts loading and installs the Compose content. After that the two models share the
 * lifecycle work. onPause clears the presenter's poll deadline, and onResume refreshes the model
 * and then either restarts polling for a pending order or cancels checkout and refreshes state.
 * openPaymentPage hands the presenter's payment URL to a browser and clears the presenter's URL
 * state.
 */
package ru.dorrator.app.ui.purchase;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import ru.dorrator.app.R;
import kotlin.reflect.KClass;
import unnamed.BuySubscriptionModel;
import unnamed.CompatHelper;
import unnamed.MutableCreationExtras;
import unnamed.ViewModelKeys;
import unnamed.EmptyCreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;
import unnamed.BuySubscriptionPresenter;
import unnamed.Logger2;
import unnamed.PlatformAdapter;
import unnamed.GlyphRecord;
import unnamed.ApplicationKey;
import unnamed.ModelSupplier;
import unnamed.CollectionUtils;
import unnamed.BaseComposeActivity;
import unnamed.BuySubscriptionCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ObserverAdapter;
import unnamed.ComposeLambda4;
import unnamed.ExtraKey;

public final class BuySubscriptionActivity extends BaseComposeActivity {
    /** Compose stability marker of the class; read by its lambdas and never used. */
    public static final int UNUSED_FLAG = 0;
    /**
     * Both fields are assigned in onCreate. openPaymentPage reads them with no null check, so it
     * may only run after onCreate has finished.
     */
    public BuySubscriptionModel model;
    public BuySubscriptionPresenter checkout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter below is built the same way, except that its supplier gets 1 instead of 0
        // and it fills its own extras map.
        PlatformAdapter modelFactory = new PlatformAdapter(new ModelSupplier(this, (byte) 0), (byte) 12);
        ViewModelStore modelStore = getViewModelStore();
        EmptyCreationExtras emptyExtras = EmptyCreationExtras.INSTANCE;
        CreationExtras modelExtras = new MutableCreationExtras(emptyExtras);
        Application application = getApplication();
        ApplicationKey applicationKey = ViewModelKeys.APPLICATION_KEY;
        Map modelExtrasMap = modelExtras.map;
        // The application key is added only when getApplication is non-null, while the saved-state
        // owner and store owner keys are always set to this activity.
        if (application != null) {
            modelExtrasMap.put(applicationKey, getApplication());
        }
        ExtraKey savedStateOwnerKey = ViewModelKeys.SAVED_STATE_OWNER;
        modelExtrasMap.put(savedStateOwnerKey, this);
        CompatHelper storeOwnerKey = ViewModelKeys.STORE_OWNER;
        modelExtrasMap.put(storeOwnerKey, this);
        Intent intent = getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        ExtraKey defaultArgsKey = ViewModelKeys.DEFAULT_ARGS;
        // Intent extras become the default arguments only when they exist; otherwise the key is
        // left out of the map rather than mapped to null.
        if (intentExtras != null) {
            modelExtrasMap.put(defaultArgsKey, intentExtras);
        }
        GlyphRecord modelProvider = new GlyphRecord(modelStore, modelFactory, modelExtras);
        KClass modelKey = Reflection.getOrCreateKotlinClass(BuySubscriptionModel.class);
        String modelName = modelKey.getQualifiedName();
        // A local or anonymous class has no qualified name, so no lookup key can be built and
        // creation stops with an IllegalArgumentException.
        if (modelName == null) {
            Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.model = (BuySubscriptionModel) modelProvider.getViewModel(modelKey,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));

        PlatformAdapter factoryProducer2 = new PlatformAdapter(new ModelSupplier(this, (byte) 1), (byte) 12);
        ViewModelStore checkoutStore = getViewModelStore();
        CreationExtras checkoutExtras = new MutableCreationExtras(emptyExtras);
        Application checkoutApplication = getApplication();
        Map checkoutExtrasMap = checkoutExtras.map;
        if (checkoutApplication != null) {
            checkoutExtrasMap.put(applicationKey, getApplication());
        }
        checkoutExtrasMap.put(savedStateOwnerKey, this);
        checkoutExtrasMap.put(storeOwnerKey, this);
        Intent checkoutIntent = getIntent();
        Bundle checkoutIntentExtras;
        if (checkoutIntent != null) {
            checkoutIntentExtras = checkoutIntent.getExtras();
        } else {
            checkoutIntentExtras = null;
        }
        if (checkoutIntentExtras != null) {
            checkoutExtrasMap.put(defaultArgsKey, checkoutIntentExtras);
        }
        GlyphRecord checkoutProvider = new GlyphRecord(checkoutStore, factoryProducer2, checkoutExtras);
        KClass checkoutKey = Reflection.getOrCreateKotlinClass(BuySubscriptionPresenter.class);
        String checkoutName = checkoutKey.getQualifiedName();
        if (checkoutName == null) {
            Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.checkout = (BuySubscriptionPresenter) checkoutProvider.getViewModel(checkoutKey,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(checkoutName));
        // All three observers use this activity as lifecycle owner. Each wraps the same callback
        // class with a different selector: 0 for status, 1 for checkout event and 2 for checkout
        // state.
        this.model.status.observe(this, new ObserverAdapter(new BuySubscriptionCallback(this, (byte) 0), (byte) 0));
        this.checkout.checkoutEvent.observe(this, new ObserverAdapter(new BuySubscriptionCallback(this, (byte) 1), (byte) 0));
        this.checkout.checkoutState.observe(this, new ObserverAdapter(new BuySubscriptionCallback(this, (byte) 2), (byte) 0));
        // Loading starts only after both models exist and all observers are attached.
        this.model.load();
        setComposeContent(new ComposableLambdaImpl(1082023192, true, new ComposeLambda4(this, (byte) 2)));
    }

    @Override
    public final void onPause() {
        // Clearing the deadline on pause means no earlier window carries over; onResume sets a
        // fresh one when an order is still pending.
        if (this.checkout != null) {
            this.checkout.pollDeadline = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.model != null) {
            this.model.refresh();
            BuySubscriptionPresenter checkoutModel = this.checkout;
            if (checkoutModel == null) {
                CollectionUtils.throwUninitialized("checkout");
                throw null;
            }
            // There are three outcomes. An unfinished, connected checkout with a pending order
            // restarts polling and returns early. An unfinished, connected checkout without one
            // falls through. A finished or disconnected checkout is cancelled first. The last two
            // both end in refreshState(null, false).
            if (!checkoutModel.finished && checkoutModel.connection.isConnected()) {
                if (checkoutModel.pendingOrder != null) {
                    // Keep waiting for the pending order for up to three minutes.
                    long now = ((Number) checkoutModel.clock.invoke()).longValue();
                    // Example: a clock value of 1,000,000 ms gives a deadline of 1,180,000, and
                    // pollStartedAt records 1,000,000 as the start of this window.
                    checkoutModel.pollDeadline = now + 180000;
                    checkoutModel.pollStartedAt = now;
                    checkoutModel.poll();
                    return;
                }
            } else {
                checkoutModel.cancel();
            }
            BuySubscriptionModel subModel = this.model;
            if (subModel == null) {
                CollectionUtils.throwUninitialized("model");
                throw null;
            }
            subModel.refreshState(null, false);
        }
    }

    public final void openPaymentPage() {
        String url = this.checkout.getPaymentUrl();
        // A null URL means there is nothing to open, so the method returns without changing any
        // state.
        if (url != null) {
            if (this.model.isPaymentAllowed()) {
                try {
                    // The BROWSABLE category restricts the VIEW intent to activities that declare
                    // they can be opened from a browser link.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE")
                    );
                    BuySubscriptionPresenter checkoutModel = this.checkout;
                    checkoutModel.getPaymentUrl();
                    // The URL event and the payment session are cleared only after startActivity
                    // returns. If it throws, both are kept and an error message is shown instead.
                    checkoutModel.urlEvent.setValue(null);
                    checkoutModel.paymentSession = null;
                } catch (ActivityNotFoundException | SecurityException e) {
                    showErrorResId(R.string.purchase_error_prepare);
                }
            } else {
                // When payment is not allowed, the page is not opened, but the same URL state is
                // still cleared, so the URL is dropped rather than kept for a later attempt.
                BuySubscriptionPresenter checkoutModel2 = this.checkout;
                checkoutModel2.getPaymentUrl();
                checkoutModel2.urlEvent.setValue(null);
                checkoutModel2.paymentSession = null;
            }
        }
    }
}
