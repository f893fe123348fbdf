// Stand-in for the minified androidx.compose.ui.unit.IntSize (width g, height f: the two halves of its packed long).
package e2


object r_2 {
    @JvmStatic
    fun g(size: Long): Int = (size shr 32).toInt()

    @JvmStatic
    fun f(size: Long): Int = (size and 0xFFFFFFFFL).toInt()
}
