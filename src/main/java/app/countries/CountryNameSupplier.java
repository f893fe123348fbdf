/*
 * Declares a no-argument supplier that returns a country name as a String.
 */
package app.countries;

public interface CountryNameSupplier {
    String invoke();
}
