/*
 * Callback interface: notifyChange receives a ChangeTarget and an int kind.
 */
package graphics;

public interface ChangeNotifier {
    void notifyChange(ChangeTarget target, int kind);
}
