package app.data

import app.storage.SettingsStorage

/** The cached settings, as the core module binds them; no caller reads a member of it. */
interface SecondarySettingsStore

class SecondarySettingsStoreImpl(private val storage: SettingsStorage) : SecondarySettingsStore
