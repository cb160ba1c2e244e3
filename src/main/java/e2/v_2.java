package e2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of upstream's values mapped by kind (see u_2). */
public final class v_2<T> implements Flow<T> {
    public final Flow upstream;
    public final int kind;

    public v_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new u_2(collector, kind), continuation);
    }
}
