/*
 * Calls two shared composables, ErrorView and cymeTiaPriceTextBody, through their Kt classes with
 * explicit composer and flag arguments, and renders them straight into MainActivity. The show
 * helper replaces the activity's content, and each test then reads the semantics tree through the
 * compose rule.
 */
package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valvovan.presentation.ui.activities.MainActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import e0.l_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.Theme

@RunWith(RobolectricTestRunner::class)
class SharedViewsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * setContent touches the activity's views, so it has to run on the UI thread.
     */
    private fun show(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    @Test fun errorViewFromJavaShowsClicksAndRecomposesInTheTheme() {
        // Held in snapshot state so that assigning it later forces the error view to recompose
        // with the new title.
        var title by mutableStateOf("Something broke")
        var clicks = 0
        show {
            Theme.SampleShopTheme(false, false, { composer: Composer, _: Int ->
                ErrorViewKt.ErrorView(Modifier, title, "Retry", yh.a_2 { clicks++ }, l_2.of(composer), 0, 0)
            }, currentComposer, 0, 0)
        }
        rule.onNodeWithText("Something broke").assertExists()
        rule.onNodeWithText("Retry").performClick()
        // performClick waits for the UI to settle, so the retry callback has already run once
        // here.
        assertEquals(1, clicks)
        // Written outside composition; the next node lookup waits for the recomposition that picks
        // it up.
        title = "Still broken"
        rule.onNodeWithText("Still broken").assertExists()
    }

    @Test fun priceTextShowsTheFractionSmaller() {
        show {
            AppTextKt.cymeTiaPriceTextBody(Modifier, "19.99", 0, TextStyle(fontSize = 18.sp), 0L, l_2.of(currentComposer), 0, 0b11101)
        }
        val text = rule.onNodeWithText("19.99").fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // The fraction is the only span at 13.sp, smaller than the 18.sp base style; for "19.99"
        // it starts at index 2, the dot, and runs to the end, giving ".99".
        val fraction = text.spanStyles.single { it.item.fontSize == 13.sp }
        assertEquals(2, fraction.start)
        assertEquals(".99", text.text.substring(fraction.start, fraction.end))
    }
}
