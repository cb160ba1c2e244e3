package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A MutableStateFlow under its R8 name, with k(value) for setValue; it hands every call on to a
 * real MutableStateFlow.
 */
public final class k0_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public k0_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public final void k(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
