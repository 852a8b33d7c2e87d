// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known while parsing.
package unnamed;

/**
 * Extension registry handed to the parsers; no extensions are registered.
 */
public final class ExtensionLookup {
}
