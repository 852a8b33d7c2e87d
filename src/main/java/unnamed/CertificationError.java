package unnamed;

/**
 * Why applying a chosen certification type failed.
 */
public enum CertificationError {
    UNEXPECTED
}
