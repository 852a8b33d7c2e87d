package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import ru.dorrator.app.ui.profile.EmailChangeActivity;

/**
 * Kind 13: the e-mail change screen's cooldown clock. While a new code may not yet be requested,
 * it moves the screen's time reading on once a second (so the countdown and the button update),
 * until the cooldown is over or the effect leaves the composition. The view model runs it again
 * when a new cooldown starts.
 */
public final class EmailChangeEffect implements ComposeLambda2 {
    public final EmailChangeActivity activity;
    public final TimeHolder time;
    public final Object continuation;
    public final byte kind;

    public EmailChangeEffect(EmailChangeActivity activity, TimeHolder time, Object continuation, byte kind) {
        this.activity = activity;
        this.time = time;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Job job = continuation instanceof Continuation
                ? (Job) ((Continuation) continuation).getContext().get(Job.Key) : null;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (job != null && !job.isActive()) {
                    return;
                }
                long now = System.currentTimeMillis();
                time.setLongValue(now);
                EmailChangeViewModel current = activity.viewModel;
                if (current != null && !current.closed && now < current.resendAvailableAt) {
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        EmailChangeViewModel model = activity.viewModel;
        if (model != null) {
            model.ticker = tick;
        }
        tick.run();
        return Unit.INSTANCE;
    }
}
