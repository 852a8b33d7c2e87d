// Stand-in for Compose UI's LayoutCoordinates: attachment and the transform to the screen.
package unnamed;

public interface SettingsValue {
    boolean isAttached();

    /** Multiplies matrix by this layout's transform to the screen. */
    void transformToScreen(float[] matrix);

    /** localToScreen(matrix) under the name the text input code uses. */
    void updateMatrix(float[] matrix);
}
