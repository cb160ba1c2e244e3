@file:JvmName("a_2")

package androidx.compose.ui.graphics

// Compose graphics functions under their R8 names; each hands on to the real one.

fun h(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

fun d(): Path = Path()
