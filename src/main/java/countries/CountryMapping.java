package countries;

import results.ApiResult;

/**
 * Converts one ApiResult into another; the source is passed in unchanged.
 */
public interface CountryMapping {

    ApiResult mapSource(ApiResult source);

}
