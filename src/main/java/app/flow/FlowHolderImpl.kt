/*
 * Wraps one flow of any values so it can be passed around as a FlowHolder.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

class FlowHolderImpl(val flow: Flow<Any>) : FlowHolder
