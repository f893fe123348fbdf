package app.extensions

/** The ids of a stored comma-separated list; a missing value gives none. */
fun String?.toIds(): List<String> = this?.split(",")?.map { it.trim() } ?: emptyList()
