/*
 * Exposes one integer resource id through a public, non-final static field.
 */
package app.viewmodel;

/**
 * 資源 id。
 */
public abstract class ViewIds {

    public static int resourceId = 2131362389;

}
