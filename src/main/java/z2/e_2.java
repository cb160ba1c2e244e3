package z2;

/** Function2 whose body is J(a, b). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object J(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return J(a, b);
    }
}
