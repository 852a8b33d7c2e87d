// Stand-in for AndroidX: static of(l, t, r, b) Insets; create() compose window insets; mixed.
package unnamed;

public class InsetsFactory {
}
