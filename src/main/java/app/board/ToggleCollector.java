package app.board;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind 0 marks the tutorial Done when true arrives. Any other kind copies each flag into
 * gameStopped.
 */
public final class ToggleCollector implements FlowCollector {
    public final int kind;
    public final GameViewModel viewModel;

    public ToggleCollector(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Unit handle(boolean value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        GameViewModel gameViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (value) {
                    // A false value leaves tutorialStep untouched, so this collector only ever
                    // moves the tutorial to Done.
                    gameViewModel.tutorialStep.setValue(TutorialStep.Done);
                }
                return unit;
            default:
                gameViewModel.gameStopped.setValue(value);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                handle(((Boolean) value).booleanValue());
                break;
            default:
                handle(((Boolean) value).booleanValue());
                break;
        }
        return unit;
    }
}
