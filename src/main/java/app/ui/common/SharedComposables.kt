package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import e0.l_2

/** The primary button under the name and form the Kotlin screens call. */
@Composable
fun AppButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    AppButtonKt.AppPrimaryButton(modifier, text, null, null, true, null, onClick, l_2.of(currentComposer), 0, 4 or 8 or 16 or 32)

/** The shared top tool bar with a title and a navigation icon. */
@Composable
fun AppTopBar(title: String, navigationIcon: @Composable () -> Unit) =
    TopToolBarKt.TopToolBar(
        Modifier, title, null, null, null, yh.p_2<Any?, Any?, Any?> { c, _ -> navigationIcon.invokeWith(c) }, 0f, 0L, null, null,
        l_2.of(currentComposer), 0, 1 or 4 or 8 or 16 or 64 or 128 or 256 or 512,
    )

/** The back arrow button. */
@Composable
fun BackNavigationIcon(onClickBack: () -> Unit) =
    BackNavViewKt.backNavButton(null, null, yh.a_2 { onClickBack() }, l_2.of(currentComposer), 0, 1 or 2)

/** The full-size loading indicator. */
@Composable
fun LoadingView(modifier: Modifier = Modifier) = LoadingView.LoadingUi(modifier, l_2.of(currentComposer), 0, 0)

@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).invokeWith(composer: Any?): Any? =
    (this as Function2<Any?, Any?, Any?>).invoke(composer, 0)
