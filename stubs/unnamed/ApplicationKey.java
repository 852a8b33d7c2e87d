// Stand-in for AndroidX: CreationExtras application key constant KEY.
package unnamed;

public final class ApplicationKey {
}
