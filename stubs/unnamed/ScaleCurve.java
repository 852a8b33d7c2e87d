// Stand-in for Compose UI's FontScaleConverter: maps a size in sp to dp for one font scale.
package unnamed;

public interface ScaleCurve {
    float spToDp(float sp);

    float dpToSp(float dp);
}
