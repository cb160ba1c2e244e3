package app.board;

/**
 * Restart block that re-invokes ConfirmDialog with the arguments captured at its last composition.
 */
public final class GameDialogContent extends support.LambdaBase implements functions.Fn2 {
    public final String $confirmLabel;
    public final String $message;
    public final functions.Fn0 $onConfirm;
    public final functions.Fn0 $onDismiss;
    public final String $title;
    public final int $$dirty;
    public final int $$dirty1;

    public GameDialogContent(String message, String title, String confirmLabel, functions.Fn0 onConfirm, functions.Fn0 onDismiss, int dirty, int dirty1) {
        super(2);
        this.$message = message;
        this.$title = title;
        this.$confirmLabel = confirmLabel;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the first captured flags before updateFlags. The second flags are passed
        // as captured.
        GameScreens.ConfirmDialog(this.$message, this.$title, this.$confirmLabel, this.$onConfirm, this.$onDismiss, current, state.StateHooks.updateFlags(this.$$dirty | 1), this.$$dirty1);
        return lang.VoidValue.INSTANCE;
    }
}
