package common;

/** A Function0 that makes a layout node. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
