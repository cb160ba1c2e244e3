package androidx.lifecycle;

/** The settings store's producer marker; kind and flags as the store gives them. */
public final class c0_2 {
    public final int kind;
    public final int flags;

    public c0_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
