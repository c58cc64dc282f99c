/*
 * Wraps a Throwable as a failed result. It counts as equal to another ResultFailure whose
 * exception is equal, and it hashes and prints through that exception.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // getClass throws a NullPointerException for a null exception, so the field is never null
        // and hashCode cannot fail.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultFailure) {
            Throwable otherException = ((ResultFailure) other).exception;
            if (ObjectUtils.areEqual(exception, otherException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        // An IOException with message x prints as Failure(java.io.IOException: x).
        return "Failure(" + exception + ")";
    }
}
