// Stand-in for the minified androidx.compose.ui.res.ColorResources_androidKt (colorResource, the colour as its long).
@file:JvmName("b_2")

package p1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

@Composable
fun a(id: Int): Long = colorResource(id).value.toLong()
