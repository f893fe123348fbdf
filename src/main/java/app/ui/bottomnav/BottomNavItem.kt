package app.ui.bottomnav

import com.valvovan.R

/**
 * A tab of the bottom bar, or a tab a redirect selects. The bar's Search, Cart and Orders items are
 * the Shop, CymeTia (swipe) and Barcode tabs; Landing is the Shop tab, More the Account tab,
 * ClearTarget the Home tab and ResetTarget the Barcode tab.
 */
sealed class BottomNavItem(val route: String, val labelResId: Int, val selectedIcon: Int, val unselectedIcon: Int) {
    data object Home : BottomNavItem(HOME, R.string.nav_home, R.drawable.nav_home_selected, R.drawable.nav_home)
    data object Shop : BottomNavItem(SHOP, R.string.nav_shop, R.drawable.nav_shop_selected, R.drawable.nav_shop)
    data object CymeTia : BottomNavItem(SWIPE, R.string.nav_swipe, R.drawable.nav_swipe_selected, R.drawable.nav_swipe)
    data object Barcode : BottomNavItem(SCAN, R.string.nav_scan, R.drawable.nav_scan_selected, R.drawable.nav_scan)
    data object Account : BottomNavItem(ACCOUNT, R.string.nav_account, R.drawable.nav_account_selected, R.drawable.nav_account)
    data object Search : BottomNavItem(SHOP, R.string.nav_shop, R.drawable.nav_shop_selected, R.drawable.nav_shop)
    data object Cart : BottomNavItem(SWIPE, R.string.nav_swipe, R.drawable.nav_swipe_selected, R.drawable.nav_swipe)
    data object Orders : BottomNavItem(SCAN, R.string.nav_scan, R.drawable.nav_scan_selected, R.drawable.nav_scan)
    data object Landing : BottomNavItem(SHOP, R.string.nav_shop, R.drawable.nav_shop_selected, R.drawable.nav_shop)
    data object More : BottomNavItem(ACCOUNT, R.string.nav_account, R.drawable.nav_account_selected, R.drawable.nav_account)
    data object ClearTarget : BottomNavItem(HOME, R.string.nav_home, R.drawable.nav_home_selected, R.drawable.nav_home)
    data object ResetTarget : BottomNavItem(SCAN, R.string.nav_scan, R.drawable.nav_scan_selected, R.drawable.nav_scan)
}

private const val HOME = "home"
private const val SHOP = "shop"
private const val SWIPE = "swipe"
private const val SCAN = "barcode"
private const val ACCOUNT = "account"
