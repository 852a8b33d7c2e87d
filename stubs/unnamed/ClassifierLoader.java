// Stand-in for the suspend lambda that loads a TextClassifier into its holder.
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;

public class ClassifierLoader extends SuspendLambdaBase implements ComposeLambda2 {
    public final ClassifierHolder holder;
    public final byte kind;

    public ClassifierLoader(ClassifierHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ClassifierLoader(this.holder, completion, this.kind);
    }

    /** The system's text classifier (none when the service is missing), kept in the holder. */
    @Override
    public Object invokeSuspend(Object result) {
        TextClassificationManager manager = this.holder.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager != null ? manager.getTextClassifier() : null;
        this.holder.textClassifier = classifier;
        return classifier;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClassifierLoader) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
