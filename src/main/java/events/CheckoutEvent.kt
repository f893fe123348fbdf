package events

/** Events of the checkout view model. */
abstract class CheckoutEvent : BaseEvent()
