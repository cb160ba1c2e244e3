package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
