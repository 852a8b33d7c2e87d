/*
 * Checks one job constraint chosen by kind: 0 is charging, 1 battery not low, 2 a connected
 * network, 3 an unmetered network and any other kind storage not low. hasConstraint tells whether
 * a job's spec asks for that constraint. isComplete takes the observed value and returns true when
 * that value does not meet it.
 */
package unnamed;

public final class NetworkConstraintController extends AbstractDataSource {
   public final byte kind;

   public NetworkConstraintController(StateTracker tracker, byte kind) {
      super(tracker);
      this.kind = kind;
   }

   @Override
   public final boolean hasConstraint(JobSpec spec) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return spec.constraints.requiresCharging;
         case 1:
            return spec.constraints.requiresBatteryNotLow;
         case 2:
            return spec.constraints.requiredNetwork == NetworkPolicy.CONNECTED;
         case 3: {
            NetworkPolicy policy = spec.constraints.requiredNetwork;
            // A temporarily unmetered network also meets the unmetered requirement.
            return policy == NetworkPolicy.UNMETERED || policy == NetworkPolicy.TEMPORARILY_UNMETERED;
         }
         default:
            return spec.constraints.requiresStorageNotLow;
      }
   }

   @Override
   public final int capacity() {
      // Each kind returns a fixed number, and kinds 2 and 3 share 7.
      switch (this.kind) {
         case 0:
            return 6;
         case 1:
            return 5;
         case 2:
         case 3:
            return 7;
         default:
            return 9;
      }
   }

   @Override
   public final boolean isComplete(Object value) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            // The value is true while the condition holds, so the result is true when the device
            // is not charging.
            return !(Boolean)value;
         case 1:
            return !(Boolean)value;
         case 2: {
            NetworkSnapshot snapshot = (NetworkSnapshot)value;
            snapshot.getClass();
            // The network fails if it is blocked, not connected or not validated; a connected,
            // validated but blocked network returns true.
            return snapshot.blocked || !snapshot.connected || !snapshot.validated;
         }
         case 3: {
            NetworkSnapshot snapshot = (NetworkSnapshot)value;
            snapshot.getClass();
            // The unmetered check looks at connected, metered and blocked, but not at validated.
            return !snapshot.connected || snapshot.metered || snapshot.blocked;
         }
         default:
            return !(Boolean)value;
      }
   }
}
