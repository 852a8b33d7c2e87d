/*
 * Action that clears the owner's request flag, writes new lower and upper bounds into it and then
 * passes the request to the configured listener.
 */
package unnamed;

public final class ConfigureRequestAction extends LambdaBase implements ActionFunction {
   public final RequestBuilder builder;
   public final long minValue;
   public final long maxValue;
   public final TouchTargetNode owner;

   public ConfigureRequestAction(TouchTargetNode owner, long minValue, long maxValue, RequestBuilder builder) {
      super(0);
      this.owner = owner;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      TouchTargetNode owner = this.owner;
      // handled and both bounds are written before the listener runs, so it sees the new values; a
      // null listener is skipped.
      owner.request().handled = false;
      owner.request().lowerBound = this.minValue;
      owner.request().upperBound = this.maxValue;
      Callback listener = this.builder.config.listener();
      if (listener != null) {
         listener.invoke(owner.request());
      }

      return Unit.INSTANCE;
   }
}
