/*
 * Shows one or more questions for viewing. onCreate gets a QuestionViewModel from a factory given
 * this activity and observes its question result. It then loads either an ordered id list from the
 * intent or a single id, at a saved or requested start index, before setting the Compose content.
 * selectQuestion records the current position in the model, and onSaveInstanceState stores it so a
 * recreated activity reopens at the same question.
 */
package ru.dorrator.app.ui.databank;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.ComposeLambda4;
import unnamed.ViewModelKeys;
import unnamed.BaseComposeActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ComposableLambdaImpl;
import unnamed.CreationExtras;
import unnamed.EmptyCreationExtras;
import unnamed.Errors;
import unnamed.FactoryAdapter;
import kotlin.reflect.KClass;
import unnamed.MutableCreationExtras;
import unnamed.ObserverAdapter;
import unnamed.QuestionViewCallback;
import unnamed.QuestionViewFactory;
import unnamed.QuestionViewModel;
import unnamed.GlyphRecord;
import unnamed.ViewModelStore;

public final class QuestionViewActivity extends BaseComposeActivity {
    /**
     * Assigned in onCreate. selectQuestion and onSaveInstanceState read it without a null check.
     */
    public QuestionViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactoryAdapter factory = new FactoryAdapter(new QuestionViewFactory(this, (byte) 3), (byte) 12);
        ViewModelStore store = getViewModelStore();
        CreationExtras creationExtras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        Application application = getApplication();
        Map map = creationExtras.map;
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
        map.put(ViewModelKeys.STORE_OWNER, this);
        Intent intent = getIntent();
        Bundle args;
        if (intent != null) {
            args = intent.getExtras();
        } else {
            args = null;
        }
        if (args != null) {
            map.put(ViewModelKeys.DEFAULT_ARGS, args);
        }
        GlyphRecord provider = new GlyphRecord(store, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(QuestionViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            viewModel = (QuestionViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            QuestionViewCallback callback = new QuestionViewCallback(this, (byte) 0);
            viewModel.questionResult.observe(this, new ObserverAdapter(callback, (byte) 6));

            long[] orderedIds = getIntent().getLongArrayExtra("orderedQuestionIds");
            // A null or empty array falls back to the single-id path.
            if (orderedIds != null && orderedIds.length != 0) {
                // On recreation the saved index wins over the intent's initialIndex, and both
                // default to 0. For example, a user who moved to position 3 before rotation gets 3
                // back, not the starting index.
                int defaultIndex = savedInstanceState != null
                        ? savedInstanceState.getInt("state_current_question_index", 0)
                        : getIntent().getIntExtra("initialIndex", 0);
                viewModel.loadQuestions(orderedIds, defaultIndex);
            } else {
                // A missing questionId becomes 0, which is still loaded as a one-element list at
                // index 0.
                long questionId = getIntent().getLongExtra("questionId", 0);
                viewModel.loadQuestions(new long[]{questionId}, 0);
            }

            ComposeLambda4 content = new ComposeLambda4(this, (byte) 20);
            setComposeContent(new ComposableLambdaImpl(-1508844737, true, content));
            return;
        }
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /** Keeps the position the model reports as the current one, so it is saved on recreation. */
    public final void selectQuestion(int position) {
        viewModel.currentIndex = position;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key matches the one onCreate reads. The index only matters for the ordered-id path,
        // because the single-id path always loads at index 0.
        outState.putInt("state_current_question_index", viewModel.currentIndex);
    }
}
