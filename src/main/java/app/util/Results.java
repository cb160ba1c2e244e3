/*
 * Reads untyped results in which a failure is a Failure object. exceptionOrNull returns its
 * exception, and null for any other value, null included.
 */
package app.util;

import java.io.Serializable;

public abstract class Results implements Serializable {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
