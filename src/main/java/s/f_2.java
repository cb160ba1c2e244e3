package s;

import kotlin.coroutines.Continuation;

/** A collector whose emit is d(value, continuation). */
public interface f_2 {
    Object d(Object value, Continuation continuation);
}
