/*
 * Collects a flow into a growing list and publishes a snapshot of the list to a Compose state
 * after every value.
 */
package app.flow

import app.state.ValueState
import kotlinx.coroutines.flow.FlowCollector

/** Adds each value to the list and sets the state to a copy of the list so far. */
class StateListCollector(
    private val list: ArrayList<Any>,
    private val state: ValueState,
    kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        list.add(value)
        // The copy is a new object on each emit, so a reader's list never grows under it.
        state.value = ArrayList(list)
    }
}
