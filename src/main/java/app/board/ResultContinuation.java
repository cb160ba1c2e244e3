package app.board;

import app.game.SettingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingCollector collector;

    public ResultContinuation(SettingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of label before calling emit again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
