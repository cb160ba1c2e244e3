package z2;

/** Function0 whose body is q(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object q();

    @Override
    default Object invoke() {
        return q();
    }
}
