/*
 * Holds the suspended state of a FlowCollector's emit call. On resume it stores the value, sets
 * the top bit of label, and calls owner.emit again with itself.
 */
package app.game;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector owner;
    public int label;
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
    public ActionContinuation(FlowCollector owner, Continuation completion) {
        super(completion); this.owner = owner;
    }
}
