@file:JvmName("a_2")

package p1

import androidx.compose.ui.unit.Constraints

/** Constraints' minWidth. */
fun j(constraints: Long): Int = Constraints(constraints).minWidth

/** Constraints' maxWidth. */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth

/** Constraints' maxHeight. */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints' hasBoundedWidth. */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
