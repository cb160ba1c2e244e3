package g3;

/** A delegated property of the settings store. */
public interface f_2 {
}
