// Stand-in for Compose UI: static setFrom(): copy android Matrix into compose Matrix array.
package unnamed;

public class MatrixConversions {
}
