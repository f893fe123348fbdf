package core

/** Something a view model tells its screen once, such as "navigate" or "show loading". */
interface Event
