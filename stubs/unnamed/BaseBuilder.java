// Stand-in for the base part builder of ObjectBox's model builder: the shared buffer and a written flag.
package unnamed;

/**
 * A part of the model (entity, property, relation) written once into the shared buffer.
 */
public abstract class BaseBuilder {
    public final FlatBufferBuilder builder;
    /** Set when the part has been written; later changes are refused. */
    public boolean written;

    public BaseBuilder(FlatBufferBuilder builder) {
        this.builder = builder;
    }

    public final void checkNotFinished() {
        if (written) {
            throw new IllegalStateException("Already finished");
        }
    }
}
