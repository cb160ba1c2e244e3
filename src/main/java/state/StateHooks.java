package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState, mutableStateOf and pointerInteropFilter for the decompiled composables. */
public final class StateHooks {
    private StateHooks() {
    }

    public static runtime.ReadableValue collect(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        return state::getValue;
    }

    public static runtime.ReadableValue collectWithInitial(Flow flow, Object initial, Object context, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 2);
        return state::getValue;
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static runtime.MutableValue mutableOf(Object value) {
        return new ValueBox(value);
    }

    public static Modifier pointerInput(Modifier modifier, common.PointerInputElement element) {
        return PointerInteropFilter_androidKt.pointerInteropFilter(modifier, null, element.handler);
    }
}
