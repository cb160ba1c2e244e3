package runtime;

/** A remembered Compose MutableState, as GameScreen reads it. */
public interface MutableValue extends t.e1_2 {
}
