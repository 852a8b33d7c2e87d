/*
 * Turns one stored payload into one result on demand, with the byte kind choosing which cast and
 * action invoke applies. Most branches are one step: read a value, build an object around the
 * payload, fire a callback or finish an activity. A few branches do more: kind 7 starts a profile
 * save, kind 12 builds a database open helper, and kind 26 checks the requested database name
 * before opening it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Objects;

import ru.dorrator.app.ui.certificationtype.CertificationTypeChooseActivity;
import ru.dorrator.app.ui.databank.QuestionLegendActivity;
import ru.dorrator.app.ui.databank.QuestionViewActivity;

public final class ActionHandler implements ActionFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default case, which finishes a QuestionViewActivity.
     */
    public final byte kind;
    /**
     * Must be of the type the chosen kind casts to, or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public ActionHandler(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0:
                // Returns whatever toPx gives for the fixed input 125.0f.
                return ((DensityProvider) payload).toPx(125.0f);
            case 1:
                MathUtils.handle((HandleTarget) payload);
                return Unit.INSTANCE;
            case 2:
                return ((TextContextMenuHolder) payload).resolveValue();
            case 3:
                // Needs an instance of BrushImpl, because the second cast narrows to that class.
                return ((BrushImpl) (BrushBase) payload).shader;
            case 4:
                // Kinds 4 and 5 return the payload itself, only checked against the expected type.
                return (TextValue) payload;
            case 5:
                return (FloatRect) payload;
            case 6: {
                int noExtraFlag = CertificationTypeChooseActivity.NO_EXTRA_FLAG;
                ((SimpleAction) payload).perform();
                return Unit.INSTANCE;
            }
            case 7: {
                // A save starts only when the model exists, has pending changes and has a non-null
                // current selection. Otherwise the branch returns Unit and leaves the status
                // alone.
                EditProfileViewModel model = ((CertificationTypeChooseActivity) payload).model;
                if (model != null) {
                    StateFlowHolder state = model.saveStatus;
                    if (model.hasPendingChanges()) {
                        AccountContext context = (AccountContext) model.selection.currentValue();
                        if (context != null) {
                            AccountContext ctx = EditProfileViewModel.copyOf(context);
                            // The status is set to SAVING before the task is submitted. Only a
                            // RuntimeException from execute itself, such as a rejected submission,
                            // sets ERROR here. Failures inside the task run on the executor and
                            // are not caught in this method.
                            state.setValue(SaveStatus.SAVING);
                            try {
                                model.executor.execute(new RunnableHandler(model, ctx, (byte) 7));
                            } catch (RuntimeException e) {
                                state.setValue(SaveStatus.ERROR);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActionFunction action = ((ClickableNode) payload).onClick;
                if (action != null) {
                    action.invoke();
                }
                // Reports the event as handled even when no onClick is set.
                return Boolean.TRUE;
            }
            case 9: {
                Orientation source = (Orientation) payload;
                return new ScrollState3(source, 0.0f);
            }
            case 10:
                return ((TextLayout) payload).compute();
            case 11:
                ((TextContextMenuState) payload).close();
                return Unit.INSTANCE;
            case 12: {
                DatabaseConfig params = (DatabaseConfig) payload;
                Context context = params.context;
                String databaseName = params.name;
                SQLiteOpenHelper helper;
                // Named databases may be placed in the no-backup directory
                if (databaseName != null && params.useNoBackupDirectory) {
                    // requireNonNull throws if the context gives no no-backup directory. The
                    // helper then gets an absolute path instead of the bare name.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName);
                    helper = new OpenHelper(context, file.getAbsolutePath(), new ValueHolder((byte) 26), params.callback, params.allowDataLossOnRecovery);
                } else {
                    helper = new OpenHelper(context, params.name, new ValueHolder((byte) 26), params.callback, params.allowDataLossOnRecovery);
                }
                // The write-ahead logging setting is applied on both paths, before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(params.writeAheadLoggingEnabled);
                return helper;
            }
            case 13: {
                ProgressInfo progress = (ProgressInfo) payload;
                // A null progress counts as 0. For example, percent 40 gives 0.4, and 150 gives
                // 1.5, which is clamped to 1.0.
                return TextUtils2.clamp((progress != null ? progress.percent : 0) / 100.0f, 0.0f, 1.0f);
            }
            case 14:
                return ResourceKeys.of(((ScopeOwner) payload).scope());
            case 15: {
                Object systemService = ((View) ((ComponentWrapper) payload).primary).getContext().getSystemService("input_method");
                // getClass() acts as a null check: a null service throws a NullPointerException
                // here rather than being returned.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 16: {
                SelectionState state = ((StateHolder) payload).state;
                // Returns false only when the selection is active and not collapsed, and true in
                // every other case.
                return state.isActive() && !state.isCollapsed() ? false : true;
            }
            case 17: {
                LazyListStateHolder source = (LazyListStateHolder) payload;
                return new LazyListLayoutInfo(source, 0, 0);
            }
            case 18:
                return ((LayoutNodeHolder) payload).getLayout().measuredSize;
            case 19: {
                InputViewHolder holder = (InputViewHolder) payload;
                return new BaseInputConnection(holder.view, false);
            }
            case 20: {
                String s = (String) ((QuestionsModel) payload).query.currentValue();
                // A null query is passed on as an empty string.
                return Collections2.fromText(s == null ? "" : s);
            }
            case 21:
                ((DialogState) payload).onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 22:
                return (MouseWheelScrollDelta) Converters.convert(((ValueSource) payload).value());
            case 23:
                ((ItemSelectAction) payload).invoke();
                return Unit.INSTANCE;
            case 24: {
                PagerStateHolder request = (PagerStateHolder) payload;
                return new PagerController(request);
            }
            case 25: {
                float size = SharedUtils.lerp(24.0f, 16.0f, ((FloatProvider) payload).invoke());
                return new DpValue(size);
            }
            case 26: {
                DriverOpenRequest request = (DriverOpenRequest) payload;
                AutofillWrapper wrapper = request.helperWrapper;
                String name = request.name;
                // Throws a NullPointerException when the requested name is null.
                name.getClass();
                EventStream stream = (EventStream) wrapper.delegate;
                String databaseName = stream.getDatabaseName();
                // A driver with no database name accepts only ":memory:". Any other name goes to
                // raiseIllegalArgument, and null is returned if that call comes back.
                if (databaseName == null) {
                    if (!name.equals(":memory:")) {
                        Logger2.raiseIllegalArgument(HashUtils.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                        return null;
                    }
                } else if (!databaseName.equals(name) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(name, '/', name))) {
                    String message = "This driver is configured to open a database named '" + stream.getDatabaseName() + "' but '" + name + "' was requested.";
                    throw new IllegalArgumentException(message.toString());
                }
                return new SupportDatabase(stream.openDatabase());
            }
            case 27: {
                Baseline baseline = (Baseline) payload;
                // Spans the floor and ceiling of the value with step 1. For example, 2.3 gives
                // 2..3 and 4.0 gives 4..4.
                return new IntRange((int) (float) Math.floor(baseline.getFloatValue()), (int) (float) Math.ceil(baseline.getFloatValue()), 1);
            }
            case 28: {
                Activity activity = (QuestionLegendActivity) payload;
                int defaultValue = QuestionLegendActivity.DEFAULT_VALUE;
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (QuestionViewActivity) payload;
                int defaultValue = QuestionViewActivity.DEFAULT_VALUE;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind is always 3, so invoke returns the brush's shader. The id argument is not stored.
     */
    public ActionHandler(BrushBase payload, long id) {
        this.kind = (byte) 3;
        this.payload = payload;
    }
}
