/*
 * Runs a Task on the thread that a ThreadKind names and returns its result as Object.
 */
package threads;

import tasks.Task;

public interface ThreadRunner {
    Object run(ThreadKind kind, Task task);
}
