/*
 * Member-less marker interface; implementing it adds no behaviour or obligations.
 */
package base;

public interface Resumable {
}
