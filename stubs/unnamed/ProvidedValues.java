// Stand-in for Compose's extra provided values passed with a prefetch scope.
package unnamed;

public class ProvidedValues {
}
