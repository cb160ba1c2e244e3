package a3;

/** Base of the project's function objects: Kotlin's Lambda with its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
