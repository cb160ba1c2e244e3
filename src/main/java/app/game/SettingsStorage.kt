package app.game

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File

/** The settings store's storage: the preferences file that produceFile names. */
class SettingsStorage(produceFile: () -> Any?, kind: Int) : Storage<Preferences> by OkioStorage(
    FileSystem.SYSTEM, PreferencesSerializer, producePath = { (produceFile() as File).absoluteFile.toOkioPath() })
