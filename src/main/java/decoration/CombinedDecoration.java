/*
 * Pairs two decorations, outer and inner, into one Decoration and keeps both references as given.
 */
package decoration;

public final class CombinedDecoration implements Decoration {
    public final Decoration outer;
    public final Decoration inner;

    public CombinedDecoration(Decoration outer, Decoration inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
