/*
 * Computes a value lazily and publishes it with an atomic compare-and-set on the value field. A
 * reader first checks the field; only while it still holds the marker does the reader run the
 * initializer and try to install its result. After a successful install, the initializer is
 * dropped so its reference is released.
 */
package app.util;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The initializer may run on several threads at once. Only the first result stored by
 * compare-and-set is kept, and every caller returns that one.
 */
public final class SafePublicationLazyImpl implements Lazy, Serializable {
    // the updater finds the value field by its name "value"
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafePublicationLazyImpl.class, Object.class, "value");
    /**
     * volatile, so a thread that reads null here after seeing the marker falls through and reads
     * value again.
     */
    public volatile Function0 initializer;
    public volatile Object value;

    public SafePublicationLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        // value starts as the same marker that getValue and toString compare against to tell "not
        // computed yet".
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path: once value is set, it is returned without touching initializer.
        if (current != uninitialized) {
            return current;
        }
        Function0 initializer = this.initializer;
        // A null here means another thread has already installed its value and cleared the
        // initializer.
        if (initializer != null) {
            Object newValue = initializer.invoke();
            // A thread that loses the race discards its own result and returns the value already
            // published.
            while (!VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                // compareAndSet fails only when value no longer holds the marker, so this check
                // ends the loop on its first failure.
                if (VALUE_UPDATER.get(this) != uninitialized) {
                    // another thread published its value first
                    return this.value;
                }
            }
            // The initializer is cleared only after this thread's value is in place. A null
            // initializer therefore means value already holds the result.
            this.initializer = null;
            return newValue;
        }
        // Reached when the initializer was already cleared, and by then value is set.
        return this.value;
    }

    @Override
    public final String toString() {
        boolean initialized;
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            initialized = true;
        } else {
            initialized = false;
        }
        if (initialized) {
            // value is set at this point, so getValue returns it directly without running the
            // initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
