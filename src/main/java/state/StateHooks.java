package state;

/** updateChangedFlags and mutableStateOf for the decompiled composables. */
public final class StateHooks {
    private StateHooks() {
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static runtime.MutableValue mutableOf(Object value) {
        return new ValueBox(value);
    }
}
