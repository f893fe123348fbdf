/*
 * Contract for converting one ApiResult into another, implemented by CountryMapper.
 */
package countries;

import app.result.ApiResult;

public interface CountryMapping {

    ApiResult mapSource(ApiResult source);

}
