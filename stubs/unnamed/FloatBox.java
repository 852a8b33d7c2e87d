// Stand-in for Kotlin's Ref.FloatRef as the gesture code keeps a float in it.
package unnamed;

public final class FloatBox {
    public float value;
}
