package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A MutableStateFlow under its R8 name, with k(value) for setValue; it hands every call on to a
 * real MutableStateFlow.
 */
public final class k0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public k0_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public final void k(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit((T) value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
