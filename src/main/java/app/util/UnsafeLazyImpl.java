package app.util;

import androidx.compose.ui.platform.s0_2;

import java.io.Serializable;

/**
 * The value is computed at most once, under a lock on this instance. Later reads skip the lock
 * through the volatile field.
 */
public final class UnsafeLazyImpl implements Lazy, Serializable {
    public z2.a_2 initializer;
    public volatile Object value;
    public final Object lock;

    public UnsafeLazyImpl(z2.a_2 initializer) {
        this.initializer = initializer;
        this.value = s0_2.H;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        s0_2 uninitialized = s0_2.H;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            // Read again inside the lock, because another thread may have stored the value while
            // this one waited.
            result = this.value;
            if (result == uninitialized) {
                z2.a_2 initializer = this.initializer;
                t2.f_2.s(initializer);
                result = initializer.q();
                this.value = result;
                // The initializer is dropped after its single call. The value check above keeps it
                // from being called again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        boolean z;
        if (this.value != s0_2.H) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
