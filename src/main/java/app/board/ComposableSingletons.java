package app.board;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each lambda pairs a fixed integer with one content object. Each is built once when the class
 * loads, so callers share these instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda firstLabel = a3.g_2.e0(221505998, ConstantLambdas.FirstLabel, false);
    public static final ComposableLambda lastLabel = a3.g_2.e0(221843191, ConstantLambdas.LastLabel, false);
    public static final ComposableLambda closeLabel = a3.g_2.e0(366252886, ConstantLambdas.CloseLabel, false);
    public static final ComposableLambda endButton = a3.g_2.e0(510662581, ButtonContent.END_BUTTON, false);
    public static final ComposableLambda howToPlayButton = a3.g_2.e0(-1075242222, ButtonContent.HOW_TO_PLAY_BUTTON, false);
    public static final ComposableLambda endTurnButton = a3.g_2.e0(1091929019, ButtonContent.END_TURN_BUTTON, false);
    public static final ComposableLambda playButton = a3.g_2.e0(516765502, ButtonContent.PLAY_BUTTON, false);
    public static final ComposableLambda playPersonButton = a3.g_2.e0(241005993, ButtonContent.PLAY_PERSON_BUTTON, false);
    public static final ComposableLambda okButton = a3.g_2.e0(-1517172588, ButtonContent.OK_BUTTON, false);
}
