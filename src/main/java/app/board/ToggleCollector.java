package app.board;

import app.util.Unit;

/**
 * kind 0 marks the tutorial Done when true arrives. Any other kind copies each flag into
 * hintShown.
 */
public final class ToggleCollector implements kotlinx.coroutines.flow.f_2 {
    public final int kind;
    public final GameViewModel viewModel;

    public ToggleCollector(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
    }

    public final Unit handle(boolean value) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        GameViewModel gameViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (value) {
                    // A false value leaves tutorialSteps untouched, so this collector only ever
                    // moves the tutorial to Done.
                    gameViewModel.tutorialSteps.setValue(TutorialStep.Done);
                }
                return unit;
            default:
                gameViewModel.hintShown.setValue(value);
                return unit;
        }
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                handle(((Boolean) obj).booleanValue());
                break;
            default:
                handle(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }
}
