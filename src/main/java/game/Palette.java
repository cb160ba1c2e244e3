package game;

public final class Palette {
    /** The colour of a dot that stands for five units. */
    public static final long fiveDot = app.game.GameColors.unitFiveColor;

    private Palette() {
    }
}
