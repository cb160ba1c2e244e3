/*
 * A cold, lazily mapped flow. Nothing runs until collect, and each collect wraps the given
 * collector in a new SettingCollector over the same upstream.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of upstream's values mapped by kind (see SettingCollector). */
public final class SettingFlow<T> implements Flow<T> {
    public final Flow upstream;
    public final int kind;

    public SettingFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new SettingCollector(collector, kind), continuation);
    }
}
