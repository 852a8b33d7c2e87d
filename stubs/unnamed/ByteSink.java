// Stand-in for Okio's BufferedSink as an output stream writes to it.
package unnamed;

public interface ByteSink {
    void write(byte[] source, int offset, int byteCount);

    void writeByte(int b);
}
