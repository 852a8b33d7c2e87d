// Stand-in for Material 3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKey {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
