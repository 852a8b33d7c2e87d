/*
 * A value type pairing a key callback with a composable transition. Keys are compared with
 * CollectionUtils.areEqual, and transitions by reference. hashCode combines the key hash times 31
 * with the transition hash, so two items with the same key and the same transition object hash
 * equally.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Callback key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutAnimationItem(Callback converter, ComposableLambdaImpl sharedTransitionState) {
        this.key = converter;
        this.transition = sharedTransitionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        // Two items holding equal but distinct transition objects are not equal.
        if (!CollectionUtils.areEqual(this.key, other.key) || this.transition != other.transition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Callback converter = this.key;
        // A null key contributes 0. The transition must be non-null, since its hashCode is called
        // directly.
        return this.transition.hashCode() + ((converter == null ? 0 : converter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
