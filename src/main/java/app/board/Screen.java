/*
 * Declares the three Screen constants HowToPlay, EndGame and None, with no fields or methods.
 */
package app.board;

public enum Screen {
    HowToPlay,
    EndGame,
    None
}
