package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
