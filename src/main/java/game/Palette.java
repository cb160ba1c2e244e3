package game;

public final class Palette {
    /** The colour of a dot that stands for five units (GameColors.unitFiveColor). */
    public static final long fiveDot = j0.s_2.j;

    private Palette() {
    }
}
