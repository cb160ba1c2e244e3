package lambdas;

/** A modifier materializer: invoke(updater, composer, changed). */
public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
