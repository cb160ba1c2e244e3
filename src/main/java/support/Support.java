/*
 * Guards a node setter with the composer's remembered slot, storing the new value before
 * scheduling the setter through Composer.apply.
 */
package support;

import androidx.compose.runtime.Composer;

/** The node updater's set for the decompiled composables. */
public final class Support {
    private Support() {
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        // Each call reads, and may write, one remembered slot, so the calls must keep the same
        // order in every composition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
