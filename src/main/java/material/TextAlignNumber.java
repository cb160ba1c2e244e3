/*
 * Carries the plain int that Label.show maps onto a TextAlign by its position in the list.
 */
package material;

/** A text alignment by its number (3 = centre), as material.Label reads it. */
public final class TextAlignNumber {
    public final int number;

    public TextAlignNumber(int number) {
        this.number = number;
    }
}
