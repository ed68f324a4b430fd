// Stand-in for the renamed Kotlin Result (results.Result): Failure carries the exception of a failed result, as kotlin.Result.Failure does.
package results;

import java.io.Serializable;

public final class Result {
    private Result() {
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && exception.equals(((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
