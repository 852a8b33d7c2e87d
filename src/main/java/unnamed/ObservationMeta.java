package unnamed;

/** The stored answer record's answer: the id of the chosen answer option. */
public final class ObservationMeta {
    public long id;

    public ObservationMeta() {
    }

    public ObservationMeta(long id) {
        this.id = id;
    }
}
