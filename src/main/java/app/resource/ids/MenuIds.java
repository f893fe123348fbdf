/*
 * Holds one literal id and productImage, a view id taken from R.id.
 */
package app.resource.ids;

public abstract class MenuIds {

    public static int menu_7f0a0111 = 2131362065;

    public static int productImage = com.valvovan.R.id.productImage;
}
