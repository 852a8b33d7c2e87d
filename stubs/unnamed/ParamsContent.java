// Stand-in for a library composable drawn from a count, two flags and an alpha (it draws nothing in the host view).
package unnamed;

public final class ParamsContent {
    private ParamsContent() {
    }

    public static void render(int count, boolean enabled, boolean visible, float alpha, ComposeScope composer, int changed, int defaults) {
    }
}
