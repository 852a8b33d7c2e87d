/*
 * Names two kinds of metric: a rate of mistakes and a count of occurrences.
 */
package unnamed;

public enum MetricKind {
    MISTAKE_RATE,
    OCCURRENCE_COUNT;
}
