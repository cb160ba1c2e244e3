package o1;

/** A text alignment by its number (3 = centre), as the Text shim q.e0_2 reads it. */
public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
