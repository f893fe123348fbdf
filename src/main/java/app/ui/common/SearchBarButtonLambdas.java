/*
 * Exposes the search icon and label bodies, each wrapped once by m0.c_2.c with the key its own
 * class passes to P(): 41014851 for the icon and 620981227 for the label.
 */
package app.ui.common;

public final class SearchBarButtonLambdas {
   public static final SearchBarButtonLambdas INSTANCE = new SearchBarButtonLambdas();
   public static yh.p_2 searchBarButtonLambda1 = m0.c_2.c(41014851, false, SearchBarLeadingIcon.INSTANCE);
   public static yh.p_2 searchBarButtonLambda2 = m0.c_2.c(620981227, false, SearchBarLabel.INSTANCE);

   public final yh.p_2 getSearchBarButtonLambda1() {
      return searchBarButtonLambda1;
   }

   public final yh.p_2 getSearchBarButtonLambda2() {
      return searchBarButtonLambda2;
   }
}
