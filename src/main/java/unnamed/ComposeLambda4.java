/*
 * Packs many unrelated two-argument callbacks into one ComposeLambda2. The byte kind chooses a
 * branch of invoke, and target supplies the object that branch casts and works on. Several
 * branches are screen bodies for activities: each tests its flags with composer.P, reads
 * view-model sources into state, builds callbacks and content objects and hands them to layout
 * helpers, or calls composer.S() when P returns false. Those bodies cache objects through keyless
 * composer.M() reads paired with j0 writes, and build a fresh object only when M() returns
 * ComposerKeys.EMPTY or a check such as h or f returns true, so the count and order of these pairs
 * in a branch should stay fixed. Other branches compare rectangles or names, forward store results
 * to executors, compute sheet anchors, check a coroutine job chain, and collect or forward
 * changed-object sets under a lock or an atomic reference.
 */
package unnamed;

import android.graphics.RectF;

import java.text.Collator;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;
import ru.dorrator.app.ui.comprehend.ComprehensionDetailsActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;
import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.profile.EditProfileActivity;
import ru.dorrator.app.ui.profile.EmailChangeActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.R;

/**
 * One class stands in for many two-argument callbacks; the pair of target and kind fixed at
 * construction picks both the branch of invoke and the object that branch acts on.
 */
public final class ComposeLambda4 implements ComposeLambda2 {

