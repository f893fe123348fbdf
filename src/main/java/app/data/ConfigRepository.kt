package app.data

import app.storage.SettingsStorage

/** The cached settings, as the core module binds them; no caller reads a member of it. */
interface ConfigRepository

class ConfigRepositoryImpl(private val storage: SettingsStorage) : ConfigRepository
