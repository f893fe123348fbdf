/*
 * Composes the empty-category view alone in the app theme and checks its layout from node bounds
 * in root coordinates. It then clicks the button and counts the reload callback's calls.
 */
package app.zallerel

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.valvovan.presentation.ui.activities.MainActivity
import e0.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.Theme

/** The swipe screen's empty category: title, message under it and the reload button at the bottom (ConstraintLayout). */
@RunWith(RobolectricTestRunner::class)
class EmptyCategoryTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun emptyCategoryPlacesTitleMessageAndButtonAndReloads() {
        // Counted by the callback passed to the view; one click must give exactly one.
        var reloads = 0
        rule.runOnUiThread {
            rule.activity.setContent {
                Theme.SampleShopTheme(false, false, { composer: Composer, _: Int ->
                    CymeTiaEmptyCategoryKt.CymeTiaEmptyCategory(Modifier.fillMaxSize(), "Nothing here yet", yh.a_2 { reloads++ }, l_2.of(composer), 0, 0)
                }, currentComposer, 0, 0)
            }
        }
        // Root bounds give the screen height for the bottom-quarter check below.
        val root = rule.onRoot().getUnclippedBoundsInRoot()
        val title = rule.onNodeWithText("No more products").getUnclippedBoundsInRoot()
        val message = rule.onNodeWithText("Nothing here yet").getUnclippedBoundsInRoot()
        // The unmerged tree gives the text node itself rather than the button whose semantics
        // absorb it.
        val button = rule.onNodeWithText("Show more", useUnmergedTree = true).getUnclippedBoundsInRoot()
        // The message sits straight under the title with no gap.
        assertEquals(title.bottom, message.top)
        assertTrue(message.bottom < button.top)
        // With a root 800 px tall, the button must end below 600 px.
        assertTrue(button.bottom > root.bottom * 3 / 4)
        rule.onNodeWithText("Show more").performClick()
        assertEquals(1, reloads)
    }
}
