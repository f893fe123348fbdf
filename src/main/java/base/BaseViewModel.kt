package base

import androidx.lifecycle.ViewModel

/** Common parent of the program's view models (RequestLauncher builds on it). */
open class BaseViewModel : ViewModel()
