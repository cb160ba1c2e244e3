package app.game;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector owner;
    public Object result;

    /**
     * On resume, keeps the value, sets label's sign bit and calls owner.emit again with this object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public DelegateContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

}
