// Stand-in for AndroidX: edge-to-edge system bar styler for API 35.
package unnamed;

public class SystemBarStylerApi35 {
}
