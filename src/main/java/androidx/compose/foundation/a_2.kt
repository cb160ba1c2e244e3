@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape), the colour as a packed long. */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable(onClick). */
fun d(modifier: Modifier, onClick: Function0<Any?>): Modifier = modifier.clickable { onClick() }
