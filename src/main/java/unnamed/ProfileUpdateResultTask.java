/*
 * Applies the result of one of three email-change requests to an EmailChangeViewModel, with kind
 * choosing the request, and then publishes the new state. Each case first drops the update if the
 * view model is closed. It then clears loading and, on failure, sets an error string resource.
 */
package unnamed;

import ru.dorrator.app.ui.profile.EmailChangeActivity;
import ru.dorrator.app.R;

public final class ProfileUpdateResultTask
        implements Runnable
{
   public final EmailChangeViewModel viewModel;
   public final Throwable error;
   public final byte kind;

   public ProfileUpdateResultTask(EmailChangeViewModel vm, Throwable throwable, byte b)
   {
      this.kind = b;
      this.viewModel = vm;
      this.error = throwable;
   }

   public final void run()
   {
      byte type = kind;

      EmailChangeViewModel vm = viewModel;

      Throwable err = error;
      switch (type)
      {
         case (byte) 0:
         {
            if (vm.closed) return;
            vm.loading = false;
            // For kind 0, verified simply records whether the request succeeded.
            vm.verified = err == null;
            if (err != null) vm.errorMessageRes = R.string.str_0086;
            vm.publishState();
            return;
         }
         case (byte) 1:
         {
            if (vm.closed) return;
            vm.loading = false;
            if (err == null)
            {
               vm.codeRequested = true;
               vm.code = "";
               int i = EmailChangeActivity.STABILITY;
               // Resending is blocked for 60000 ms, so a request at time T becomes available again
               // at T + 60000.
               vm.resendAvailableAt = System.currentTimeMillis() + 60000L;
            }
            else vm.errorMessageRes = R.string.str_0088;
            vm.publishState();
            return;
         }
         default:
         {
            if (vm.closed) return;
            vm.loading = false;
            if (err != null)
            {
               vm.errorMessageRes = R.string.str_007f;
               vm.publishState();
               return;
            }
            // For any other kind, a success runs onConfirmed() in place of publishState().
            vm.confirmed = true;
            vm.code = "";
            vm.onConfirmed();
         }
      }
   }
}
