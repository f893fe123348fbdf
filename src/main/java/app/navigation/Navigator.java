/*
 * Navigation requests for home, product details and search; AppNavigator implements them.
 */
package app.navigation;

public interface Navigator {
    void navigateToHome();
    void navigateToProductDetails(String path);
    void navigateToSearch(String query);
}
