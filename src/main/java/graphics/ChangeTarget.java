/*
 * Member-less interface, used as the target type of ChangeNotifier.notifyChange.
 */
package graphics;

public interface ChangeTarget {
}
