package app.board;

/**
 * GameViewModel builds its initial tutorialStep from values() in this declaration order.
 */
public enum TutorialStep {
    OwnTiles,
    Goal,
    Dots,
    Attack,
    Gather,
    EndTurn,
    HowToPLay,
    EnjoyTheGame,
    Done
}
