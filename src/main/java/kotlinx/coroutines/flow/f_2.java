package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/** A FlowCollector whose emit is d(value, continuation). */
public interface f_2 extends FlowCollector {
    Object d(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }
}
