/*
 * Holds the outcome of one attack: whether the attacker won, the losses on each side, the
 * defending tile, the attacker's color and a list of moves. Instances never change after
 * construction; withMoves builds a copy with a different moves list. Equality, hashing and text
 * cover the six constructor values, while hasLosses is derived in the constructor.
 */
package app.game;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameResult {
    public final Tile defender;
    public final int attackerColor;
    public final int attackerLosses;
    public final int defenderLosses;
    public final boolean hasLosses;
    public final List<Group> moves;
    public final boolean win;
    /**
     * moves defaults to an empty list.
     */
    public GameResult(boolean win, int attackerLosses, int defenderLosses, Tile defender, int attackerColor) {
        this(win, attackerLosses, defenderLosses, defender, attackerColor, CollectionsKt.emptyList());
    }

    /**
     * The original result is left as it is; every field except moves is carried over.
     */
    public static GameResult withMoves(GameResult result, List newMoves) {
        return new GameResult(
            result.win
            , result.attackerLosses
            , result.defenderLosses
            , result.defender
            , result.attackerColor
            , newMoves
        );
    }

    /**
     * hasLosses is left out of the comparison because it follows from win and defenderLosses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof GameResult) {
            GameResult other = (GameResult) obj;
            if (win == other.win) {
                if (attackerLosses == other.attackerLosses) {
                    if (defenderLosses == other.defenderLosses) {
                        if (Intrinsics.areEqual(defender, other.defender)) {
                            if (attackerColor == other.attackerColor) {
                                return Intrinsics.areEqual(moves, other.moves);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int boolHash;
        if (this.win == false) {
            boolHash = 0;
        } else {
            boolHash = 1;
        }
        // defender and moves are checked non-null in the constructor, so they are hashed without
        // null guards. The field order fixes the times-31 mixing.
        return ((((((((boolHash * 31) + attackerLosses) * 31) + defenderLosses) * 31) + defender.hashCode()) * 31) + attackerColor) * 31 + moves.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(win=" + win + ", attackerLosses=" + attackerLosses + ", defenderLosses=" + defenderLosses + ", defender=" + defender + ", attackerColor=" + attackerColor + ", moves=" + moves + ")";
    }

    public GameResult(boolean attackerWon, int attackerLosses, int defenderLosses, Tile defender, int attackerColor, List moves) {
        Intrinsics.checkNotNullParameter(defender, "defender");
        Intrinsics.checkNotNullParameter(moves, "moves");
        this.win = attackerWon;
        this.attackerLosses = attackerLosses;
        this.defenderLosses = defenderLosses;
        this.defender = defender;
        this.attackerColor = attackerColor;
        this.moves = moves;
        // This reads the win field assigned just above. For example, a lost attack with
        // defenderLosses 0 gives false, while a lost attack with defenderLosses 1 gives true.
        this.hasLosses = (defenderLosses > 0 || win);
    }

}
