package app.game

/**
 * Units moving into one tile: target (also read as attacker) receives, from each tile in losses
 * (also read as targets), that many units once progress passes 1.
 */
class Group(@JvmField val target: Tile, @JvmField val losses: Map<Tile, Int>) {
    @JvmField val attacker = target
    @JvmField val targets = losses
    @JvmField var progress = 0f
}
