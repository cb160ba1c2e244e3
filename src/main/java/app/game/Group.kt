/*
 * Carries units bound for one tile, with a progress value that starts at 0.
 */
package app.game

/**
 * Units moving into one tile: target receives, from each tile in losses, that many units once
 * progress passes 1.
 */
class Group(@JvmField val target: Tile, @JvmField val losses: Map<Tile, Int>) {
    @JvmField var progress = 0f
}
