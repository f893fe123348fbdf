// Part of the e0.j1_2, e0.n3_2 and e0.h1_2 stand-ins (minified MutableState, State, MutableIntState): real states under the minified types.
package e0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MutableStateWrapper<T>(val state: MutableState<T>) : j1_2<T>, MutableState<T> by state

class StateWrapper<T>(val state: State<T>) : n3_2<T>, State<T> by state

class MutableIntStateWrapper(val state: MutableIntState) : h1_2, MutableIntState by state
