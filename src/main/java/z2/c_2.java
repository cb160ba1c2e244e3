package z2;

/** Function1 whose body is U(a). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object U(Object a);

    @Override
    default Object invoke(Object a) {
        return U(a);
    }
}
