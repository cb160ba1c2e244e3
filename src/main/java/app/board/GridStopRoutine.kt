package app.board

suspend fun HexBoardScreen.GridStopRoutine(viewModel: GameViewModel) {
    viewModel.grid.stopFlow.collect {
        // True always stops the grid; false stops it only when gameStopped differs.
        if (it != viewModel.gameStopped.value || it) viewModel.stopGrid(it)
    }
}
