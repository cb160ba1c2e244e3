/*
 * A node that can report the local values it provides, as a LocalMap.
 */
package locals;

public interface LocalConsumer {
    LocalMap providedValues();
}
