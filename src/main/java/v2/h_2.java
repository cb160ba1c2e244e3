package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda: b(value, completion) creates it, g(result) is its body. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object result);

    public abstract Continuation b(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }
}
