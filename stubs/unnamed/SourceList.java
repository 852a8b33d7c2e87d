// Stand-in for the Compose runtime's CompositionLocalMap under another name, read with a local's default (the composer's maps are LocalMaps).
package unnamed;

public interface SourceList {
}
