package a3;

/** Base of the project's function objects: Kotlin's Lambda with its arity. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
