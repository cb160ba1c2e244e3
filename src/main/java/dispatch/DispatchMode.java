/*
 * Single-valued enum: Default is its only constant, so every value equals it.
 */
package dispatch;

public enum DispatchMode {
    Default
}
