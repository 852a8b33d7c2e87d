// Stand-in for kotlin.KotlinNothingValueException: thrown where a call typed Nothing returned after all.
package unnamed;

public final class KotlinNothingValueException extends RuntimeException {
}
