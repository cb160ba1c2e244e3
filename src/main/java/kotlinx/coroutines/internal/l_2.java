package kotlinx.coroutines.internal;

public interface l_2 {
}
