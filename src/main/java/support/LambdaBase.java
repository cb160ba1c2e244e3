package support;

/** Base of the project's function objects: Kotlin's Lambda with its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
