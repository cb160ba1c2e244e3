/*
 * Holds the suspended state of GameState.stepTile, with fields for the grid, group, tile and
 * coordinates it saves across a suspension. On resume it stores the value, sets the top bit of
 * label, and calls stepTile again with zero arguments and itself.
 */
package app.game;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TileContinuation extends ContinuationImpl {
    public final GameState grid;
    public Object result;
    public int label;
    public GameState savedGrid;
    public HistoryGroup savedGroup;
    public Tile savedTile;
    public int savedRow;
    public int savedColumn;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return grid.stepTile(null, 0, 0, 0, this);
    }

    public TileContinuation(GameState grid, Continuation completion) {
        super(completion);
        this.grid = grid;
    }
}
