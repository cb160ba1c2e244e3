package functions;

public interface NoArgFunction {
    Object invoke();
}
