package app.board

suspend fun HexBoardScreen.GridSyncLoop(viewModel: GameViewModel) {
    viewModel.prefStore.settingsFlow.collect {
        // Writes only when the stored setting differs from the shown grid.
        if (it != viewModel.gridShown.value) viewModel.gridShown.value = it
    }
}
