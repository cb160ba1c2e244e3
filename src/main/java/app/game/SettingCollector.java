/*
 * Sits between a settings flow and its downstream collector, converting each value by kind before
 * forwarding it. SettingFlow creates one for each collection.
 */
package app.game;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits each value mapped by kind: 1 the sound setting as a volume, 1 or 0; 2 the stored
 * explanation flag, false until stored; 3 the stored sound setting, on until stored.
 */
public final class SettingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public SettingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped;
        if (kind == 1) {
            // kind 1 expects a Boolean rather than Preferences: true gives 1 and false gives 0.
            // Any other type fails the cast.
            mapped = ((Boolean) value).booleanValue() ? 1 : 0;
        } else {
            Object stored = ((Preferences) value).get(kind == 2 ? SettingsStore.explanationShownKey : SettingsStore.soundOnKey);
            // A missing key defaults by kind: kind 2 gives false, and every other kind gives true.
            mapped = stored != null ? stored : Boolean.valueOf(kind != 2);
        }
        // Returns whatever downstream returns, including its suspension marker, so this emit
        // suspends whenever downstream does.
        return downstream.emit(mapped, continuation);
    }
}
