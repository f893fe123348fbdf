package app.entity

/** A swipe category as the settings give it: its cgid and title. */
data class CategoryEntity(val id: String, val name: String)