    /**
     * Selects the branch of invoke: values 0 to 28 reach the numbered cases, and any other value
     * falls to the default branch, which treats target as a FlowState.
     */
    public final byte kind;

    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch, for
     * example a Collator for kind 5 or a RecomposerJob for kind 21, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambda4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda4(Object target, int extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // These four locals are shared fallbacks: emptyList replaces missing lists, emptyString
        // replaces null names and titles, emptyValue is the sentinel compared with composer.M()
        // results, and unit is the usual return value.
        List emptyList = EmptyList.a;
        String emptyString = "";
        Empty emptyValue = ComposerKeys.EMPTY;
        Unit unit = Unit.a;

        Object target = this.target;
        switch (kind) {
            case 0: {

                // Kind 0 converts both RectF arguments with RectUtils.toFloatRect and tests them
                // against each other, so the order of arg1 and arg2 matters for the containment
                // test.
                KeyFactory obj = (KeyFactory) target;
                RectF arg1Rect = (RectF) arg1;
                RectF arg2Rect = (RectF) arg2;
                FloatRect floatRect1 = RectUtils.toFloatRect(arg1Rect);
                FloatRect floatRect2 = RectUtils.toFloatRect(arg2Rect);

                // Mode 24 selects the overlap test. Every other mode asks whether floatRect2
                // contains the center of floatRect1, so swapping the arguments can change the
                // answer there.
                switch (obj.mode) {
                    default:
                        return floatRect2.contains(floatRect1.center());
                    case 24:
                        return floatRect1.overlaps(floatRect2);
                }
            }
            case 1: {

                Modifier obj = (Modifier) target;
                ComposeScope arg1Scope = (ComposeScope) arg1;
                Integer arg2Int = (Integer) arg2;
                // getClass on arg2 only makes a null Integer throw NullPointerException, and the
                // value is otherwise ignored; ItemRenderer.a gets MathUtils.A(1) as its int
                // argument instead.
                arg2Int.getClass();
                ItemRenderer.a(obj, arg1Scope, MathUtils.A((int) 1));
                return unit;
            }
            case 2: {

                BuySubscriptionActivity buySubscriptionActivity = (BuySubscriptionActivity) target;
                ComposeScope composeScope = (ComposeScope) arg1;
                int flags = (Integer) arg2;
                int classInit = BuySubscriptionActivity.UNUSED_FLAG;
                // shouldRecompose is false only when the two low bits of flags equal 2. For
                // example, flags 2 gives false with low bit 0, flags 3 gives true with low bit 1,
                // and flags 0 gives true with low bit 0. P receives the low bit and this flag, and
                // a false result skips to composer.S().
                boolean shouldRecompose = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(flags & 1, shouldRecompose)) {
                    BuySubscriptionModel model = buySubscriptionActivity.model;
                    // The model field is null-checked before every read. throwUninitialized is
                    // given the field label, and the throw null after it only runs if that call
                    // returns, so a missing model ends in an exception either way.
                    if (model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // Five model sources become states through StateUtils.u with fixed starting
                    // values: the empty list for y and z, and FALSE for x, A and t. The list
                    // states are read back as possibly null lists below.
                    MutableState subscriptions = StateUtils.u(model.y, emptyList, composer, 48);

                    BuySubscriptionModel model2 = buySubscriptionActivity.model;
                    if (model2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState processing = StateUtils.u(model2.x, Boolean.FALSE, composer, 48);

                    BuySubscriptionModel model3 = buySubscriptionActivity.model;
                    if (model3 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState awaitingCode = StateUtils.u(model3.z, emptyList, composer, 48);

                    BuySubscriptionModel model4 = buySubscriptionActivity.model;
                    if (model4 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState isReadyForPurchase = StateUtils.u(model4.A, Boolean.FALSE, composer, 48);

                    BuySubscriptionModel model5 = buySubscriptionActivity.model;
                    if (model5 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState isExpectingToPay = StateUtils.u(model5.t, Boolean.FALSE, composer, 48);

                    // checkout is null-checked like model. Its j flow seeds paidSubs with the
                    // flow's own current value from d() rather than a fixed default, and the last
                    // argument here is 0 instead of 48.
                    BuySubscriptionPresenter checkout = buySubscriptionActivity.checkout;
                    if (checkout == null) {
                        CollectionUtils.throwUninitialized("checkout");
                        throw null;
                    }
                    ValueFlow paymentResult = checkout.j;
                    MutableState paidSubs = StateUtils.u(paymentResult, paymentResult.d(), composer, 0);

                    // The TimeHolder is built from System.currentTimeMillis() only when M()
                    // returns the sentinel. Any other object M() returns is used as it is, so
                    // later passes through this branch build no new TimeHolder.
                    Object timeHolderObj = composer.M();
                    if (timeHolderObj == emptyValue) {
                        long currentTime = System.currentTimeMillis();
                        TimeHolder timeHolderNew = new TimeHolder(currentTime);
                        composer.j0(timeHolderNew);
                        timeHolderObj = timeHolderNew;
                    }
                    TimeHolder timeHolder = (TimeHolder) timeHolderObj;

                    // The effect object holding the activity and the TimeHolder is rebuilt when
                    // h(buySubscriptionActivity) returns true or nothing is stored yet.
                    // EffectUtils.n receives it with unit as the third argument.
                    boolean cachedFlag = composer.h(buySubscriptionActivity);
                    Object effectObj = composer.M();
                    if (cachedFlag || effectObj == emptyValue) {
                        effectObj = new BuySubscriptionEffect(buySubscriptionActivity, timeHolder, null, (byte) 1);
                        composer.j0(effectObj);
                    }
                    EffectUtils.n(composer, (ComposeLambda2) effectObj, unit);

                    // hasBadMatch becomes true at the first subscription whose code is 150 and
                    // whose durationMillis exceeds timeHolder.h(). For example, durationMillis
                    // 5000 with h() 4000 sets it, while h() 5000 does not, since the test is
                    // strict. A null list from the state counts as empty and leaves the flag
                    // false.
                    List<Subscription> subs9 = (List) subscriptions.getValue();
                    if (subs9 == null)
                        subs9 = emptyList;
                    boolean hasBadMatch = false;
                    if (!subs9.isEmpty()) {
                        Iterator<Subscription> iter = subs9.iterator();
                        while (iter.hasNext()) {
                            Subscription sub = iter.next();
                            if (sub.code == 150 && timeHolder.h() < sub.durationMillis) {
                                hasBadMatch = true;
                                break;
                            }
                        }
                    }

                    List<Subscription> subs10 = (List) subscriptions.getValue();
                    if (subs10 == null)
                        subs10 = emptyList;
                    long currentMillis = timeHolder.h();
                    // specialLimit comes from MathUtils.k over the list and the current millis.
                    // hasSpecial requires the limit to be non-null and currentMillis to be at or
                    // before it: a limit of 1000 with currentMillis 1000 gives true, and 1001
                    // gives false.
                    Number specialLimit = MathUtils.k(subs10, currentMillis);
                    boolean hasSpecial = specialLimit != null && currentMillis <= specialLimit.longValue();

                    // dateFormat is fetched on every pass, before the list is scanned, but it is
                    // used only when a minimum exists.
                    DateFormat dateFormat = ButtonHelper.G(0, composer, 3);
                    List<Subscription> subs11 = (List) subscriptions.getValue();
                    if (subs11 == null)
                        subs11 = emptyList;
                    // The loop keeps the smallest durationMillis by compareTo and replaces it only
                    // when the current minimum is strictly greater, so among equal values the
                    // first wins. Values 30, 10, 20 end at 10, and an empty list leaves
                    // earliestMillis null.
                    Iterator<Subscription> iter = subs11.iterator();
                    Number earliestMillis;
                    if (!iter.hasNext()) {
                        earliestMillis = null;
                    } else {
                        Long earliest = iter.next().durationMillis;
                        while (iter.hasNext()) {
                            Long current = iter.next().durationMillis;
                            if (((Comparable) earliest).compareTo(current) > 0) {
                                earliest = current;
                            }
                        }
                        earliestMillis = earliest;
                    }
                    String earliestDateStr;
                    // The minimum is turned into a Date as epoch milliseconds and formatted. With
                    // no subscriptions, earliestDateStr stays null and is passed on as null.
                    if (earliestMillis != null) {
                        long earliestValue = earliestMillis.longValue();
                        Date earliestDate = new Date(earliestValue);
                        earliestDateStr = dateFormat.format(earliestDate);
                    } else {
                        earliestDateStr = null;
                    }

                    // The pick callback follows the same rebuild rule as the effect: it is rebuilt
                    // only when h on the activity returns true or nothing is stored yet.
                    boolean cachedFlag2 = composer.h(buySubscriptionActivity);
                    Object pickCb = composer.M();
                    if (cachedFlag2 || pickCb == emptyValue) {
                        pickCb = new BuySubscriptionAction(buySubscriptionActivity, (byte) 1);
                        composer.j0(pickCb);
                    }
                    ActionFunction pickCbFunc = (ActionFunction) pickCb;

                    // ScaffoldHelper.n receives the pick callback and a content object that
                    // ComposerHelper.S builds from a fixed int and a BuySubscriptionContent. That
                    // content carries the date text, the activity, the five model states, both
                    // flags and paidSubs.
                    ScaffoldHelper.n(pickCbFunc, ComposerHelper.S(-1220999404, new BuySubscriptionContent(earliestDateStr, buySubscriptionActivity,
                            processing, hasSpecial, hasBadMatch, awaitingCode, isExpectingToPay, isReadyForPurchase, paidSubs, subscriptions), composer),
                            composer, 48);
                } else {
                    // When P returns false, none of the model reads or M()/j0 pairs above run, and
                    // composer.S() is the only call before returning unit.
                    composer.S();
                }
                return unit;
            }
            case 3: {
                CertificationTypeChooseViewModel theStore = (CertificationTypeChooseViewModel) target;
                List subsList = (List) arg1;
                Throwable throwable = (Throwable) arg2;
                // Kind 3 only packs its arguments: the list and the throwable go into a
                // DispatchRunnable with byte 1 and are handed to the model's executor f.
                theStore.f.execute(new DispatchRunnable(theStore, throwable, subsList, (byte) 1));
                return unit;
            }
            case 4: {
                ProductStore store = (ProductStore) target;
                Void voidArg = (Void) arg1;
                Throwable throwable2 = (Throwable) arg2;
                // A null throwable means success, and the products come from store.f(); any
                // throwable swaps in the empty list. Then g gets the list, j gets true for an
                // error or an empty list, and i gets FALSE, in that order. For example, an error
                // gives an empty list with j true, and two products without an error give j false.
                List products20;
                if (throwable2 == null)
                    products20 = store.f();
                else
                    products20 = emptyList;
                store.g.i(products20);
                store.j.i(throwable2 != null || products20.isEmpty());
                store.i.i(Boolean.FALSE);
                return unit;
            }
            case 5: {
                Collator collator = (Collator) target;
                CertificationTypeDto epochId23 = (CertificationTypeDto) arg1;
                CertificationTypeDto epochId24 = (CertificationTypeDto) arg2;
                // Kind 5 orders CertificationTypeDto objects by name using the collator's rules. A
                // null name is replaced by the empty string, so two null names compare as 0, and
                // the sign of the result follows Collator.compare.
                String id23 = epochId23.name;
                String safeId23 = id23 != null
                        ? id23
                        : emptyString;

                String id24 = epochId24.name;
                String safeId24 = id24 != null
                        ? id24
                        : emptyString;

                return collator.compare(safeId23, safeId24);
            }
            case 6: {
                // arg1 only needs to be a non-null Integer. arg2 is tested against three event
                // types with separate ifs, so an object that is several of them is handled by each
                // matching block in order.
                FileSelectionController caller = (FileSelectionController) target;
                ((Integer) arg1).getClass();
                Object event = arg2;
                if (event instanceof GroupEvent) {
                    GroupEvent subscription = (GroupEvent) event;
                    ElementStore okSubs = caller.h;
                    // caller.h stays null until the first GroupEvent, when a new ElementStore is
                    // stored there. Each GroupEvent is then given to that store's k and afterwards
                    // to caller.f.b.
                    if (okSubs == null) {
                        ElementStore emptyOkSet = EmptyElementStore.a;
                        okSubs = new ElementStore();
                        caller.h = okSubs;
                    }
                    okSubs.k(subscription);

                    caller.f.b(subscription);
                }
                // An ErrorEvent goes to caller.e and a RestartScope has c() called; any other
                // object is returned from with unit and no action.
                if (event instanceof ErrorEvent) {
                    caller.e((ErrorEvent) event);
                }
                if (event instanceof RestartScope) {
                    ((RestartScope) event).c();
                }
                return unit;
            }
            case 7: {
                ComprehensionDetailsActivity host = (ComprehensionDetailsActivity) target;
                ComposeScope scppe = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = ComprehensionDetailsActivity.NO_EXTRA_FLAG;
                // This is the same flag gate as kind 2: P gets the low bit and whether the two low
                // bits differ from 2.
                boolean shouldRecompose = (flag & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) scppe;
                if (composer2.P(flag & 1, shouldRecompose)) {
                    ComprehensionDetailsViewModel model = host.model;
                    if (model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // The group name and the item list are read with starting values emptyString
                    // and emptyList, so the content never starts from a null name or list.
                    MutableState formula = StateUtils.u(model.groupNameState, emptyString, composer2, 48);

                    ComprehensionDetailsViewModel model2 = host.model;
                    if (model2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState variants = StateUtils.u(model2.items, emptyList, composer2, 48);

                    ComprehensionDetailsViewModel model3 = host.model;
                    if (model3 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // isMatch is true for any sort mode other than OCCURRENCE_COUNT. StateUtils.t
                    // is used here without an explicit starting value.
                    boolean isMatch = (MetricKind) StateUtils.t(model3.sortModeState, composer2).getValue() != MetricKind.OCCURRENCE_COUNT;

                    String timeLabel = AppHelpers.resolveString(composer2, R.string.str_0103);
                    // BackAction(host, 4) is rebuilt when h(host) returns true or nothing is
                    // stored. It goes to EffectUtils.a as the action next to the title from
                    // R.string.str_0103, together with ComprehensionContent built from the name,
                    // host, isMatch and items.
                    boolean cachedFlag = composer2.h(host);
                    Object timeCallbackObj = composer2.M();
                    if (cachedFlag || timeCallbackObj == emptyValue) {
                        timeCallbackObj = new BackAction(host, (byte) 4);
                        composer2.j0(timeCallbackObj);
                    }
                    EffectUtils.a(timeLabel, (ActionFunction) timeCallbackObj, null, null, 0, null, 0L, 0L, 0L, null,
                            ComposerHelper.S(-1791839784, new ComprehensionContent(formula, host, isMatch, variants), composer2),
                            composer2, 0, 1020);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 8: {
                SelectionState target2 = (SelectionState) target;
                ComposeScope scppe = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                // Kinds 8, 15 and 17 follow the same pattern as kind 1: arg2 must be a non-null
                // Integer, and a call on the target receives the scope and MathUtils.A(1).
                SelectionRenderer.l(target2, scppe, MathUtils.A((int) 1));
                return unit;
            }
            case 9: {
                LabelSource state = (LabelSource) target;
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                ComposerImpl composer = (ComposerImpl) composeScope;
                // Kind 9 returns state.b, a String, instead of Unit, and reads it between Y with a
                // fixed key and p(false), so the caller gets the label value directly.
                composer.Y(666084174);
                String stateVal = state.b;
                composer.p(false);
                return stateVal;
            }
            case 10: {
                SmartListenerImpl smartListener = (SmartListenerImpl) target;
                InputChange rr = (InputChange) arg1;
                float value6 = (Float) arg2;
                // rr.a() runs before the float is stored in smartListener.a. The float is stored
                // as it is, with no range check, and replaces the previous value.
                rr.a();
                smartListener.a = value6;
                return unit;
            }
            case 11: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                ComposeScope composeScope = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = EditProfileActivity.STABILITY;
                boolean shouldRecompose = (flag & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composeScope;
                if (composer2.P(flag & 1, shouldRecompose)) {
                    EditProfileViewModel profileEditViewModel = editProfileActivity.viewModel;
                    if (profileEditViewModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // Two view-model flows become states through StateUtils.t. The account state
                    // is only forwarded to ProfileContent, while saveState also decides button
                    // visibility below.
                    MutableState profileState = StateUtils.t(profileEditViewModel.account, composer2);

                    EditProfileViewModel profileEditViewModel2 = editProfileActivity.viewModel;
                    if (profileEditViewModel2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState saveState = StateUtils.t(profileEditViewModel2.statusFlow, composer2);
                    // isSaveBtnVisible is false only for DELETING and DELETED; every other status
                    // value leaves it true.
                    boolean isSaveBtnVisible = (ProfileState) saveState.getValue() != ProfileState.DELETING &&
                            (ProfileState) saveState.getValue() != ProfileState.DELETED;

                    // unsavedFlag comes from rememberSaveable with no keys and a
                    // SaveableInitializer(14) that is built once, when M() returns the sentinel.
                    // Its boolean value later selects whether the dialog branch runs.
                    Object unsavedInit = composer2.M();
                    if (unsavedInit == emptyValue) {
                        unsavedInit = new SaveableInitializer((byte) 14);
                        composer2.j0(unsavedInit);
                    }
                    MutableState unsavedFlag = (MutableState) ComposeUtils.rememberSaveable(new Object[0], (ActionFunction) unsavedInit, composer2, 48);

                    // ProfileBackAction is rebuilt when h(editProfileActivity) returns true, and
                    // it goes to ProgressIndicator.a with false as the first argument.
                    boolean cachedFlag = composer2.h(editProfileActivity);
                    Object cbObj = composer2.M();
                    if (cachedFlag || cbObj == emptyValue) {
                        cbObj = new ProfileBackAction(editProfileActivity, (byte) 0);
                        composer2.j0(cbObj);
                    }
                    ProgressIndicator.a(false, (ActionFunction) cbObj, composer2, 0, 1);

                    String titleStr = AppHelpers.resolveString(composer2, R.string.str_0104);
                    boolean cachedFlag2 = composer2.h(editProfileActivity);
                    Object topBtnCbObj = composer2.M();
                    if (cachedFlag2 || topBtnCbObj == emptyValue) {
                        // The title action is a FunctionReference bound to finishOrShowError on
                        // this activity, rebuilt under the same h check.
                        FunctionReference toggleLinkedLambda = new FunctionReference(0,
                                editProfileActivity, EditProfileActivity.class, "finishOrShowError", "finishOrShowError()V",
                                0, (byte) 5);
                        composer2.j0(toggleLinkedLambda);
                        topBtnCbObj = toggleLinkedLambda;
                    }

                    // EffectUtils.a receives the title, that action and ProfileContent.
                    // ProfileContent in turn receives the visibility flag, the activity,
                    // unsavedFlag, the account state and saveState.
                    EffectUtils.a(titleStr, (ActionFunction) (ComposeTypes) topBtnCbObj, null, null, 0, null, 0L, 0L, 0L, null,
                            ComposerHelper.S(-1146507144, new ProfileContent(isSaveBtnVisible, editProfileActivity, unsavedFlag, profileState, saveState,
                                    (byte) 1), composer2), composer2, 0, 1020);

                    // When unsavedFlag is true, a three-string dialog is passed to EffectUtils.d.
                    // Otherwise only Y with a different fixed key and p(false) run, so each path
                    // makes exactly one Y call and one closing p(false).
                    if ((Boolean) unsavedFlag.getValue()) {
                        composer2.Y(834223819);
                        String alertTitle = AppHelpers.resolveString(composer2, R.string.str_0077);
                        String confirmTxt = AppHelpers.resolveString(composer2, R.string.str_0070);
                        String cancelTxt = AppHelpers.resolveString(composer2, R.string.str_0071);

                        // The confirm handler is rebuilt when f(unsavedFlag) returns true; the
                        // dismiss handler also checks h on the activity. The | operator evaluates
                        // both f and h on every pass, which || would not.
                        boolean cbKey = composer2.f(unsavedFlag);
                        Object confirmCbObj = composer2.M();
                        if (cbKey || confirmCbObj == emptyValue) {
                            confirmCbObj = new ClickHandler(unsavedFlag, (byte) 6);
                            composer2.j0(confirmCbObj);
                        }
                        ActionFunction onConfirmCb = (ActionFunction) confirmCbObj;

                        boolean flowKey = composer2.f(unsavedFlag) | composer2.h(editProfileActivity);
                        Object dismissCbObj = composer2.M();
                        if (flowKey || dismissCbObj == emptyValue) {
                            dismissCbObj = new DispatchingLambda(editProfileActivity, unsavedFlag, (byte) 14);
                            composer2.j0(dismissCbObj);
                        }

                        EffectUtils.d(alertTitle, confirmTxt, cancelTxt, onConfirmCb, (ActionFunction) dismissCbObj, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.Y(91421954);
                        composer2.p(false);
                    }
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 12: {
                EmailChangeActivity emailChangeActivity = (EmailChangeActivity) target;
                ComposeScope composeScope = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = EmailChangeActivity.STABILITY;
                boolean shouldRecompose = (flag & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composeScope;
                if (composer2.P(flag & 1, shouldRecompose)) {
                    EmailChangeViewModel viewModel = emailChangeActivity.viewModel;
                    if (viewModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // The verification value starts at 0, and its int value later takes part in
                    // deciding when the screen state is rebuilt.
                    State verifyResTime = StateUtils.u(viewModel.f, 0, composer2, 48);

                    // Unlike kind 2, this TimeHolder starts at 0L rather than the current time,
                    // and it is built only when M() returns the sentinel.
                    Object timeHolderObj = composer2.M();
                    if (timeHolderObj == emptyValue) {
                        timeHolderObj = new TimeHolder(0L);
                        composer2.j0(timeHolderObj);
                    }
                    TimeHolder timeHolder = (TimeHolder) timeHolderObj;

                    EmailChangeViewModel viewModel2 = emailChangeActivity.viewModel;
                    if (viewModel2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // EmailChangeEffect with byte 13 is rebuilt when h(activity) returns true. It
                    // is passed to EffectUtils.n with the view model as the third argument instead
                    // of unit.
                    boolean cachedFlag = composer2.h(emailChangeActivity);
                    Object effectObj = composer2.M();
                    if (cachedFlag || effectObj == emptyValue) {
                        effectObj = new EmailChangeEffect(emailChangeActivity, timeHolder, null, (byte) 13);
                        composer2.j0(effectObj);
                    }
                    EffectUtils.n(composer2, (ComposeLambda2) effectObj, viewModel2);

                    int resCodeVal = ((Number) verifyResTime.getValue()).intValue();
                    long timeVal = timeHolder.h();
                    // The EmailChangeState is rebuilt when d(resCodeVal) or e(timeVal) returns
                    // true or nothing is stored, and | makes both checks run. Otherwise the object
                    // from M() is used, and none of the view-model fields or the countdown inside
                    // the block are read in that pass.
                    boolean modifiedFlag = composer2.d(resCodeVal) | composer2.e(timeVal);
                    Object stateObj = composer2.M();
                    if (modifiedFlag || stateObj == emptyValue) {
                        EmailChangeViewModel viewModel3 = emailChangeActivity.viewModel;
                        if (viewModel3 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        String currentEmail = viewModel3.g;
                        String newEmail = viewModel3.email;
                        boolean isVerifyingOldOwner = viewModel3.loading;

                        boolean isVerifying = viewModel3.codeRequested;
                        boolean isVerifyingSent = viewModel3.verified;
                        boolean isValEmailRequired = viewModel3.confirmed;

                        boolean isVerifyBtnVisible = viewModel3.f();
                        EmailChangeViewModel viewModel4 = emailChangeActivity.viewModel;
                        if (viewModel4 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        boolean isConfBtnVisible = viewModel4.e();
                        EmailChangeViewModel viewModel5 = emailChangeActivity.viewModel;
                        if (viewModel5 == null) {
                            CollectionUtils.throwUninitialized("model");
                            throw null;
                        }
                        Integer errors = viewModel5.errorMessageRes;
                        // Remaining whole seconds until the stored deadline, rounded up.
                        long secondsLeft = Math.max(0L, (viewModel5.resendAvailableAt - System.currentTimeMillis() + 999L) / 1000L);

                        // secondsLeft from above works out as follows: 1500 ms remaining gives
                        // (1500 + 999) / 1000 = 2, exactly 1000 gives 1, and 1 ms gives 1. A
                        // deadline 2000 ms in the past gives (-2000 + 999) / 1000 = -1 under
                        // truncating division, which Math.max lifts to 0.
                        EmailChangeState newState = new EmailChangeState(currentEmail, newEmail, isVerifyingOldOwner,
                                isVerifying, isVerifyingSent, isValEmailRequired, isVerifyBtnVisible, isConfBtnVisible, errors, secondsLeft);
                        stateObj = newState;
                        composer2.j0(stateObj);
                    }

                    EmailChangeState emailChangeState = (EmailChangeState) stateObj;
                    // BackAction(activity, 4) is used twice. Wrapped in an EmailChangeKeyFactory
                    // that is rebuilt when f(pickActFunc) returns true, it goes to
                    // ProgressIndicator.a; it is also passed directly to EffectUtils.a with the
                    // title.
                    boolean cachedFlag2 = composer2.h(emailChangeActivity);
                    Object pickCb = composer2.M();
                    if (cachedFlag2 || pickCb == emptyValue) {
                        pickCb = new BackAction(emailChangeActivity, (byte) 4);
                        composer2.j0(pickCb);
                    }
                    ActionFunction pickActFunc = (ActionFunction) pickCb;

                    boolean cbKey = composer2.f(pickActFunc);
                    Object clickCbObj = composer2.M();
                    if (cbKey || clickCbObj == emptyValue) {
                        clickCbObj = new EmailChangeKeyFactory(pickActFunc, (byte) 0);
                        composer2.j0(clickCbObj);
                    }
                    ProgressIndicator.a(false, (ActionFunction) clickCbObj, composer2, 0, 1);

                    String editEmailStr = AppHelpers.resolveString(composer2, R.string.str_008b);

                    EffectUtils.a(editEmailStr, pickActFunc, null, null, 0, null, 0L, 0L, 0L, null,
                            ComposerHelper.S(2118747288, new EmailChangeContent(emailChangeState, emailChangeActivity, (byte) 1), composer2),
                            composer2, 0, 1020);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 13: {
                HomeActivity home = (HomeActivity) target;
                ComposeScope scppe = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = HomeActivity.DEFAULT_VALUE;
                boolean shouldRecompose = (flag & 3) != 2;
                ComposerImpl composer6 = (ComposerImpl) scppe;
                if (composer6.P(flag & 1, shouldRecompose)) {
                    // HomeShowMessage bound to showMessage(I)V with byte 4 is rebuilt when h(home)
                    // returns true. It is passed to TextLayoutRunner.g before the viewModel null
                    // checks, so that call happens even when the model is missing.
                    boolean cachedFlag = composer6.h(home);
                    Object errCb = composer6.M();
                    if (cachedFlag || errCb == emptyValue) {
                        errCb = new HomeShowMessage(1, home, HomeActivity.class, "showMessage", "showMessage(I)V", 0, (byte) 4);
                        composer6.j0(errCb);
                    }
                    TextLayoutRunner.g(home, (Callback) (ComposeTypes) errCb, composer6, 0);

                    HomeViewModel showDialogModel = home.viewModel;
                    if (showDialogModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState showSplashDialog = StateUtils.t(showDialogModel.q, composer6);

                    HomeViewModel subsModel = home.viewModel;
                    if (subsModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState subscriptionInfoState = StateUtils.t(subsModel.p, composer6);

                    // isSubsPlanned is false while no SubscriptionInfo is present; otherwise
                    // info.a() decides. It feeds both the bottom bar and the body.
                    SubscriptionInfo info = (SubscriptionInfo) subscriptionInfoState.getValue();
                    boolean isSubsPlanned = info != null && info.a();

                    // splashData and timeHolder both come from keyless rememberSaveable calls with
                    // SaveableInitializer bytes 18 and 17. The second result is cast straight to
                    // TimeHolder rather than to a MutableState.
                    Object splashInit = composer6.M();
                    if (splashInit == emptyValue) {
                        splashInit = new SaveableInitializer((byte) 18);
                        composer6.j0(splashInit);
                    }
                    MutableState splashData = (MutableState) ComposeUtils.rememberSaveable(new Object[0], (ActionFunction) splashInit, composer6, 48);

                    Object timeInit = composer6.M();
                    if (timeInit == emptyValue) {
                        timeInit = new SaveableInitializer((byte) 17);
                        composer6.j0(timeInit);
                    }
                    TimeHolder timeHolder = (TimeHolder) ComposeUtils.rememberSaveable(new Object[0], (ActionFunction) timeInit, composer6, 48);

                    // coreArchFlow from LayoutMeasureAction.a is shared by both derived states,
                    // the fab and the body.
                    LayoutState coreArchFlow = LayoutMeasureAction.a(composer6);

                    // Three AnimatableFloat objects start at 0, and each is built once, when M()
                    // returns the sentinel. progressAnimProp and contentAnimProp feed the flow
                    // state, animAlpha feeds the title state, and the body receives all three.
                    Object animObj = composer6.M();
                    if (animObj == emptyValue) {
                        animObj = new AnimatableFloat(0);
                        composer6.j0(animObj);
                    }
                    AnimatableFloat progressAnimProp = (AnimatableFloat) animObj;

                    Object animObj2 = composer6.M();
                    if (animObj2 == emptyValue) {
                        animObj2 = new AnimatableFloat(0);
                        composer6.j0(animObj2);
                    }
                    AnimatableFloat contentAnimProp = (AnimatableFloat) animObj2;

                    Object animObj3 = composer6.M();
                    if (animObj3 == emptyValue) {
                        animObj3 = new AnimatableFloat(0);
                        composer6.j0(animObj3);
                    }
                    AnimatableFloat animAlpha = (AnimatableFloat) animObj3;

                    // An offset of 8.0f is converted through the Density from
                    // composer6.j(ThemeStyles.h). The title derived state is rebuilt when
                    // d(animOffsetPx) returns true, while flowState below is built only once.
                    int animOffsetPx = ((Density) composer6.j(ThemeStyles.h)).roundToPx(8.0f);
                    boolean offsetCacheKey = composer6.d(animOffsetPx);
                    Object memoObj = composer6.M();
                    if (offsetCacheKey || memoObj == emptyValue) {
                        memoObj = FunctionReferenceFactory.derivedState(new HomeContentState(coreArchFlow, animOffsetPx, animAlpha, (byte) 0));
                        composer6.j0(memoObj);
                    }
                    State titleVisible = (State) memoObj;

                    Object memoObj2 = composer6.M();
                    if (memoObj2 == emptyValue) {
                        memoObj2 = FunctionReferenceFactory.derivedState(new HomeFlowState(coreArchFlow, progressAnimProp, contentAnimProp, (byte) 6));
                        composer6.j0(memoObj2);
                    }
                    State flowState = (State) memoObj2;

                    // mainColor and fabIcon are loaded from resources on each pass. They are
                    // shared by the fab and the body, and mainColor also becomes the app bar text
                    // color when flowState is true.
                    long mainColor = ResourceLoader.v(composer6, R.color.color_0056);

                    ImageResources fabIcon = PainterLoader.w(R.drawable.img_009f, composer6, 0);

                    long appbarColor;
                    // flowState picks the colors: true gives ColorDefaults.c for the bar and
                    // mainColor for its text, while false gives the scheme's q and n. Each read
                    // sits between Y and p(false) with its own fixed key.
                    if ((Boolean) flowState.getValue()) {
                        composer6.Y(-1383746543);
                        composer6.p(false);
                        appbarColor = ColorDefaults.c;
                    } else {
                        composer6.Y(-1383745355);
                        appbarColor = ((ColorScheme) composer6.j(ColorSchemeFactory.a)).q;
                        composer6.p(false);
                    }

                    boolean needsDarkAppbar;
                    // needsDarkAppbar is computed only when flowState is false, as ColorKt.e0 of
                    // the scheme's n color compared with 0.5f. For example, 0.6 gives true and
                    // exactly 0.5 gives false. With flowState true, it is false and e0 is not
                    // called.
                    if (!(Boolean) flowState.getValue()) {
                        composer6.Y(-1383743357);
                        needsDarkAppbar = ColorKt.e0(((ColorScheme) composer6.j(ColorSchemeFactory.a)).n) > 0.5f;
                        composer6.p(false);
                    } else {
                        composer6.Y(53630130);
                        composer6.p(false);
                        needsDarkAppbar = false;
                    }

                    // HomeSystemBars is rebuilt when h(home) or g(needsDarkAppbar) returns true,
                    // and it is passed to EffectUtils.s.
                    boolean recomposeKey = composer6.h(home) | composer6.g(needsDarkAppbar);
                    Object systemBarsEffect = composer6.M();
                    if (recomposeKey || systemBarsEffect == emptyValue) {
                        systemBarsEffect = new HomeSystemBars(home, needsDarkAppbar, (byte) 2);
                        composer6.j0(systemBarsEffect);
                    }
                    EffectUtils.s((ActionFunction) systemBarsEffect, composer6);

                    // toolbarTitle stays emptyString unless titleVisible is true. The single
                    // p(false) after the if/else closes whichever Y call ran.
                    String toolbarTitle = emptyString;
                    if ((Boolean) titleVisible.getValue()) {
                        composer6.Y(-1383733744);
                        toolbarTitle = AppHelpers.resolveString(composer6, R.string.str_0046);
                    } else {
                        composer6.Y(53967506);
                    }
                    composer6.p(false);

                    long appbarTextColor;
                    if ((Boolean) flowState.getValue()) {
                        composer6.Y(-1383730475);
                        composer6.p(false);
                        appbarTextColor = mainColor;
                    } else {
                        composer6.Y(-1383729162);
                        appbarTextColor = ((ColorScheme) composer6.j(ColorSchemeFactory.a)).n;
                        composer6.p(false);
                    }

                    // EffectUtils.a gets null as the back action here, plus the top bar with the
                    // bar color, the bottom bar with isSubsPlanned, the fab and the body. The body
                    // receives the splash, subscription, time and animation objects built above.
                    EffectUtils.a(toolbarTitle, null, ComposerHelper.S(-6304918, new HomeTopBar(home, appbarColor), composer6),
                            ComposerHelper.S(1987812867, new HomeBottomBar(isSubsPlanned, home, (byte) 3), composer6),
                            1, null, 0L, appbarTextColor, appbarColor,
                            ComposerHelper.S(-1364150624, new HomeFab(coreArchFlow, fabIcon, flowState, (byte) 0), composer6),
                            ComposerHelper.S(-1471486412, new HomeBody(coreArchFlow, mainColor, fabIcon, subscriptionInfoState, home,
                                    showSplashDialog, isSubsPlanned, timeHolder, splashData, progressAnimProp, contentAnimProp, animAlpha),
                                    composer6),
                            composer6, 805309824, 98);

                    // The error dialog part runs only when splashData holds a non-null long array.
                    // traceId20 is read from timeHolder.h() at that point and passed with the
                    // array to ErrorDialog.j.
                    long[] splashVals = (long[]) splashData.getValue();
                    if (splashVals == null) {
                        composer6.Y(63545112);
                        composer6.p(false);
                    } else {
                        composer6.Y(63545113);
                        long traceId20 = timeHolder.h();
                        boolean splashRecompKey = composer6.h(home) | composer6.h(splashVals);
                        Object splashCb = composer6.M();
                        if (splashRecompKey || splashCb == emptyValue) {
                            splashCb = new HomeLoader(home, splashVals, null, (byte) 4);
                            composer6.j0(splashCb);
                        }
                        Callback splashCallbackFunc = (Callback) splashCb;

                        boolean btnRecompKey = composer6.h(home);
                        Object btnClickObj = composer6.M();
                        if (btnRecompKey || btnClickObj == emptyValue) {
                            btnClickObj = new HomeDismiss(home, (byte) 0);
                            composer6.j0(btnClickObj);
                        }
                        ActionFunction btnClickFunc = (ActionFunction) btnClickObj;

                        // AnalyticsTracker is looked up through the app component's container on
                        // each pass through this part, and it must be non-null, since getClass
                        // throws otherwise.
                        AnalyticsTracker analytics = (AnalyticsTracker) home.getAppComponent().container.resolveService(AnalyticsTracker.class);
                        analytics.getClass();

                        // Two HomeCallback objects with bytes 4 and 5 and a second HomeShowMessage
                        // with byte 5 are each rebuilt when h(home) returns true.
                        // ClickHandler(splashData, 7) is rebuilt when f(splashData) returns true.
                        boolean spTagKey = composer6.h(home);
                        Object stagObj = composer6.M();
                        if (spTagKey || stagObj == emptyValue) {
                            stagObj = new HomeCallback(home, (byte) 4);
                            composer6.j0(stagObj);
                        }
                        Callback traceTagCallback = (Callback) stagObj;

                        boolean catchKey = composer6.h(home);
                        Object ctaCbObj = composer6.M();
                        if (catchKey || ctaCbObj == emptyValue) {
                            ctaCbObj = new HomeCallback(home, (byte) 5);
                            composer6.j0(ctaCbObj);
                        }
                        Callback setTracerCallback = (Callback) ctaCbObj;

                        boolean watchKey = composer6.h(home);
                        Object watchCbObj = composer6.M();
                        if (watchKey || watchCbObj == emptyValue) {
                            HomeShowMessage showMessage = new HomeShowMessage(1, home, HomeActivity.class, "showMessage", "showMessage(I)V", 0, (byte) 5);
                            composer6.j0(showMessage);
                            watchCbObj = showMessage;
                        }
                        Callback errReportCb = (Callback) (ComposeTypes) watchCbObj;

                        boolean clickKey = composer6.f(splashData);
                        Object clickCb = composer6.M();
                        if (clickKey || clickCb == emptyValue) {
                            clickCb = new ClickHandler(splashData, (byte) 7);
                            composer6.j0(clickCb);
                        }

                        ErrorDialog.j(splashVals, traceId20, splashCallbackFunc, btnClickFunc, analytics, traceTagCallback,
                                setTracerCallback, errReportCb, (ActionFunction) clickCb, composer6, 0);
                        composer6.p(false);
                    }
                } else {
                    composer6.S();
                }
                return unit;
            }
            case 14: {
                AuthResultKind resKind = (AuthResultKind) target;
                ComposeScope scope14 = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = HomeActivity.DEFAULT_VALUE;
                boolean shouldRecompose = (flag & 3) != 2;
                int realFlags = flag & 1;
                ComposerImpl composer3 = (ComposerImpl) scope14;
                if (composer3.P(realFlags, shouldRecompose)) {
                    int i1;
                    // The result kind's ordinal picks one of three strings for TextBlock.text. Any
                    // other ordinal calls ErrorPresenter.f() and returns null rather than Unit.
                    switch (resKind.ordinal()) {
                        case 0:
                            i1 = R.string.str_00a9;
                            break;
                        case 1:
                            i1 = R.string.str_00aa;
                            break;
                        case 2:
                            i1 = R.string.str_00a8;
                            break;
                        default:
                            ErrorPresenter.f();
                            return null;
                    }
                    String str6 = AppHelpers.resolveString(composer3, i1);
                    TextBlock.text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 15: {
                BorderParams brdr = (BorderParams) target;
                ComposeScope scppe = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                brdr.a(scppe, MathUtils.A((int) 1));
                return unit;
            }
            case 16: {
                TransitionResult transition = (TransitionResult) target;
                InputChange rr = (InputChange) arg1;
                // Kind 16 passes the FloatHolder2 value to transition.e; unlike kinds 10 and 27,
                // it does not call rr.a() first.
                transition.e(((FloatHolder2) arg2).value);
                return unit;
            }
            case 17: {
                PositionHelpers pos = (PositionHelpers) target;
                ComposeScope scppe = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                pos.a(scppe, MathUtils.A((int) 1));
                return unit;
            }
            case 18: {
                SheetStateHolder sheetState = (SheetStateHolder) target;
                SheetLayout sheetMeasure = (SheetLayout) arg1;
                // maxHeight is SheetConstraints.g of the constraint value, and Hidden is always
                // anchored at it. The LinkedHashMap keeps the insertion order Hidden,
                // PartiallyExpanded, Expanded.
                float maxHeight = SheetConstraints.g(((SheetConstraints) arg2).a);
                Map sheetSlots = new LinkedHashMap<>();
                SheetValue minSlot = SheetValue.Hidden;
                sheetSlots.put(minSlot, maxHeight);
                // minHeightVal is the low 32 bits of sheetMeasure.a as a signed int.
                // PartiallyExpanded at half of maxHeight is added only when that value exceeds
                // half and sheetState.a is false. For example, maxHeight 1000 with 700 adds it at
                // 500, and with 400 it does not.
                float minHeightVal = (int) (sheetMeasure.a & 0xffffffffL);
                float halfHeight = maxHeight / 2.0F;
                if (minHeightVal > halfHeight && !sheetState.a) {
                    sheetSlots.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                // Expanded is anchored at maxHeight minus the same low bits, floored at 0,
                // whenever they are nonzero. For example, 1000 and 700 give 300, while 1000 and
                // 1200 give 0 and also add PartiallyExpanded at 500. A value of 0 leaves Hidden as
                // the only anchor.
                int skipPartHi = (int) (sheetMeasure.a & 0xffffffffL);
                if (skipPartHi != 0) {
                    sheetSlots.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - skipPartHi));
                }

                SheetAnchors anchorSlots = new SheetAnchors(sheetSlots);

                // The chosen value starts at Hidden and falls back toward it when a wanted anchor
                // is missing. Ordinal 1 wants Expanded, ordinal 2 wants PartiallyExpanded and then
                // Expanded, and ordinal 0 keeps Hidden. For example, ordinal 2 with 400 measured
                // against maxHeight 1000 ends at Expanded.
                SheetValue maxSlot = minSlot;
                switch (sheetState.currentValue.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (sheetSlots.containsKey(SheetValue.Expanded)) {
                            maxSlot = SheetValue.Expanded;
                        }
                        break;
                    case 2:
                        if (sheetSlots.containsKey(SheetValue.PartiallyExpanded)) {
                            maxSlot = SheetValue.PartiallyExpanded;
                        } else if (sheetSlots.containsKey(SheetValue.Expanded)) {
                            maxSlot = SheetValue.Expanded;
                        }
                        break;
                    default:
                        ErrorPresenter.f();
                        return null;
                }

                // The anchors and the chosen value are returned together; an unexpected ordinal
                // instead calls ErrorPresenter.f() and returns null.
                return new RangeValue(anchorSlots, maxSlot);
            }
            case 19: {
                PasswordResetActivity resetPassActivity = (PasswordResetActivity) target;
                ComposeScope composeScope = (ComposeScope) arg1;
                int flag = (Integer) arg2;
                int classInit = PasswordResetActivity.NO_EXTRA_FLAG;
                boolean shouldRecompose = (flag & 3) != 2;
                int realFlags = flag & 1;
                ComposerImpl composer5 = (ComposerImpl) composeScope;
                if (composer5.P(realFlags, shouldRecompose)) {
                    PasswordResetViewModel model = resetPassActivity.model;
                    if (model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // The mode state starts at CodeState.CONTACT and the busy state at FALSE. The
                    // mode also picks the title and keys three input states below.
                    MutableState contactMode = StateUtils.u(model.codeState, CodeState.CONTACT, composer5, 48);

                    PasswordResetViewModel model2 = resetPassActivity.model;
                    if (model2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    MutableState hasConfirmed = StateUtils.u(model2.busyState, Boolean.FALSE, composer5, 48);

                    // pass1 has no keys and an initializer bound to the activity. pass2, pass3 and
                    // pass4 each pass a one-element array holding the current CodeState, so
                    // rememberSaveable receives the mode with each of those calls.
                    Object[] pass1Keys = new Object[0];
                    boolean cachedFlag = composer5.h(resetPassActivity);
                    Object pass1Obj = composer5.M();
                    if (cachedFlag || pass1Obj == emptyValue) {
                        pass1Obj = new PasswordResetKeyFactory(resetPassActivity, (byte) 0);
                        composer5.j0(pass1Obj);
                    }
                    MutableState pass1State = (MutableState) ComposeUtils.rememberSaveable(pass1Keys, (ActionFunction) pass1Obj, composer5, 0);

                    Object[] pass2Keys = {(CodeState) contactMode.getValue()};
                    Object pass2Init = composer5.M();
                    if (pass2Init == emptyValue) {
                        pass2Init = new ComposeKeyFactory((byte) 17);
                        composer5.j0(pass2Init);
                    }
                    MutableState pass2State = (MutableState) ComposeUtils.rememberSaveable(pass2Keys, (ActionFunction) pass2Init, composer5, 48);

                    Object[] pass3Keys = {(CodeState) contactMode.getValue()};
                    Object pass3Init = composer5.M();
                    if (pass3Init == emptyValue) {
                        pass3Init = new ComposeKeyFactory((byte) 18);
                        composer5.j0(pass3Init);
                    }
                    MutableState pass3State = (MutableState) ComposeUtils.rememberSaveable(pass3Keys, (ActionFunction) pass3Init, composer5, 48);

                    Object[] pass4Keys = {(CodeState) contactMode.getValue()};
                    Object pass4Init = composer5.M();
                    if (pass4Init == emptyValue) {
                        pass4Init = new ComposeKeyFactory((byte) 19);
                        composer5.j0(pass4Init);
                    }
                    MutableState pass4State = (MutableState) ComposeUtils.rememberSaveable(pass4Keys, (ActionFunction) pass4Init, composer5, 48);

                    boolean cachedFlag2 = composer5.h(resetPassActivity);
                    Object errPlateCb = composer5.M();
                    if (cachedFlag2 || errPlateCb == emptyValue) {
                        errPlateCb = new PasswordResetKeyFactory(resetPassActivity, (byte) 1);
                        composer5.j0(errPlateCb);
                    }
                    ProgressIndicator.a(false, (ActionFunction) errPlateCb, composer5, 0, 1);

                    // These model null checks run even though the validation below does not read
                    // the model, so a missing model throws before any input is checked.
                    if (resetPassActivity.model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // The first input is passed through StringHelper.h0 and toString, then to
                    // AuthHelper.a; a null value fails at getClass with NullPointerException.
                    String pass1Value = (String) pass1State.getValue();
                    pass1Value.getClass();
                    boolean email1Valid = AuthHelper.a(StringHelper.h0(pass1Value).toString());

                    if (resetPassActivity.model == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    String newPassword = (String) pass3State.getValue();
                    String repeatedPassword = (String) pass4State.getValue();
                    newPassword.getClass();
                    repeatedPassword.getClass();
                    // Password must have 8 to 32 code points and match its repetition.
                    int codePointCount = newPassword.codePointCount(0, newPassword.length());
                    // For example, an 8-character password matching its repetition passes, while
                    // 33 code points or a differing repetition fails. A character outside the
                    // Basic Multilingual Plane counts once here although it takes two chars in
                    // length().
                    boolean passwordsValid = 8 <= codePointCount && codePointCount < 33 && newPassword.equals(repeatedPassword);

                    // The frame's title depends only on whether the mode is NEW_PASSWORD; every
                    // other mode gets the second string. Its back control runs handleCodeState.
                    String stepTitle = AppHelpers.resolveString(composer5, (CodeState) contactMode.getValue() == CodeState.NEW_PASSWORD
                            ? R.string.str_003a
                            : R.string.str_0041);

                    boolean goBackCbKey = composer5.h(resetPassActivity);
                    Object goBackCb = composer5.M();
                    if (goBackCbKey || goBackCb == emptyValue) {
                        FunctionReference toggleLinkedLambda = new FunctionReference(0, resetPassActivity, PasswordResetActivity.class, "handleCodeState", "handleCodeState()V", 0, (byte) 13);
                        composer5.j0(toggleLinkedLambda);
                        goBackCb = toggleLinkedLambda;
                    }

                    // ButtonHelper.h gets the title, the back reference, false, 0 and a
                    // PasswordResetContent carrying both validity flags, all four inputs, the busy
                    // state and the mode.
                    ButtonHelper.h(stepTitle, (ActionFunction) (ComposeTypes) goBackCb, false, 0, ComposerHelper.S(1643915033, new PasswordResetContent(email1Valid,
                            resetPassActivity, pass1State, pass2State, hasConfirmed, pass3State, pass4State, passwordsValid, contactMode, (byte) 1),
                            composer5), composer5, 24576, 12);
                } else {
                    composer5.S();
                }
                return unit;
            }
            case 20: {
                QuestionViewActivity questionActivity = (QuestionViewActivity) target;
                ComposeScope mainScope = (ComposeScope) arg1;
                int flag = (Integer) arg2;

                int classInit = QuestionViewActivity.DEFAULT_VALUE;

                boolean shouldRecompose = (flag & 3) != 2;
                ComposerImpl composer4 = (ComposerImpl) mainScope;
                if (composer4.P(flag & 1, shouldRecompose)) {
                    QuestionViewModel questionViewModel = questionActivity.viewModel;
                    if (questionViewModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // Kind 20 hands the view model, a freshly resolved AnalyticsTracker,
                    // ActionHandler(activity, 29) and QuestionViewCallback(activity, 1) to
                    // ResourceLoader.j. The two callbacks are rebuilt only when
                    // h(questionActivity) returns true.
                    AnalyticsTracker analytics = (AnalyticsTracker) questionActivity.getAppComponent().container.resolveService(AnalyticsTracker.class);
                    analytics.getClass();

                    boolean cachedFlag = composer4.h(questionActivity);
                    Object clickCbObj = composer4.M();
                    if (cachedFlag || clickCbObj == emptyValue) {
                        clickCbObj = new ActionHandler(questionActivity, (byte) 29);
                        composer4.j0(clickCbObj);
                    }
                    ActionFunction clickCb = (ActionFunction) clickCbObj;

                    boolean navKey = composer4.h(questionActivity);
                    Object navCbObj = composer4.M();
                    if (navKey || navCbObj == emptyValue) {
                        navCbObj = new QuestionViewCallback(questionActivity, (byte) 1);
                        composer4.j0(navCbObj);
                    }

                    ResourceLoader.j(questionViewModel, analytics, clickCb, (Callback) navCbObj, null, false, composer4, 8, 48);
                } else {
                    composer4.S();
                }
                return unit;
            }
            case 21: {
                RecomposerJob job41 = (RecomposerJob) target;
                Set resolvedObjectsSet = (Set) arg1;
                Snapshot snapshot41 = (Snapshot) arg2;
                ResultSink resultContinuation;
                // Everything that touches job41.store and takes the continuation happens under
                // job41.lock. The continuation is resumed only after the lock is released, so
                // resumeWith never runs while the lock is held.
                synchronized (job41.lock) {
                    // Changes are recorded only while the state compares at or after Idle in
                    // RecomposerState order. Below that, the set is dropped and nothing is
                    // resumed.
                    if (((RecomposerState) job41.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ElementStore dataMap = job41.store;
                        // A HashSetWrapper is read through its backing ElementStore arrays rather
                        // than an iterator. Both paths add an object unless it is a
                        // SnapshotStateBase whose isValidAt(1) is false.
                        if (resolvedObjectsSet instanceof HashSetWrapper) {
                            ElementStore elements = ((HashSetWrapper) resolvedObjectsSet).a;
                            Object[] itemsArr = elements.b;
                            long[] metaData = elements.a;
                            // lastMetaDataIdx is the index of the last metadata long scanned,
                            // which is length minus 2. A length-3 array scans groups 0 and 1, and
                            // an array shorter than 2 scans nothing.
                            int lastMetaDataIdx = metaData.length - 2;
                            if (lastMetaDataIdx >= 0) {
                                // Scan each metadata group; a byte below 0x80 marks an occupied slot.
                                int i = 0;
                                while (true) {
                                    long metaCell = metaData[i];
                                    // A group is skipped when the masked test equals the constant,
                                    // which is 0x8080808080808080 written as a signed long. That
                                    // happens exactly when every byte has its top bit set and its
                                    // lowest bit clear, so no byte in the group is below 0x80.
                                    if ((~metaCell << 7 & metaCell & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7 for
                                        // the last. Below lastMetaDataIdx the difference is
                                        // negative, its complement is non-negative, and the shift
                                        // gives 0. At the last index, ~0 is -1, and -1 >>> 31
                                        // gives 1.
                                        int slotCount = 8 - (~(i - lastMetaDataIdx) >>> 31);
                                        for (int j = 0; j < slotCount; j++) {
                                            if ((0xffL & metaCell) < 128L) {
                                                // Each group covers eight item slots, so group i
                                                // byte j maps to item (i << 3) + j; for example,
                                                // group 1 byte 2 reads itemsArr[10].
                                                Object obj41 = itemsArr[(i << 3) + j];
                                                if (!(obj41 instanceof SnapshotStateBase)
                                                        || ((SnapshotStateBase) obj41).isValidAt(1)) {
                                                    dataMap.add(obj41);
                                                }
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low position for the same below-128 test.
                                            metaCell >>= 8;
                                        }
                                        // A short group occurs only at the last index, so this
                                        // break ends the scan after it. A skipped last group ends
                                        // at the index check below instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastMetaDataIdx) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object obj41 : resolvedObjectsSet) {
                                if (obj41 instanceof SnapshotStateBase
                                        && !((SnapshotStateBase) obj41).isValidAt(1)) {
                                    continue;
                                }
                                dataMap.add(obj41);
                            }
                        }
                        resultContinuation = job41.takeContinuation();
                    } else {
                        resultContinuation = null;
                    }
                }
                // A null continuation, either because none was pending or because the state was
                // below Idle, means nothing is resumed.
                if (resultContinuation != null) {
                    ((CoroutineContinuation) resultContinuation).resumeWith(unit);
                }
                return unit;
            }
            case 22: {

                RegistrationActivity activity = (RegistrationActivity) target;
                ComposeScope scope2 = (ComposeScope) arg1;
                int flags2 = (Integer) arg2;
                int defaultCode = RegistrationActivity.DEFAULT_CODE;
                boolean shouldRecompose2 = (flags2 & 3) != 2;
                ComposerImpl comp = (ComposerImpl) scope2;
                if (comp.P(flags2 & 1, shouldRecompose2)) {
                    AuthViewModel regModel = activity.viewModel;
                    if (regModel == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    StateFlowHolder regResponseFlow = regModel.stateLiveData;
                    // regResult and codeResult start from their flows' current d() values, like
                    // paidSubs in kind 2.
                    State regResult = StateUtils.u(regResponseFlow, regResponseFlow.d(), comp, 0);

                    AuthViewModel regModel2 = activity.viewModel;
                    if (regModel2 == null) {
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    StateFlowHolder codeResponseFlow = regModel2.resultLiveData;
                    MutableState codeResult = StateUtils.u(codeResponseFlow, codeResponseFlow.d(), comp, 0);

                    // Three keyless rememberSaveable inputs are built with ComposeKeyFactory bytes
                    // 22, 23 and 24, for the email, code and pass fields.
                    Object[] vargs = new Object[0];
                    Object initialMap = comp.M();
                    if (initialMap == emptyValue) {
                        initialMap = new ComposeKeyFactory((byte) 22);
                        comp.j0(initialMap);
                    }
                    MutableState inputEmail = (MutableState) ComposeUtils.rememberSaveable(vargs, (ActionFunction) initialMap, comp, 48);

                    Object[] vargsCode = new Object[0];
                    Object initialCode = comp.M();
                    if (initialCode == emptyValue) {
                        initialCode = new ComposeKeyFactory((byte) 23);
                        comp.j0(initialCode);
                    }
                    MutableState inputCode = (MutableState) ComposeUtils.rememberSaveable(vargsCode, (ActionFunction) initialCode, comp, 48);

                    Object[] vargsPass = new Object[0];
                    Object initialPass = comp.M();
                    if (initialPass == emptyValue) {
                        initialPass = new ComposeKeyFactory((byte) 24);
                        comp.j0(initialPass);
                    }
                    MutableState inputPass = (MutableState) ComposeUtils.rememberSaveable(vargsPass, (ActionFunction) initialPass, comp, 48);

                    RegistrationResult resultReg = (RegistrationResult) regResult.getValue();
                    // regFlow is true only when a RegistrationResult is present with code 2; a
                    // null result gives false.
                    boolean regFlow = resultReg != null ? resultReg.code == 2 : false;

                    String inpEmail = (String) inputEmail.getValue();
                    String inpCode = (String) inputCode.getValue();

                    // AuthSubmitCoroutine is rebuilt when h(activity), f(inputEmail) or
                    // f(inputCode) returns true, and | makes all three checks run. EffectUtils.o
                    // receives the current email and code strings with it.
                    boolean inputEffectCache = comp.h(activity) | comp.f(inputEmail) | comp.f(inputCode);
                    Object regCallback = comp.M();
                    if (inputEffectCache || regCallback == emptyValue) {
                        regCallback = new AuthSubmitCoroutine(activity, inputEmail, inputCode, null, (byte) 2);
                        comp.j0(regCallback);
                    }
                    EffectUtils.o(inpEmail, inpCode, (ComposeLambda2) regCallback, comp);

                    ValidationResult passRegState;
                    boolean passRegFlow;
                    // passRegFlow requires all of these: regFlow false, a non-null codeResult
                    // whose valid is true, equal code and pass strings by
                    // CollectionUtils.areEqual, and a non-null certificateId. The && chain stops
                    // at the first failure, so codeResult is not read when regFlow is true.
                    if (!regFlow && (passRegState = (ValidationResult) codeResult.getValue()) != null && passRegState.valid
                            && CollectionUtils.areEqual((String) inputCode.getValue(), (String) inputPass.getValue())
                            && (Long) activity.certificateId.getValue() != null) {
                        passRegFlow = true;
                    } else {
                        passRegFlow = false;
                    }

                    // The submit action receives passRegFlow as a boolean value. It is therefore
                    // rebuilt when g(passRegFlow) returns true, as well as when the activity check
                    // or any input check does.
                    boolean doLoginChain = comp.g(passRegFlow) | comp.h(activity) | comp.f(inputEmail) | comp.f(inputCode) | comp.f(inputPass);
                    Object loginCallback = comp.M();
                    if (doLoginChain || loginCallback == emptyValue) {
                        loginCallback = new AuthFormSubmitAction(passRegFlow, activity, inputEmail, inputCode, inputPass, (byte) 1);
                        comp.j0(loginCallback);
                    }
                    ActionFunction loginAction = (ActionFunction) loginCallback;

                    boolean backKey = comp.h(activity);
                    Object backCb = comp.M();
                    if (backKey || backCb == emptyValue) {
                        backCb = new RegistrationBackLambda(activity, (byte) 3);
                        comp.j0(backCb);
                    }
                    ProgressIndicator.a(false, (ActionFunction) backCb, comp, 0, 1);

                    // progress is an AnimatableFloat(0) built once. Its h() value is read on every
                    // pass and passed to ButtonHelper.h, together with the open-login text and a
                    // FunctionReference to openLogin.
                    Object persistentObj = comp.M();
                    if (persistentObj == emptyValue) {
                        persistentObj = new AnimatableFloat(0);
                        comp.j0(persistentObj);
                    }
                    AnimatableFloat progress = (AnimatableFloat) persistentObj;
                    String openLoginTxt = AppHelpers.resolveString(comp, R.string.str_019c);
                    boolean openLoginKeys = comp.h(activity);
                    Object openLoginObj = comp.M();
                    if (openLoginKeys || openLoginObj == emptyValue) {
                        openLoginObj = new FunctionReference(0, activity, RegistrationActivity.class, "openLogin", "openLogin()V", 0, (byte) 16);
                        comp.j0(openLoginObj);
                    }
                    // ContentLambda receives both flow flags, the submit action, progress, the
                    // three inputs and codeResult, with the last four cast to MutableValueState,
                    // so those states must be of that type.
                    ButtonHelper.h(openLoginTxt, (ActionFunction) (ComposeTypes) openLoginObj, true, progress.h(), ComposerHelper.S(221294372, new ContentLambda(activity, regFlow, passRegFlow, loginAction, progress, (MutableValueState) inputEmail, (MutableValueState) inputCode, (MutableValueState) inputPass, (MutableValueState) codeResult), comp), comp, 24960, 0);
                } else {
                    comp.S();
                }
                return unit;
            }
            case 23: {
                AuthViewModel authModel = (AuthViewModel) target;
                AuthResult result23 = (AuthResult) arg1;
                Throwable throwable23 = (Throwable) arg2;
                // Kind 23 mirrors kind 3: the result and the throwable are packed into a
                // DispatchRunnable with byte 9 and run by the model's executor.
                authModel.executor.execute(new DispatchRunnable(authModel, result23, throwable23, (byte) 9));
                return unit;
            }
            case 24: {
                JobHolder scope24 = (JobHolder) target;
                int intDepth24 = (Integer) arg1;
                CoroutineScope2 scopeEntry24 = (CoroutineScope2) arg2;
                // Takes a running int and one CoroutineScope2 entry, and looks up the stored entry
                // for the same key in scope24.b via p. Matching entries add 1 and a differing
                // entry sets Integer.MIN_VALUE. For example, three matches from 0 give 3, while a
                // mismatch followed by two matches gives MIN_VALUE plus 2, which is still
                // negative.
                CoroutineKey key24 = scopeEntry24.getKey();
                CoroutineScope2 entry24 = scope24.b.p(key24);
                // For ThemeProvider.CONTEXT_KEY, the incoming job must be job24 or descend from it
                // through ChildJob parents. The walk stops at job24, at a null parent, or at a job
                // that is not a ChildJob.
                if (key24 == ThemeProvider.CONTEXT_KEY) {
                    CoroutineJob job24 = (CoroutineJob) entry24;
                    CoroutineJob scopeJob24 = (CoroutineJob) scopeEntry24;

                    CoroutineJob parentJob = scopeJob24;
                    while (true) {
                        if (parentJob == null) {
                            parentJob = null;
                            break;
                        }
                        if (parentJob == job24) {
                            break;
                        } else if (parentJob instanceof ChildJob) {
                            ChildJob childJob = (ChildJob) parentJob;

                            // The parent handle is read with a volatile Unsafe read at Offsets.a;
                            // a null handle ends the walk with parentJob null.
                            JobHandle jobHandle = (JobHandle) _UnsafeKt.a.getObjectVolatile(childJob, Offsets.a);

                            if (jobHandle != null) {
                                parentJob = jobHandle.getParent();
                            } else {
                                parentJob = null;
                            }
                        } else {
                            break;
                        }
                    }
                    // If the walk ended anywhere but job24, the emission is rejected with an
                    // IllegalStateException naming both jobs. When job24 is null, the check passes
                    // only if the walk reaches null, and the count is then left unchanged.
                    if (parentJob != job24) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n".concat("\t\tEmission from another coroutine is detected.\n")
                                        .concat("\t\tChild of ")
                                        .concat(String.valueOf(parentJob))
                                        .concat(", expected child of ")
                                        .concat(String.valueOf(job24))
                                        .concat(".\n")
                                        .concat("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n")
                                        .concat("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"))
                                        .toString());
                    }
                    if (job24 != null) {
                        intDepth24 += 1;
                    }
                } else if (scopeEntry24 != entry24) {
                    // For other keys, an entry identical to the stored one adds 1, and any other
                    // entry forces Integer.MIN_VALUE, so later additions cannot bring the count
                    // back to a valid depth.
                    intDepth24 = Integer.MIN_VALUE;
                } else {
                    intDepth24 += 1;
                }
                return intDepth24;
            }
            case 25: {
                RangeSliderController controller25 = (RangeSliderController) target;
                float leftVal25 = (Float) arg1;
                float rightVal25 = (Float) arg2;
                // Kind 25 launches UpdateRangeAction with both floats on controller25.A0() via
                // Launcher.u, and returns true right away without using any result of that call.
                Launcher.u(controller25.A0(), null, null, new UpdateRangeAction(controller25, leftVal25, rightVal25, null), 3);
                return true;
            }
            case 26: {
                ThemeSetting themeSetting26 = (ThemeSetting) target;
                ComposeScope scope26 = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                // This works like kind 1, except that MathUtils.A is given 7 rather than 1.
                int one26 = MathUtils.A((int) 7);
                themeSetting26.a(scope26, one26);
                return unit;
            }
            case 27: {
                ProgressListener listener27 = (ProgressListener) target;
                InputChange rr = (InputChange) arg1;
                FloatHolder2 holder27 = (FloatHolder2) arg2;
                // As in kind 10, rr.a() runs first, and then the holder's float overwrites
                // listener27.a.
                rr.a();
                listener27.a = holder27.value;
                return unit;
            }
            case 28: {
                ChangeObserver subscriber28 = (Subscriber) target;
                Set subKey28 = (Set) arg1;
                Snapshot snapshot28 = (Snapshot) arg2;
                // Kind 28 calls subscriber28.c with the whole set at most once, at the first
                // element that is not a SnapshotStateBase or passes isValidAt(4), and then
                // returns. An empty set, or one whose elements all fail the test, never calls c.
                if (subKey28 instanceof HashSetWrapper) {
                    ElementStore elements = ((HashSetWrapper) subKey28).a;
                    Object[] itemsArr = elements.b;
                    long[] metaData = elements.a;
                    // This reuses the metadata scan from kind 21, with isValidAt(4) as the filter
                    // and an early return on the first element that passes.
                    int lastMetaDataIdx = metaData.length - 2;
                    if (lastMetaDataIdx >= 0) {
                        // Scan each metadata group; a byte below 0x80 marks an occupied slot.
                        int i = 0;
                        while (true) {
                            long metaCell = metaData[i];
                            if ((~metaCell << 7 & metaCell & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(i - lastMetaDataIdx) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    if ((0xffL & metaCell) < 128L) {
                                        Object obj41 = itemsArr[(i << 3) + j];
                                        if (!(obj41 instanceof SnapshotStateBase)
                                                || ((SnapshotStateBase) obj41).isValidAt(4)) {
                                            subscriber28.c(subKey28);
                                            return unit;
                                        }
                                    }
                                    metaCell >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastMetaDataIdx) {
                                break;
                            }
                            i++;
                        }
                    }
                    return unit;
                }
                // Non-wrapper sets are walked in their own iteration order; whichever element
                // passes first, c still receives the full set.
                for (Object obj41 : (Iterable) subKey28) {
                    if (!(obj41 instanceof SnapshotStateBase)
                            || ((SnapshotStateBase) obj41).isValidAt(4)) {
                        subscriber28.c(subKey28);
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                FlowState flowState100 = (FlowState) target;
                Set key100 = (Set) arg1;
                Snapshot snapshot100 = (Snapshot) arg2;
                // The default kind gathers changed sets into flowState100.b without a lock. The
                // first set is stored alone, a second turns the value into a list of both sets,
                // and later sets go through ListUtils.g0 with Equality.w of the new set.
                AtomicReference ref100 = flowState100.b;
                retry:
                while (true) {
                    Object oldEntry = ref100.get();
                    Collection entryPrior;
                    if (oldEntry == null) {
                        entryPrior = (Collection) key100;
                    } else if (oldEntry instanceof Set) {
                        entryPrior = CollectionUtils.listOf(new Set[]{(Set) oldEntry, key100});
                    } else {
                        // A stored value that is neither a Set nor a List is logged as an
                        // unexpected notification and Errors.i() is called; this branch then
                        // returns null.
                        if (!(oldEntry instanceof List)) {
                            Logger.b("Unexpected notification");
                            Errors.i();
                            return null;
                        }
                        entryPrior = ListUtils.g0((Collection) oldEntry, Equality.w(key100));
                    }
                    // compareAndSet is retried while the reference still holds oldEntry. Once
                    // another thread has changed it, control restarts from retry, so the new set
                    // is combined with the current value instead of overwriting it.
                    while (!ref100.compareAndSet(oldEntry, entryPrior)) {
                        if (ref100.get() != oldEntry) {
                            continue retry;
                        }
                    }
                    // Only after a successful store is flowState100.b() checked; when it returns
                    // true, flowState100.a is invoked with ClickCallback(flowState100, 12).
                    if (flowState100.b()) {
                        flowState100.a.invoke(new ClickCallback(flowState100, (byte) 12));
                    }
                    return unit;
                }
            }
        }
    }
}
