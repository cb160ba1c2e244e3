/*
 * Builds a Color from a packed long and an sp TextUnit from an int, and returns both as Any.
 */
@file:JvmName("ComposeValues")

package app.game

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Compose's Color and TextUnit boxed, for GameColors' fields that Kotlin reads as those types.

fun color(color: Long): Any = Color(color.toULong())

fun sp(size: Int): Any = size.sp
