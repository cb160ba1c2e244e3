package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda made once by the runtime; the project calls it as a two- or
 * three-argument function and each call hands on to the real one.
 */
public final class c_2 implements functions.Fn2, functions.Fn3 {
    public final ComposableLambda lambda;

    public c_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }
}
