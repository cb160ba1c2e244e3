/*
 * Splits a TextUnit for Java: 16.sp gives type Sp and value 16f.
 */
@file:JvmName("UnitValues")

package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

@JvmName("typeOf")
fun typeOf(value: TextUnit): TextUnitType = value.type

@JvmName("valueOf")
fun valueOf(value: TextUnit): Float = value.value
