package app.game;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GridContinuation extends ContinuationImpl {
    public final GameState grid;
    public Object result;
    public int label;
    public GameState savedGrid;

    /**
     * On resume, stores the value, sets the sign bit of resultLabel and re-enters playTurn with this
     * object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        resultLabel |= Integer.MIN_VALUE;
        return grid.playTurn(null, 0, this);
    }

    public HistoryGroup savedGroup;
    public int resultLabel;
    public GridContinuation(GameState grid, Continuation completion) {
        super(completion);
        this.grid = grid;
    }
}
