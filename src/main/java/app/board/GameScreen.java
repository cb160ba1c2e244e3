/*
 * Lists the screens the game can be on. GameViewModel keeps the current one in screenState.
 */
package app.board;

public enum GameScreen {
    GameSettings,
    Lost,
    Won,
    Playing,
    History,
    Advertisement
}
