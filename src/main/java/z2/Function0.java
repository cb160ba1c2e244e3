package z2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
