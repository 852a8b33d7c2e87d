package unnamed;

/** The channel a topics fetch reports its observations through; held by the fetch's continuation. */
public final class ObservationChannel {
}
