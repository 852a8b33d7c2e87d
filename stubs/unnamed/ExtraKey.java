// Stand-in for AndroidX: CreationExtras.Key for saved state owner and default args.
package unnamed;

public interface ExtraKey {
}
