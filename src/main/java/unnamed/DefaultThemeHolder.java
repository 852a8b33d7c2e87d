/*
 * Creates one shared ValueEmitter from SharedLambda.DEFAULT_VALUE when the class loads.
 */
package unnamed;

public abstract class DefaultThemeHolder {
    public static final ValueEmitter DEFAULT_STYLE = new ValueEmitter(SharedLambda.DEFAULT_VALUE, (byte)1);
}
