// Stand-in for the Yandex auth SDK's error: the error codes a sign-in answered.
package unnamed;

public final class MultiErrorException extends Exception {
    public final String[] errors;

    public MultiErrorException(String[] errors) {
        super(String.join(", ", errors));
        this.errors = errors;
    }

    public String[] getErrors() {
        return errors;
    }
}
