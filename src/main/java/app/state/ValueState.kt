package app.state

import androidx.compose.runtime.MutableState

// The state the flow jobs and the grid handler write: Compose's MutableState itself.
typealias ValueState = MutableState<Any?>
