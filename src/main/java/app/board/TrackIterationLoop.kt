package app.board

suspend fun HexBoardScreen.TrackIterationLoop(viewModel: GameViewModel) {
    // Level is read once, so every track animates at the starting level.
    val pace = viewModel.level.value
    // Tracks animate only while the screen stays in the Playing state.
    for (track in viewModel.grid.tracks()) if (viewModel.screenState.value == GameScreen.Playing) when {
        // tracks without tiles are skipped
        track.tiles.isEmpty() -> continue
        else -> {viewModel.grid.playTurn(track, pace); viewModel.updateGameState() }
    }
    viewModel.grid.activeGroup.value = viewModel.grid.player
}
