/*
 * Computes a lazy value at most once across threads, using double-checked locking. The volatile
 * value starts as the UNINITIALIZED_VALUE marker. The first getValue to find the marker under the
 * lock runs the initializer, stores its result and drops the initializer.
 */
package app.util;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path without the lock once a value is stored. Because value is volatile, other
        // threads see the stored result.
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            // Reads the value again under the lock, since another thread may have finished
            // initialising between the first check and taking the lock.
            result = this.value;
            if (result == uninitialized) {
                Function0 initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                // If the initializer throws, value stays the marker and the initializer is kept,
                // so the next call runs it again.
                result = initializer.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        boolean initialized;
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            initialized = true;
        } else {
            initialized = false;
        }
        // Reports whether the value is ready without running the initializer. getValue is only
        // called once a value exists.
        if (initialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
