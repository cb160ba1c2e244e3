package common;

/** The touch handler given to pointerInteropFilter (kind 1 of its factory lambda). */
public final class PointerInputElement {
    public final kotlin.jvm.functions.Function1 handler;

    public PointerInputElement(kotlin.jvm.functions.Function1 handler, int kind, Object unused) {
        this.handler = handler;
    }
}
