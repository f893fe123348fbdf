package base

import core.Event

/** Parent of the barcode screen's events. */
abstract class BaseEvent : Event
