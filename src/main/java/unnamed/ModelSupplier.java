/*
 * A provider whose kind byte picks what get builds. Kind 0 assembles a new BuySubscriptionModel
 * from services in the activity's app component. Any other kind wraps the activity's existing
 * model field in a BuySubscriptionPresenter, so that field must already be set, otherwise
 * NullChecks reports it as uninitialized. Each call creates a new object; nothing is cached here.
 */
package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

import java.util.List;

public final class ModelSupplier implements BaseProvider {

    public final byte kind;
    public final BuySubscriptionActivity activity;

    public ModelSupplier(BuySubscriptionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        BuySubscriptionActivity activity = this.activity;
        switch (kind) {
            case 0:
                int flag = BuySubscriptionActivity.UNUSED_FLAG;
                ProfileSync profileSync = activity.getAppComponent().getProfileSync();
                // Calling getClass serves as a null check: a null from the component throws a
                // NullPointerException here rather than inside the model.
                profileSync.getClass();
                BillingService billingService = (BillingService) activity.getAppComponent().container.resolveService(BillingService.class);
                billingService.getClass();
                CheckoutHelper checkoutHelper = new CheckoutHelper((byte) 27);
                AccountProfileManager accountProfileManager = activity.getAppComponent().getAccountProfileManager();
                List products = ((ProductCatalog) activity.getAppComponent().container.resolveService(ProductCatalog.class)).getProducts();
                // The product list gets the same null check before it is handed to the model.
                products.getClass();
                BuySubscriptionModel buySubscriptionModel = new BuySubscriptionModel(
                        profileSync, 
                        billingService, 
                        checkoutHelper, 
                        accountProfileManager, 
                        products
                );
                return buySubscriptionModel;
            default:
                BuySubscriptionModel model = activity.model;
                if (model == null) {
                    NullChecks.throwUninitialized("model");
                    // The throw after throwUninitialized keeps this branch from falling through as
                    // far as the compiler is concerned.
                    throw null;
                }
                return new BuySubscriptionPresenter(model);
        }
    }
}
