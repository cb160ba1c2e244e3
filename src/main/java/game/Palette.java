/*
 * Holds a static colour constant; the private constructor keeps the class from being instantiated.
 */
package game;

public final class Palette {
    /** The colour of a dot that stands for five units (GameColors.unitFiveColor). */
    public static final long fiveDot = graphics.ColorValues.yellow;

    private Palette() {
    }
}
