/*
 * Builds the composable body for three screens from one class: invoke switches on kind, casts the
 * shared fields back to the types its constructor stored, and draws through the composer passed as
 * the second argument. Each kind first asks the composer, using the flag bits in the third
 * argument, whether to run this pass or to skip to the group end. The subscription branch turns
 * the products state into at most two cards in a fixed order, working out price, period, catalog
 * names or a ruble saving for each. It then hands them to the products screen, together with
 * remembered callbacks bound to the model and checkout. Callbacks are kept in remembered slots and
 * rebuilt only on the first pass or when their target instance changes.
 */
package unnamed;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.R;

/**
 * Handles two screens, chosen by kind: 0 draws registration content, 1 draws the subscription
 * list; 2 is the certification type chooser's main button label. The fields source and stateFlow hold different types per kind, so every cast below must
 * match the constructor that set kind.
 */
public final class ContentLambda implements ComposeFunction {
    /**
     * Cast to RegistrationActivity in kind 0 and to BuySubscriptionActivity in kind 1; kind 2
     * stores null and never reads it.
     */
    public final BaseComposeActivity activity;
    /**
     * In kind 0 it disables the selector and buttons and adds a spinner. In kind 1 it picks the
     * footer string and decides whether the saving card asks the model for its purchased flag.
     * Kind 2 only stores it.
     */
    public final boolean isLoading;
    /**
     * Kind 1 reads it as a Boolean and passes it as the second argument of renderProducts; kind 0
     * only forwards it to ConsentContent.
     */
    public final MutableValueState restoreState;
    /**
     * Kind 0 passes it to the agreement row; in kind 1, true turns the premium offer into a saving
     * card instead of a priced card.
     */
    public final boolean agreed;
    /**
     * Kind 0 hands it to ConsentContent; kind 1 reads it as a Boolean, and true suppresses the
     * whole product list.
     */
    public final MutableValueState subscriptionState;
    /**
     * Kind 1 reads it as a nullable list of ProductOffer and treats null as empty; kind 0 only
     * forwards it to ConsentContent.
     */
    public final MutableValueState productsState;
    public final Object source;
    public final MutableValueState stateFlow;
    /**
     * Kind 1 reads it as a Boolean and ORs it with the presence of the source string to form the
     * error flag.
     */
    public final MutableValueState errorState;
    /**
     * Selects the switch branch and is set only by the constructors, to 0, 1 or 2. Any value other
     * than 0 and 2 falls into the subscription branch.
     */
    public final byte kind;

