/*
 * Lists one test's topics. The id comes only from a long intent extra, and a missing or
 * non-positive id finishes the screen without a message. Topics are read from TestRepository
 * during onCreate and passed to the Compose content.
 */
package ru.dorrator.app.ui.testing;

import android.os.Bundle;

import java.util.List;

import unnamed.ComposeLambdaAdapter;
import unnamed.ComposableLambdaImpl;
import unnamed.BaseComposeActivity;
import unnamed.TestRepository;

public final class TestTopicsActivity extends BaseComposeActivity {

    public static final int NO_ID = 0x0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A string testId is not accepted here, because getLongExtra returns -1 for it.
        long testId = getIntent().getLongExtra("testId", -1L);
        if (testId <= 0L) {
            finish();
            return;
        }
        List topics = TestRepository.toTopicList(((TestRepository) getAppComponent().container.resolveService(TestRepository.class)).topicsFor(testId));
        ComposeLambdaAdapter content = new ComposeLambdaAdapter(this, topics, (byte) 28);
        setComposeContent(new ComposableLambdaImpl(
            -1839603669,
            true,
            content
        ));
    }

}
