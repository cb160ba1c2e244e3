package runtime;

/** A collected Compose State. */
public interface ReadableValue extends androidx.compose.runtime.State {
}
