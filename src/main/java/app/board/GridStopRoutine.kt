package app.board

suspend fun HexBoardScreen.GridStopRoutine(viewModel: GameViewModel) {
    viewModel.grid.stopFlow.collect {
        // True always stops the grid; false stops it only when gridShown differs.
        if (it != viewModel.gridShown.value || it) viewModel.stopGrid(it)
    }
}
