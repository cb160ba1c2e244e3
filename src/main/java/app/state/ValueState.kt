package app.state

/** The Compose MutableState that GameScreen remembers and hands to the touch handler. */
typealias ValueState = androidx.compose.runtime.MutableState<Any?>
