package k3;

import java.util.concurrent.CancellationException;

/** A running job that a(cause) cancels. */
public interface e1_2 {
    void a(CancellationException cause);
}
