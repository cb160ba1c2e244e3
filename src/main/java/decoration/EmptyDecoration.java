/*
 * A stateless Decoration with one shared instance that holds nothing.
 */
package decoration;

public final class EmptyDecoration implements Decoration {
    public static final EmptyDecoration INSTANCE = new EmptyDecoration();
}
