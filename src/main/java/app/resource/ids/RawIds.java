/*
 * Holds one literal id and layoutId, which holds a layout resource id.
 */
package app.resource.ids;

public abstract class RawIds {

    public static int raw_7f0d0035 = 2131558453;

    public static int layoutId = com.valvovan.R.layout.swipe_product_card;
}
