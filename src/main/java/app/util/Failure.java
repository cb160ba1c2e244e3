package app.util;

import java.io.Serializable;

/**
 * Wraps a thrown exception so it can be held as a plain value. Equality and hash follow the
 * wrapped exception.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        t2.f_2.v(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Failure) && t2.f_2.m(this.exception, ((Failure) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
