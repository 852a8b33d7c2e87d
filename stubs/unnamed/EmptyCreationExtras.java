// Stand-in for AndroidX CreationExtras.Empty: extras with no entries.
package unnamed;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
