package model

/** A swipe-to-like category chip; isSelected marks the one whose products are shown. */
data class Category(val id: String, val name: String, var isSelected: Boolean = false)
