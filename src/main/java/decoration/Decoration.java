/*
 * Member-less base type implemented by CombinedDecoration, EmptyDecoration and DecorationElement.
 */
package decoration;

public interface Decoration {
}
