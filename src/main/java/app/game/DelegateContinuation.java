package app.game;

import s.f_2;

import kotlin.coroutines.Continuation;

import v2.c_2;

public final class DelegateContinuation extends c_2 {
    public int label;
    public final f_2 owner;
    public Object result;

    /**
     * On resume, keeps the value, sets label's sign bit and calls owner.d again with this object.
     */
    @Override
    public final Object g(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }

    public DelegateContinuation(f_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

}
