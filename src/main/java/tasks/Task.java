/*
 * Marker interface for a unit of work that ThreadRunner.run accepts.
 */
package tasks;

public interface Task {
}
