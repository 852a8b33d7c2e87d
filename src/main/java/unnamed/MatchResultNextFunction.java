/*
 * Exposes the next() call on a RegexMatch as a one-argument callable, with one shared INSTANCE for
 * callers to reuse.
 */
package unnamed;

public final class MatchResultNextFunction extends FunctionReferenceBase implements Callback {
   public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object matchResult) {
      // The argument must be a RegexMatch; any other type throws ClassCastException.
      return ((RegexMatch)matchResult).next();
   }
}
