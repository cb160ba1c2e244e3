package a3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.flow.k0_2;

/** Library functions under their R8 names; each hands on to the real one. */
public final class g_2 {
    private g_2() {
    }

    public static <T> k0_2<T> x(T value) {
        return new k0_2<>(value);
    }

    public static long y(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** A body that the Kotlin compiler already made a composable lambda (ConstantLambdas) is kept as it is. */
    public static ComposableLambda e0(int key, Object block, boolean tracked) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ImageVector s0() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
