package t;

/** Compose's MutableState under its R8 name. */
public interface e1_2 extends androidx.compose.runtime.MutableState {
}
