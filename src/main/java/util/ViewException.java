/*
 * Unchecked exception that can be created with a message or without one.
 */
package util;

import androidx.annotation.NonNull;

public final class ViewException extends RuntimeException {

    public ViewException(@NonNull final String msg) {
        super(msg);
    }

    public ViewException() {
    }
}
