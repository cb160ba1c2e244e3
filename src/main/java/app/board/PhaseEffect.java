package app.board;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The board's ProgressTicker as a LaunchedEffect block: moves the units of each group along.
 */
public final class PhaseEffect extends v2.h_2 implements z2.e_2 {
    public final MutableState tracks;
    public final GameViewModel viewModel;
    public final MutableState total;
    public int label;

    public PhaseEffect(MutableState tracks, GameViewModel viewModel, MutableState total, Continuation completion) {
        super(2, completion);
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.total = total;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((PhaseEffect) b(obj, (Continuation) obj2)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Object obj, Continuation completion) {
        return new PhaseEffect(this.tracks, this.viewModel, this.total, completion);
    }

    @Override
    public final Object g(Object obj) {
        t2.f_2.N0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ProgressTickerKt.ProgressTicker(this.tracks, this.viewModel, this.total, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
