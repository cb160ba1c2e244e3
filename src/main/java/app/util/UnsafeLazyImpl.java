/*
 * Computes a lazy value on the first getValue, with no locking and no volatile field. value holds
 * the UNINITIALIZED_VALUE marker until the initializer runs, and the initializer is dropped
 * afterwards.
 */
package app.util;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsafeLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            // If the initializer throws, nothing is stored and the next call runs it again.
            this.value = initializer.invoke();
            this.initializer = null;
        }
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
        // Reports whether the value is ready without running the initializer.
        if (initialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
