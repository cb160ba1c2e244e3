/*
 * Holds one shared composable wrapper around ConstantLambdas.DotLegend, built once when the class
 * loads.
 */
package app.board;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda cachedLambda = runtime.ComposableLambdas.instance(-1527369740, ConstantLambdas.DotLegend, false);
}
