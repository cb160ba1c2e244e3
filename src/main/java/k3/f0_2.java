package k3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher. */
public final class f0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
