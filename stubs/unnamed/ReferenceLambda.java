// Stand-in for Compose UI: Kind-tagged property reference (e.g. TextContextMenuHolder.data).
package unnamed;

public class ReferenceLambda {
}
