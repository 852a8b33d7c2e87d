package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import ru.dorrator.app.R;

/**
 * Model of the subscription screen: the plans of the purchasable products, the account's
 * subscriptions in force (from the backend) and whether a payment may start. Errors reach the
 * screen through status as string ids.
 */
public final class BuySubscriptionModel extends BaseViewModel {
    public final ProfileSync profileSync;
    public final BillingService billing;
    /** The wall clock (CheckoutHelper 27). */
    public final ActionFunction clock;
    public final AccountProfileManager accounts;
    /** Ids of the purchasable products, in the order shown. */
    public final List products;
    public final Executor executor;

    /** A string id to show as an error. */
    public final StateFlowHolder status = new StateFlowHolder();
    /** The account's subscriptions in force (Subscription). */
    public final StateFlowHolder y = new StateFlowHolder(EmptyList.INSTANCE);
    /** True while plans or subscriptions load. */
    public final StateFlowHolder x = new StateFlowHolder(Boolean.FALSE);
    /** The plans (ProductOffer) of the purchasable products. */
    public final StateFlowHolder z = new StateFlowHolder(EmptyList.INSTANCE);
    /** True when the plans could not be loaded; the screen then offers a retry. */
    public final StateFlowHolder A = new StateFlowHolder(Boolean.FALSE);
    /** True while a started payment is awaited. */
    public final StateFlowHolder t = new StateFlowHolder(Boolean.FALSE);

    /** Certification types (CertificationTypeDto) naming the plans' catalog ids. */
    public List catalog = EmptyList.INSTANCE;
    public final SessionInfo session;
    /** The plan last picked for payment; the first plan on sale until one is picked. */
    public String selectedProduct;

    public BuySubscriptionModel(ProfileSync profileSync, BillingService billing, ActionFunction clock, AccountProfileManager accounts, List products) {
        this.profileSync = profileSync;
        this.billing = billing;
        this.clock = clock;
        this.accounts = accounts;
        this.products = products;
        this.session = new SessionInfo(accounts);
        this.executor = new Handler(Looper.getMainLooper())::post;
    }

    /** Loads the plans with the names of their certification types, and the subscriptions. */
    public final void load() {
        x.setValue(Boolean.TRUE);
        // The plans give type ids only: the names come from the databank, else from the stored types.
        CertificationRepository certifications = billing.certifications;
        CompletableFuture names = certifications.fetchCertificationTypes()
                .exceptionally(failure -> certifications.loadCertificationTypes());
        billing.fetchPlans().whenComplete((plans, error) -> names.whenComplete((types, ignored) -> executor.execute(() -> {
            x.setValue(Boolean.FALSE);
            A.setValue(error != null);
            if (error != null) {
                status.setValue(R.string.fetch_data_failed);
                z.setValue(EmptyList.INSTANCE);
            } else {
                List shown = new ArrayList();
                for (Object id : products) {
                    for (Object plan : (List) plans) {
                        if (((ProductOffer) plan).productId.equals(id)) {
                            shown.add(plan);
                            break;
                        }
                    }
                }
                catalog = (List) types;
                z.setValue(shown);
                if (selectedProduct == null) {
                    for (Object plan : shown) {
                        if (((ProductOffer) plan).availableForPurchase) {
                            selectedProduct = ((ProductOffer) plan).productId;
                            break;
                        }
                    }
                }
            }
        })));
        refresh();
    }

    public final void loadProducts() {
        load();
    }

    public final void restorePurchase() {
        refreshState(null, true);
    }

    /** Reloads the account's subscriptions from the backend. */
    public final void refresh() {
        billing.fetchSubscriptions().whenComplete((list, error) -> executor.execute(() -> {
            if (error == null) {
                y.setValue(list);
            }
        }));
    }

    /**
     * With reload (after a payment or a restore) the subscriptions are fetched again, and so is the
     * subscription state the rest of the app checks; paidOrder names an order just paid.
     */
    public final void refreshState(Object paidOrder, boolean reload) {
        if (reload) {
            refresh();
            ((ProfileSyncClient) profileSync).fetch();
        }
    }

    /** A payment needs a signed-in account and a checkout that reaches the backend. */
    public final boolean isPaymentAllowed() {
        return billing.isConnected() && accounts != null && accounts.sessionStore.getActiveProfile() != null;
    }

    /** True when a subscription of productId's type is in force. */
    public final boolean isPurchased(String productId) {
        int type = "premiummini".equals(productId) ? 150 : "premium".equals(productId) ? 200 : -1;
        long now = ((Number) clock.invoke()).longValue();
        List subscriptions = (List) y.getValue();
        if (subscriptions != null) {
            for (Object item : subscriptions) {
                Subscription subscription = (Subscription) item;
                if (subscription.code == type && subscription.durationMillis > now) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasCatalog() {
        return catalog != null && !catalog.isEmpty();
    }
}
