/*
 * Kotlin equality of two TextUnitTypes, callable from Java as UnitTypes.isSame.
 */
@file:JvmName("UnitTypes")

package units

import androidx.compose.ui.unit.TextUnitType

@JvmName("isSame")
fun isSame(type: TextUnitType, other: TextUnitType): Boolean = type == other
