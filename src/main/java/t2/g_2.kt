@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("g_2")

package t2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

// Kotlin library functions under their R8 names; each hands on to the real one.

fun q0(elements: Array<Any?>): List<Any?> = listOf(*elements)

fun J0(): Nothing = throw ArithmeticException("Index overflow has happened.")

fun H0(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
    flow.stateIn(scope, started, initial)

fun u0(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

fun p0(element: Any?): List<Any?> = listOf(element)

fun D0(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

fun F(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

fun g(width: Int, height: Int): Long = IntSize(width, height).packedValue

fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

fun c(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(maxWidth = maxWidth, maxHeight = maxHeight).value
