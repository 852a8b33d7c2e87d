// Stand-in for Compose UI: static OFFSET_SPEC, SIZE_SPEC default enter/exit animation specs.
package unnamed;

public final class EnterExitDefaults {
}
