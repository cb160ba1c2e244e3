/*
 * Holds shared composable wrappers, each created once when the class loads, so every caller reuses
 * the same instance. Three wrap the ConstantLambdas labels and six wrap the ButtonContent buttons,
 * each paired with a fixed key and false.
 */
package app.board;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstLabel = runtime.ComposableLambdas.instance(221505998, ConstantLambdas.FirstLabel, false);
    public static final ComposableLambda lastLabel = runtime.ComposableLambdas.instance(221843191, ConstantLambdas.LastLabel, false);
    public static final ComposableLambda closeLabel = runtime.ComposableLambdas.instance(366252886, ConstantLambdas.CloseLabel, false);
    /**
     * The six button fields map one to one onto ButtonContent's constants, in index order 0 to 5.
     */
    public static final ComposableLambda endButton = runtime.ComposableLambdas.instance(510662581, ButtonContent.END_BUTTON, false);
    public static final ComposableLambda howToPlayButton = runtime.ComposableLambdas.instance(-1075242222, ButtonContent.HOW_TO_PLAY_BUTTON, false);
    public static final ComposableLambda endTurnButton = runtime.ComposableLambdas.instance(1091929019, ButtonContent.END_TURN_BUTTON, false);
    public static final ComposableLambda playButton = runtime.ComposableLambdas.instance(516765502, ButtonContent.PLAY_BUTTON, false);
    public static final ComposableLambda playPersonButton = runtime.ComposableLambdas.instance(241005993, ButtonContent.PLAY_PERSON_BUTTON, false);
    public static final ComposableLambda okButton = runtime.ComposableLambdas.instance(-1517172588, ButtonContent.OK_BUTTON, false);
}
