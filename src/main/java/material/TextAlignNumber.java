package material;

/** A text alignment by its number (3 = centre), as the Text shim q.e0_2 reads it. */
public final class TextAlignNumber {
    public final int a;

    public TextAlignNumber(int a) {
        this.a = a;
    }
}
