/*
 * Names the thread a ThreadRunner runs a Task on; Main is its single value.
 */
package threads;

public enum ThreadKind {
    Main
}
