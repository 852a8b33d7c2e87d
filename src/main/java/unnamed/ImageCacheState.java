/*
 * Groups an owning SliderController with three helpers built from the constructor's size
 * arguments, plus loaded and payload fields that other code sets directly.
 */
package unnamed;

public final class ImageCacheState {

    public final SliderController owner;
    public final AnimatableFloat lruCache;
    public final Baseline sizeCache;
    public final NearestRangeState throttle;

    public boolean loaded;
    public Object payload;

    public ImageCacheState(int maxSize, float defaultSize, SliderController owner) {
        this.owner = owner;
        this.lruCache = new AnimatableFloat(maxSize);
        this.sizeCache = new Baseline(defaultSize);
        this.throttle = new NearestRangeState(maxSize, 30, 100);
    }
}
