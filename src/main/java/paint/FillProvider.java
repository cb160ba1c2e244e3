/*
 * Holds the fill that an unspecified Fill falls back to in merge.
 */
package paint;

public class FillProvider {
    public final Fill fill;

    public FillProvider(Fill fill) {
        this.fill = fill;
    }
}
