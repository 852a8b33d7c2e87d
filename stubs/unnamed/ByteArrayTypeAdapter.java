// Stand-in for WorkManager: static getValueFromByteArray(blob) converting bytes to WorkManager Data.
package unnamed;

public class ByteArrayTypeAdapter {
}
