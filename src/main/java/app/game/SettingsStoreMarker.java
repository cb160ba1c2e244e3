/*
 * An immutable pair of ints, kind and flags, both fixed in the constructor.
 */
package app.game;

/** The settings store's producer marker; kind and flags as the store gives them. */
public final class SettingsStoreMarker {
    public final int kind;
    public final int flags;

    public SettingsStoreMarker(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
