package t2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin runtime helpers under their R8 names; each hands on to the real function. */
public abstract class f_2 {
    protected f_2() {
    }

    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void s(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int x(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void O0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void N0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long e0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static CoroutineScope g0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int G0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int D(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
