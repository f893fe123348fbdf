package events

/** A one-off event that a view model hands to its screen. */
abstract class BaseEvent
