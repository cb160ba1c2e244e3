package setters;

/** A Function2 that sets a property on a layout node. */
public interface Setter extends kotlin.jvm.functions.Function2 {
}
