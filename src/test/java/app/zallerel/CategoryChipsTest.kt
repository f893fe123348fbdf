/*
 * Composes the top bar's category chips alone, inside the app theme in MainActivity, and taps one.
 * It then checks the view model's selected category and the flags of the list the chips were
 * given.
 */
package app.zallerel

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.wellalix.viewmodel.SwipeBaseViewModel
import com.valvovan.presentation.ui.activities.MainActivity
import e0.l_2
import model.Category
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ui.theme.Theme

/** The swipe screen's row of category chips: a tap selects that category in the view model. */
@RunWith(RobolectricTestRunner::class)
class CategoryChipsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun tappingAChipSelectsItsCategoryAlone() {
        // The chips get this same instance, so the assertion reads what the tap set.
        val vm = GlobalContext.get().get<SwipeBaseViewModel>()
        // Tops starts selected; Dresses takes the constructor's default for the flag.
        val categories = listOf(Category("tops", "Tops", true), Category("dresses", "Dresses"))
        rule.runOnUiThread {
            rule.activity.setContent {
                Theme.SampleShopTheme(false, false, { composer: androidx.compose.runtime.Composer, _: Int ->
                    CymeTiaTopBarKt.TopBarCategoriesList(Modifier, categories, vm, l_2.of(composer), 0)
                }, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("Dresses").performClick()
        rule.waitForIdle()
        assertEquals("dresses", vm.categoryLiveDataView.value?.id)
        // The list passed in keeps its flags as given: the tap does not change these Category
        // objects.
        assertEquals(listOf(true, false), categories.map { it.isSelected })
    }
}
