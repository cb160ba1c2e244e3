/*
 * Checks that three collector jobs gather a flow's values into Compose state. All three share one
 * flow holder, and each writes to its own state. Each job is run directly on the continuation
 * inside its own runBlocking call, so it has finished before the assertions read the states.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowJobsTest {
    @Test
    public void jobsCollectIntoState() throws Exception {
        FlowHolder holder = new FlowHolderImpl(FlowKt.flowOf(new Object[] {"a", "b"}));
        // Every state starts at null with structural equality, so after a job runs it can only
        // hold a value that job wrote.
        MutableState<Object> s0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> s1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> s2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FlowCollectorJob0(holder, s0).invoke(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FlowCollectorJob1(holder, s1).invoke(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FlowCollectorJob2(holder, s2).invoke(c));
        for (MutableState<Object> s : List.of(s0, s1, s2)) {
            // List equality compares elements in order, so each state must hold "a" then "b" in
            // any List implementation.
            assertEquals(List.of("a", "b"), s.getValue());
        }
    }
}
