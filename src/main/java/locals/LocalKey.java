package locals;

import functions.NoArgFunction;

public class LocalKey {
    public final NoArgFunction defaultFactory;

    public LocalKey(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
