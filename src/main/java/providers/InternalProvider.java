package providers;

public class InternalProvider implements kotlinx.coroutines.internal.l_2 {
}
