// Part of the e0.l_2 stand-in (minified Composer): wraps a real Composer so the project's Java can call the minified members on it.
package e0

import androidx.compose.runtime.Composer

class ComposerWrapper(val composer: Composer) : l_2, Composer by composer