    /**
     * Kind 0: source holds the ActionFunction given to both the agreement row and ConsentContent,
     * and stateFlow holds the AnimatableFloat that the remembered callback wraps.
     */
    public ContentLambda(RegistrationActivity registrationActivity, boolean z, boolean z2, ActionFunction actionFunction, AnimatableFloat animatableFloat, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3, MutableValueState mutableState4) {
        this.kind = (byte) 0;
        this.activity = registrationActivity;
        this.isLoading = z;
        this.agreed = z2;
        this.source = actionFunction;
        this.stateFlow = animatableFloat;
        this.subscriptionState = mutableState;
        this.productsState = mutableState2;
        this.restoreState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Empty empty = ComposerKeys.EMPTY;
        // These locals are read once so that each branch can cast them to what its constructor
        // stored; a mismatched kind would fail here with ClassCastException.
        ValueState stateFlow = this.stateFlow;
        Object source = this.source;
        BaseComposeActivity baseComposeActivity = this.activity;
        switch (b) {
            case 0:
                RegistrationActivity registrationActivity = (RegistrationActivity) baseComposeActivity;
                ActionFunction actionFunction = (ActionFunction) source;
                AnimatableFloat animatableFloat = (AnimatableFloat) stateFlow;
                ComposableMarker composableMarker = (ComposableMarker) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                int i = RegistrationActivity.DEFAULT_CODE;
                // getClass() throws NullPointerException on a null marker, so a null first
                // argument fails before any drawing.
                composableMarker.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // The flags test gets the low bit and whether (flags & 17) differs from 16. When
                // it returns false, skipToGroupEnd is called instead and nothing in this branch is
                // drawn or remembered on that pass.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The callback is built only when the slot holds the EMPTY sentinel, that is
                    // on the first pass. It is not keyed on animatableFloat, so later passes reuse
                    // the first instance.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ProfileCallbackImpl(animatableFloat, (byte) 8);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Callback callback = (Callback) objRememberedValue;
                    // The callback is attached to the identity modifier through ColorLoader.load,
                    // and the resulting modifier is what renderContent receives.
                    Modifier resultModifier = ColorLoader.load(IdentityModifier.INSTANCE, callback);
                    MutableValueState mutableState = this.subscriptionState;
                    boolean z = this.isLoading;
                    MutableValueState mutableState2 = this.productsState;
                    MutableValueState mutableState3 = this.restoreState;
                    MutableValueState mutableState4 = this.errorState;
                    // The content lambda is created under a fixed key and captures the
                    // subscription, products and restore states, isLoading, the agreement action
                    // and the error state, so ConsentContent reads them itself.
                    ScaffoldHelper.renderContent(resultModifier, ComposeFactory.createLambda(-1377652097, new ConsentContent(mutableState, z, mutableState2, mutableState3, actionFunction, mutableState4), composerImpl), composerImpl, 54, 0);
                    // Heading text str_003c is drawn with the textStyle from the typography local
                    // and the textColor from the colour-palette local.
                    String strResolveString = AppHelpers.resolveString(composerImpl, R.string.str_003c);
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).textStyle;
                    TextBlock.text(strResolveString, null, ((ColorPalette) composerImpl.consume(ColorKeys.LOCAL_COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // A null certificate name falls back to str_0043. Each branch opens a
                    // replaceable group under its own key before the single end call, so start and
                    // end stay paired whichever way the branch goes.
                    String str = (String) registrationActivity.certificateName.getValue();
                    if (str == null) {
                        composerImpl.startReplaceableGroup(-2084436293);
                        str = AppHelpers.resolveString(composerImpl, R.string.str_0043);
                    } else {
                        composerImpl.startReplaceableGroup(-2084436882);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Enabled flag for the selector and both buttons: while loading it is false,
                    // so they cannot be used.
                    boolean z2 = !z;
                    // Three RegistrationBackLambda instances with tags 0, 1 and 2 are each rebuilt
                    // when changed() reports a different activity or the slot is empty. Tag 0 goes
                    // to the selector, and tags 1 and 2 go to the two button actions.
                    boolean zChanged = composerImpl.changed(registrationActivity);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RegistrationBackLambda(registrationActivity, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ScaffoldHelper.renderSelector(str, z2, (ActionFunction) objRememberedValue2, composerImpl, 0);
                    boolean zChanged2 = composerImpl.changed(registrationActivity);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new RegistrationBackLambda(registrationActivity, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) objRememberedValue3;
                    boolean zChanged3 = composerImpl.changed(registrationActivity);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new RegistrationBackLambda(registrationActivity, (byte) 2);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    ScaffoldHelper.renderButtons(z2, actionFunction2, (ActionFunction) objRememberedValue4, true, composerImpl, 3072, 0);
                    // The agreement row shows str_002d with the agreed flag and calls the same
                    // actionFunction that ConsentContent received.
                    EffectUtils.renderAgreement(AppHelpers.resolveString(composerImpl, R.string.str_002d), this.agreed, actionFunction, composerImpl, 0, 0);
                    // The spinner is drawn after all other content and only while isLoading. The
                    // else branch opens an empty group under another key so that group start and
                    // end still pair.
                    if (z) {
                        composerImpl.startReplaceableGroup(-2084420684);
                        CircularLoader.draw(ModifierChain.DEFAULT, 0L, 0L, 0, 0.0f, composerImpl, 6, 30);
                    } else {
                        composerImpl.startReplaceableGroup(-192485634);
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The label stays «Продолжить» while busy; the button itself is disabled then.
                ComposerImpl labelComposer = (ComposerImpl) obj2;
                int labelFlags = ((Integer) obj3).intValue();
                // In this kind obj2 is the composer and obj3 the flags; the marker argument is not
                // cast. The same run-or-skip test as the other kinds applies.
                if (labelComposer.shouldExecute(labelFlags & 1, (labelFlags & 17) != 16)) {
                    ComposeHostView.text(labelComposer, "Продолжить");
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1 casts: source is a state holding a nullable String, and stateFlow, read
                // further down, is a state holding a nullable list.
                BuySubscriptionActivity buySubscriptionActivity = (BuySubscriptionActivity) baseComposeActivity;
                MutableValueState mutableState5 = (MutableValueState) source;
                ComposableMarker composableMarker2 = (ComposableMarker) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                int i3 = BuySubscriptionActivity.UNUSED_FLAG;
                composableMarker2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // When subscriptionState is true, nothing is built, and only an empty group
                    // under its own key is opened and closed near the end.
                    if (!((Boolean) this.subscriptionState.getValue()).booleanValue()) {
                        composerImpl2.startReplaceableGroup(-1625248720);
                        // Offers are picked in the fixed id order "premiummini" then "premium",
                        // taking the first offer with each id and skipping ids with no offer. For
                        // example, products [premium, X, premiummini] give [premiummini, premium],
                        // and a null or empty products state gives no cards.
                        Iterable iterableListOf = CollectionUtils.listOf(new String[]{"premiummini", "premium"});
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterableListOf.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            String str2 = (String) next;
                            // The products state is re-read on each iteration, and null is treated
                            // as EmptyList.
                            List list = (List) this.productsState.getValue();
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            ProductOffer epochId = null;
                            for (Object obj4 : list) {
                                if (CollectionUtils.areEqual(((ProductOffer) obj4).productId, str2)) {
                                    epochId = (ProductOffer) obj4;
                                    break;
                                }
                            }
                            ProductOffer epochId2 = epochId;
                            if (epochId2 != null) {
                                arrayList.add(epochId2);
                            }
                        }
                        // Each picked offer maps to at most one SubscriptionItem; offers that
                        // yield null are dropped at the end of the loop body.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ProductOffer epochId3 = (ProductOffer) it2.next();
                            List list2 = (List) this.productsState.getValue();
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            SubscriptionItem subscriptionItem = null;
                            // With agreed true, the premium offer becomes a saving card: its text
                            // is how much more premium costs than premiummini, and both are looked
                            // up again as the first offer with each id.
                            if (this.agreed && CollectionUtils.areEqual(epochId3.productId, "premium")) {
                                String str4 = epochId3.productId;
                                ProductOffer epochId5 = null;
                                Iterator it3 = list2.iterator();
                                while (it3.hasNext()) {
                                    ProductOffer epochId4 = (ProductOffer) it3.next();
                                    if (CollectionUtils.areEqual(epochId4.productId, "premiummini")) {
                                        epochId5 = epochId4;
                                        break;
                                    }
                                }
                                // Saving of the full plan over the mini plan, only for equal RUB periods
                                BigDecimal bigDecimalSubtract = null;
                                if (epochId5 != null) {
                                    Integer num = epochId5.months;
                                    ProductOffer epochId7 = null;
                                    Iterator it4 = list2.iterator();
                                    while (it4.hasNext()) {
                                        ProductOffer epochId6 = (ProductOffer) it4.next();
                                        if (CollectionUtils.areEqual(epochId6.productId, "premium")) {
                                            epochId7 = epochId6;
                                            break;
                                        }
                                    }
                                    // Both offers must be priced in RUB, their months must be
                                    // equal and above zero, and both prices must be present. For
                                    // example, mini 12 months 1990 and premium 12 months 2490
                                    // pass, while 1 month against 12 months leaves the saving
                                    // null.
                                    if (epochId7 != null && CollectionUtils.areEqual(epochId5.currency, "RUB") && CollectionUtils.areEqual(epochId7.currency, "RUB") && num != null && num.intValue() > 0 && num.equals(epochId7.months) && epochId5.price != null && epochId7.price != null) {
                                        boolean validPrices = true;
                                        for (BigDecimal amount : (List<BigDecimal>) CollectionUtils.listOf(new BigDecimal[]{epochId5.price, epochId7.price})) {
                                            // Each price must be positive with at most two
                                            // decimals after stripTrailingZeros. For example,
                                            // 299.50 becomes 299.5 with scale 1 and passes, while
                                            // 299.999 has scale 3 and fails both prices together.
                                            if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
                                                validPrices = false;
                                                break;
                                            }
                                        }
                                        if (validPrices) {
                                            BigDecimal difference = epochId7.price.subtract(epochId5.price);
                                            // The saving is kept only when strictly positive. For
                                            // example, 2490 − 1990 = 500 is kept, while equal
                                            // prices give 0 and the card falls back to str_02e6.
                                            if (difference.signum() > 0) {
                                                bigDecimalSubtract = difference;
                                            }
                                        }
                                    }
                                }
                                String strG;
                                if (bigDecimalSubtract != null) {
                                    // The saving is formatted as a RUB currency amount in the
                                    // ru-RU locale; a null saving shows the str_02e6 string
                                    // instead.
                                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ru-RU"));
                                    currencyInstance.setCurrency(Currency.getInstance("RUB"));
                                    strG = currencyInstance.format(bigDecimalSubtract);
                                } else {
                                    strG = buySubscriptionActivity.getString(R.string.str_02e6);
                                }
                                boolean z3;
                                // The saving card asks the model for its purchased flag only while
                                // isLoading is true; otherwise the card is marked not purchased.
                                if (this.isLoading) {
                                    BuySubscriptionModel subscriptionModel = buySubscriptionActivity.model;
                                    // model is late-initialised. throwUninitialized reports a null
                                    // model, and if that call returns, throw null raises
                                    // NullPointerException, so execution never continues with a
                                    // null model. The same pattern guards model and checkout
                                    // below.
                                    if (subscriptionModel == null) {
                                        CollectionUtils.throwUninitialized("model");
                                        throw null;
                                    }
                                    z3 = subscriptionModel.isPurchased(str4);
                                } else {
                                    z3 = false;
                                }
                                // The saving card passes an empty period and an empty name list.
                                // It passes true where the regular card passes whether catalogIds
                                // is empty, and false for the mismatch flag.
                                subscriptionItem = new SubscriptionItem(str4, strG, "", EmptyList.INSTANCE, true, false, z3);
                            } else {
                                BigDecimal bigDecimal = epochId3.price;
                                String str3 = epochId3.productId;
                                Integer num2 = epochId3.months;
                                // A regular card is built only for a positive RUB price with at
                                // most two decimals and positive months; any other offer leaves
                                // subscriptionItem null and is dropped.
                                if (bigDecimal != null && num2 != null && bigDecimal.signum() > 0 && bigDecimal.stripTrailingZeros().scale() <= 2 && num2.intValue() > 0 && CollectionUtils.areEqual(epochId3.currency, "RUB")) {
                                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ru-RU"));
                                    currencyInstance.setCurrency(Currency.getInstance("RUB"));
                                    String strG2 = currencyInstance.format(bigDecimal);
                                    int iIntValue3 = num2.intValue();
                                    String quantityString;
                                    // For the period text, multiples of 12 use plurals_0002 with
                                    // months / 12 as the count (24 months gives count 2), and all
                                    // other values use plurals_0001 with the months themselves (6
                                    // gives 6).
                                    if (iIntValue3 % 12 == 0) {
                                        Resources resources = buySubscriptionActivity.getResources();
                                        quantityString = resources.getQuantityString(R.plurals.plurals_0002, iIntValue3 / 12, Integer.valueOf(iIntValue3 / 12));
                                    } else {
                                        quantityString = buySubscriptionActivity.getResources().getQuantityString(R.plurals.plurals_0001, iIntValue3, num2);
                                    }
                                    List list3 = epochId3.catalogIds;
                                    BuySubscriptionModel subscriptionModel2 = buySubscriptionActivity.model;
                                    if (subscriptionModel2 == null) {
                                        CollectionUtils.throwUninitialized("model");
                                        throw null;
                                    }
                                    // Each catalog id is resolved by a linear search of
                                    // model.catalog for an entry with that id. An unknown id or a
                                    // null name falls back to the id as decimal text, so ids [3,
                                    // 7] with only 3 present give [name of 3, "7"].
                                    ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOf(list3));
                                    Iterator it5 = list3.iterator();
                                    while (it5.hasNext()) {
                                        long jLongValue = ((Number) it5.next()).longValue();
                                        CertificationTypeDto catalogEntry = null;
                                        Iterator it6 = subscriptionModel2.catalog.iterator();
                                        while (it6.hasNext()) {
                                            CertificationTypeDto entry = (CertificationTypeDto) it6.next();
                                            if (entry.id == jLongValue) {
                                                catalogEntry = entry;
                                                break;
                                            }
                                        }
                                        String name;
                                        if (catalogEntry == null || (name = catalogEntry.name) == null) {
                                            name = String.valueOf(jLongValue);
                                        }
                                        arrayList3.add(name);
                                    }
                                    // True when the offer lists no catalog ids.
                                    boolean zIsEmpty = list3.isEmpty();
                                    boolean z5;
                                    // The mismatch flag is true only when the offer lists ids, the
                                    // model hasCatalog, the session has a current entry, and that
                                    // entry's id is not among the offer's ids. Any missing piece
                                    // gives false.
                                    if (!list3.isEmpty()) {
                                        BuySubscriptionModel subscriptionModel3 = buySubscriptionActivity.model;
                                        if (subscriptionModel3 == null) {
                                            CollectionUtils.throwUninitialized("model");
                                            throw null;
                                        }
                                        if (subscriptionModel3.hasCatalog()) {
                                            BuySubscriptionModel subscriptionModel4 = buySubscriptionActivity.model;
                                            if (subscriptionModel4 == null) {
                                                CollectionUtils.throwUninitialized("model");
                                                throw null;
                                            }
                                            SessionInfo session = subscriptionModel4.session;
                                            CertificationTypeDto currentEntry = session != null ? session.currentEntry() : null;
                                            z5 = currentEntry != null && !list3.contains(currentEntry.id);
                                        } else {
                                            z5 = false;
                                        }
                                    } else {
                                        z5 = false;
                                    }
                                    BuySubscriptionModel subscriptionModel5 = buySubscriptionActivity.model;
                                    if (subscriptionModel5 == null) {
                                        CollectionUtils.throwUninitialized("model");
                                        throw null;
                                    }
                                    // Unlike the saving card, the regular card always asks the
                                    // model for its purchased state, whatever isLoading is.
                                    boolean zIsPurchased = subscriptionModel5.isPurchased(str3);
                                    subscriptionItem = new SubscriptionItem(str3, strG2, quantityString, arrayList3, zIsEmpty, z5, zIsPurchased);
                                }
                            }
                            if (subscriptionItem != null) {
                                arrayList2.add(subscriptionItem);
                            }
                        }
                        // Three flags are read for renderProducts: restore, error (errorState true
                        // or the source string present), and whether the stateFlow list is
                        // non-empty, with null counting as empty.
                        boolean zBooleanValue = ((Boolean) this.restoreState.getValue()).booleanValue();
                        boolean z4 = ((Boolean) this.errorState.getValue()).booleanValue() || ((String) mutableState5.getValue()) != null;
                        List list4 = (List) stateFlow.getValue();
                        boolean z6 = !(list4 != null ? list4 : EmptyList.INSTANCE).isEmpty();
                        BuySubscriptionModel subscriptionModel6 = buySubscriptionActivity.model;
                        if (subscriptionModel6 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        boolean zHasCatalog = subscriptionModel6.hasCatalog();
                        BuySubscriptionModel subscriptionModel7 = buySubscriptionActivity.model;
                        if (subscriptionModel7 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        // Three function references are remembered: loadProducts and
                        // restorePurchase on the model, and purchase(String) on checkout. Each is
                        // rebuilt only when changed() reports a different target or the slot is
                        // empty, so renderProducts gets the same instances across passes.
                        boolean zChanged5 = composerImpl2.changed(subscriptionModel7);
                        Object objRememberedValue6 = composerImpl2.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new FunctionReference(0, subscriptionModel7, BuySubscriptionModel.class, "loadProducts", "loadProducts()V", 0, (byte) 1);
                            composerImpl2.updateRememberedValue(objRememberedValue6);
                        }
                        FunctionHandle loadProducts = (FunctionHandle) objRememberedValue6;
                        BuySubscriptionPresenter checkoutHandler = buySubscriptionActivity.checkout;
                        if (checkoutHandler == null) {
                            CollectionUtils.throwUninitialized("checkout");
                            throw null;
                        }
                        boolean zChanged6 = composerImpl2.changed(checkoutHandler);
                        Object objRememberedValue7 = composerImpl2.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new FunctionReference(1, checkoutHandler, BuySubscriptionPresenter.class, "purchase", "purchase(Ljava/lang/String;)V", 0, (byte) 1);
                            composerImpl2.updateRememberedValue(objRememberedValue7);
                        }
                        FunctionHandle purchase = (FunctionHandle) objRememberedValue7;
                        BuySubscriptionModel subscriptionModel8 = buySubscriptionActivity.model;
                        if (subscriptionModel8 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        boolean zChanged7 = composerImpl2.changed(subscriptionModel8);
                        Object objRememberedValue8 = composerImpl2.rememberedValue();
                        if (zChanged7 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new FunctionReference(0, subscriptionModel8, BuySubscriptionModel.class, "restorePurchase", "restorePurchase()V", 0, (byte) 2);
                            composerImpl2.updateRememberedValue(objRememberedValue8);
                        }
                        FunctionHandle restorePurchase = (FunctionHandle) objRememberedValue8;
                        // The title is str_02e0; the footer is str_02e5 while isLoading and
                        // str_02e7 otherwise.
                        String strTitle = AppHelpers.resolveString(composerImpl2, R.string.str_02e0);
                        String strFooter = AppHelpers.resolveString(composerImpl2, this.isLoading ? R.string.str_02e5 : R.string.str_02e7);
                        SubscriptionScreen.renderProducts(arrayList2, zBooleanValue, z4, z6, zHasCatalog, (ActionFunction) loadProducts, (Callback) purchase, (ActionFunction) restorePurchase, true, this.agreed, strTitle, strFooter, composerImpl2, 100663296);
                        // When the source string is non-null, payment buttons are added whose
                        // action is openPaymentPage on the activity, remembered and keyed on the
                        // activity. Otherwise an empty group under another key keeps start and end
                        // paired.
                        if (((String) mutableState5.getValue()) != null) {
                            composerImpl2.startReplaceableGroup(-1624056801);
                            boolean zChanged4 = composerImpl2.changed(buySubscriptionActivity);
                            Object objRememberedValue5 = composerImpl2.rememberedValue();
                            if (zChanged4 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new FunctionReference(0, buySubscriptionActivity, BuySubscriptionActivity.class, "openPaymentPage", "openPaymentPage()V", 0, (byte) 3);
                                composerImpl2.updateRememberedValue(objRememberedValue5);
                            }
                            PaymentButtons.renderFooter((ActionFunction) (FunctionHandle) objRememberedValue5, null, false, null, null, null, ErrorDialog.CONTENT, composerImpl2, 805306368, 510);
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1623913612);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        // Closes the group opened at the start of the list branch and returns, so
                        // the empty-group path below runs only when subscriptionState is true.
                        composerImpl2.endReplaceableGroup(false);
                        return unit;
                    }
                    composerImpl2.startReplaceableGroup(-1623891788);
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1: source and stateFlow receive the fifth and sixth states, which invoke reads as a
     * nullable String and a nullable list.
     */
    public ContentLambda(BuySubscriptionActivity buySubscriptionActivity, boolean z, boolean z2, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3, MutableValueState mutableState4, MutableValueState mutableState5, MutableValueState mutableState6) {
        this.kind = (byte) 1;
        this.activity = buySubscriptionActivity;
        this.isLoading = z;
        this.agreed = z2;
        this.subscriptionState = mutableState;
        this.productsState = mutableState2;
        this.restoreState = mutableState3;
        this.errorState = mutableState4;
        this.source = mutableState5;
        this.stateFlow = mutableState6;
    }

    /** Kind 2: the main button label; busy is true while the screen is working. */
    public ContentLambda(byte label, boolean busy) {
        this.kind = (byte) 2;
        this.activity = null;
        this.isLoading = busy;
        this.agreed = false;
        this.subscriptionState = null;
        this.productsState = null;
        this.restoreState = null;
        this.errorState = null;
        this.source = null;
        this.stateFlow = null;
    }
}
