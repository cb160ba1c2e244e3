package app.game;

import e2.u_2;

import kotlin.coroutines.Continuation;

import v2.c_2;

public final class CounterContinuation extends c_2 {
    public Object result;
    public final u_2 owner;
    public int label;
    @Override
    public final Object g(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
    public CounterContinuation(u_2 owner, Continuation completion) {
        super(completion); this.owner = owner;
    }
}
