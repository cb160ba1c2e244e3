package app.board

suspend fun HexBoardScreen.GridSyncLoop(viewModel: GameViewModel) {
    viewModel.prefStore.soundFlow.collect {
        // Writes only when the stored setting differs from the stop flag.
        if (it != viewModel.gameStopped.value) viewModel.gameStopped.value = it
    }
}
