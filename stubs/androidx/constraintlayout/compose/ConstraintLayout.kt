// Stand-in for constraintlayout-compose's Kotlin DSL (the library is not served): a layout that
// places each child by the links of its constrainAs block, to the parent or to another child with
// a margin, centred between two opposite links, sized to its content or filling between them.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ConstrainedLayoutReference internal constructor() {
    val top = HorizontalAnchor(this, TOP)
    val bottom = HorizontalAnchor(this, BOTTOM)
    val start = VerticalAnchor(this, START)
    val end = VerticalAnchor(this, END)
}

open class Anchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Int)
class HorizontalAnchor internal constructor(ref: ConstrainedLayoutReference, side: Int) : Anchor(ref, side)
class VerticalAnchor internal constructor(ref: ConstrainedLayoutReference, side: Int) : Anchor(ref, side)

private const val TOP = 0
private const val BOTTOM = 1
private const val START = 2
private const val END = 3

/**
 * Only these two sizes exist here; the library's Dimension also offers fixed, percent, ratio and
 * preferred sizes.
 */
class Dimension private constructor(internal val fill: Boolean) {
    companion object {
        val fillToConstraints = Dimension(true)
        val wrapContent = Dimension(false)
    }
}

internal class Link(val anchor: Anchor, val margin: Dp)

/**
 * Only the four edge anchors, width and height are kept here; the library's scope also has
 * baselines, centring helpers, bias and visibility.
 */
class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    internal val links = arrayOfNulls<Link>(4)
    val top = HorizontalAnchorable(links, TOP)
    val bottom = HorizontalAnchorable(links, BOTTOM)
    val start = VerticalAnchorable(links, START)
    val end = VerticalAnchorable(links, END)
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

class HorizontalAnchorable internal constructor(private val links: Array<Link?>, private val index: Int) {
    /**
     * goneMargin is ignored here, while the library uses it in place of margin when the child
     * linked to is gone.
     */
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        links[index] = Link(anchor, margin)
    }
}

class VerticalAnchorable internal constructor(private val links: Array<Link?>, private val index: Int) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
        links[index] = Link(anchor, margin)
    }
}

private class ConstrainData(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@ConstrainData
}

class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference()

    fun createRef() = ConstrainedLayoutReference()

    fun createRefs() = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        then(ConstrainData(ref, constrainBlock))

    /**
     * Only the first eight references can be destructured here, while the library's createRefs
     * supports up to sixteen components.
     */
    inner class ConstrainedLayoutReferences internal constructor() {
        private val refs = List(16) { createRef() }
        operator fun component1() = refs[0]
        operator fun component2() = refs[1]
        operator fun component3() = refs[2]
        operator fun component4() = refs[3]
        operator fun component5() = refs[4]
        operator fun component6() = refs[5]
        operator fun component7() = refs[6]
        operator fun component8() = refs[7]
    }
}

internal class Node(val measurable: Measurable, val ref: ConstrainedLayoutReference?, val scope: ConstrainScope) {
    var placeable: Placeable? = null
    var x = 0
    var y = 0
}

internal class Solved(val width: Int, val height: Int, val nodes: List<Node>)

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val solved = solveConstraints(scope.parent, measurables, constraints)
        layout(solved.width, solved.height) {
            solved.nodes.forEach { it.placeable!!.placeRelative(it.x, it.y) }
        }
    }
}

// Measures each child by the links of its constrainAs block and works out its position.
internal fun Density.solveConstraints(parent: ConstrainedLayoutReference, measurables: List<Measurable>, constraints: Constraints): Solved {
    val nodes = measurables.map { measurable ->
        val data = measurable.parentData as? ConstrainData
        Node(measurable, data?.ref, ConstrainScope(parent).also { s -> data?.block?.invoke(s) })
    }
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    var height: Int? = if (constraints.hasBoundedHeight) constraints.maxHeight else null

    // The position of an anchor, or null while its child is not placed (or the height unknown).
    fun position(anchor: Anchor): Int? {
        if (anchor.ref === parent) {
            return when (anchor.side) { TOP, START -> 0; END -> width; else -> height }
        }
        val node = nodes.firstOrNull { it.ref === anchor.ref } ?: return 0
        val placeable = node.placeable ?: return null
        return when (anchor.side) {
            TOP -> node.y
            BOTTOM -> node.y + placeable.height
            START -> node.x
            else -> node.x + placeable.width
        }
    }

    fun place(node: Node): Boolean {
        val links = node.scope.links
        val edges = IntArray(4)
        val linked = BooleanArray(4)
        for (i in 0..3) {
            val link = links[i] ?: continue
            val at = position(link.anchor) ?: return false
            val margin = link.margin.roundToPx()
            edges[i] = if (i == TOP || i == START) at + margin else at - margin
            linked[i] = true
        }
        val fillWidth = node.scope.width.fill && linked[START] && linked[END]
        val fillHeight = node.scope.height.fill && linked[TOP] && linked[BOTTOM]
        val w = (edges[END] - edges[START]).coerceAtLeast(0)
        val h = (edges[BOTTOM] - edges[TOP]).coerceAtLeast(0)
        val placeable = node.measurable.measure(
            Constraints(
                minWidth = if (fillWidth) w else 0,
                maxWidth = if (fillWidth) w else if (constraints.hasBoundedWidth) width else Constraints.Infinity,
                minHeight = if (fillHeight) h else 0,
                maxHeight = if (fillHeight) h else height ?: Constraints.Infinity,
            )
        )
        node.x = when {
            linked[START] && linked[END] -> edges[START] + (edges[END] - edges[START] - placeable.width) / 2
            linked[END] -> edges[END] - placeable.width
            else -> edges[START]
        }
        node.y = when {
            linked[TOP] && linked[BOTTOM] -> edges[TOP] + (edges[BOTTOM] - edges[TOP] - placeable.height) / 2
            linked[BOTTOM] -> edges[BOTTOM] - placeable.height
            else -> edges[TOP]
        }
        node.placeable = placeable
        return true
    }

    while (true) {
        val progress = nodes.filter { it.placeable == null }.count { place(it) }
        if (nodes.all { it.placeable != null }) break
        if (progress == 0) {
            if (height == null) {
                height = nodes.mapNotNull { n -> n.placeable?.let { n.y + it.height } }.maxOrNull() ?: 0
            } else {
                // A cycle of links: what is left goes to the top start corner.
                nodes.filter { it.placeable == null }.forEach { it.placeable = it.measurable.measure(Constraints()) }
            }
        }
    }
    val layoutHeight = height ?: nodes.maxOfOrNull { it.y + it.placeable!!.height } ?: 0
    return Solved(width, layoutHeight.coerceIn(constraints.minHeight, constraints.maxHeight), nodes)
}
