package z2;

/** Function3 whose body is G(a, b, c). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object G(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return G(a, b, c);
    }
}
