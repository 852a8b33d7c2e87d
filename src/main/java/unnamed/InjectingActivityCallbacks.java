/*
 * Each time an activity is created, passes it to ReportInjector.injectIfNeeded.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class InjectingActivityCallbacks
        extends ActivityLifecycleAdapter
{
   public void onActivityCreated(Activity activity, Bundle savedInstanceState)
   {
      activity.getClass();
      int state = LifecycleReport.state;
      ReportInjector.injectIfNeeded(activity);
   }
}
