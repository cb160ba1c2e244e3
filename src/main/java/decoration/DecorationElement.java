/*
 * Member-less subtype of Decoration that adds nothing of its own.
 */
package decoration;

public interface DecorationElement extends Decoration {
}
