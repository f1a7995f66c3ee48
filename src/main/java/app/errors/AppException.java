/*
 * Checked exception with an optional message and no added fields.
 */
package app.errors;

public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }
}
