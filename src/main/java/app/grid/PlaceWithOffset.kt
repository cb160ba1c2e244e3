/*
 * Works out a child's position from its own measured size and the box's width and height, then
 * places it in the given placement scope.
 */
package app.grid

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places a child of a box layout by the alignment in a box of the given size. */
internal fun placeWithOffset(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    direction: LayoutDirection,
    width: Int,
    height: Int,
    alignment: Alignment,
) = with(scope) {
    // align returns the top-left offset: Center in a 100x60 box with a 40x20 child gives (30, 20).
    // direction mirrors start and end alignments in right-to-left layouts.
    placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), direction))
}
