package t;

/** Compose's DisposableEffectResult whose dispose() is a(). */
public interface q0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
