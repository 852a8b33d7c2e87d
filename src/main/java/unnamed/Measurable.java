package unnamed;

/** An item that gives a numeric value. */
public interface Measurable {
    double value();
}
