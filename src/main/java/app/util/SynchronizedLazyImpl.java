package app.util;

import androidx.compose.ui.platform.s0_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The initializer may run on several threads at once. Only the first result stored by
 * compare-and-set is kept, and every caller returns that one.
 */
public final class SynchronizedLazyImpl implements Lazy, Serializable {
    // the updater finds the value field by its name "l"
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SynchronizedLazyImpl.class, Object.class, "l");
    public volatile z2.a_2 initializer;
    public volatile Object l;

    public SynchronizedLazyImpl(z2.a_2 initializer) {
        this.initializer = initializer;
        // l starts as the same marker that getValue and toString compare against to tell "not
        // computed yet".
        this.l = s0_2.H;
    }

    @Override
    public final Object getValue() {
        Object value = this.l;
        s0_2 uninitialized = s0_2.H;
        if (value != uninitialized) {
            return value;
        }
        z2.a_2 initializer = this.initializer;
        if (initializer != null) {
            Object newValue = initializer.q();
            // A thread that loses the race discards its own result and returns the value already
            // published.
            while (!VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                if (VALUE_UPDATER.get(this) != uninitialized) {
                    // another thread published its value first
                    return this.l;
                }
            }
            // The initializer is cleared only after this thread's value is in place. A null
            // initializer therefore means l already holds the result.
            this.initializer = null;
            return newValue;
        }
        return this.l;
    }

    @Override
    public final String toString() {
        boolean z;
        if (this.l != s0_2.H) {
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
