package collections;

/** The shared empty list (q2.p_2), under the name GameScreen uses. */
public final class EmptyItems extends q2.p_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
