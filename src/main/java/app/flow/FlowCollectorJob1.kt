/*
 * Collects the held flow into a fresh list through a StateListCollector with the given state and
 * index 1.
 */
package app.flow

import app.state.ValueState

private class FlowCollectorJob1(
    private val source: FlowHolder,
    private val state: ValueState,
) {
    suspend operator fun invoke() {
        val list = ArrayList<Any>()
        (source as FlowHolderImpl).flow.collect(StateListCollector(list, state, 1))
    }
}
