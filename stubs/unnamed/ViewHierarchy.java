// Stand-in for the parent lookup of a view while walking up to its composition context.
package unnamed;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
