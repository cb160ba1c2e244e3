package app.util;

import androidx.compose.ui.platform.s0_2;

import java.io.Serializable;

/**
 * There is no locking. Concurrent first calls can each run the initializer and overwrite each
 * other's value.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public z2.a_2 initializer;
    public Object value;

    public UnsafeLazy(z2.a_2 initializer) {
        this.initializer = initializer;
        this.value = s0_2.H;
    }

    @Override
    public final Object getValue() {
        if (this.value == s0_2.H) {
            z2.a_2 initializer = this.initializer;
            t2.f_2.s(initializer);
            this.value = initializer.q();
            // Once the initializer has been called, the value no longer equals the marker, so the
            // null initializer is never reached.
            this.initializer = null;
        }
        return this.value;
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
