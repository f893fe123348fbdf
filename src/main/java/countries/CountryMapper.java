/*
 * Converts an ApiResult holding network country models into one holding CountryEntity objects.
 * mapSource passes the result to the injected NetworkToEntityMapper along with a one-argument
 * function object. That function calls the static convertCountries helper, which calls back into
 * this instance's toCountryEntities. That method builds one entity per model, in list order.
 */
package countries;

import com.valvovan.data.models.country_selector.CountryNetworkModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mh.r_2;

import app.settings.NetworkToEntityMapper;

import entities.CountryEntity;

import app.result.ApiResult;

import yh.l_2;

import zh.n_2;
import zh.p_2;

public final class CountryMapper implements CountryMapping {

    private final NetworkToEntityMapper networkToEntityMapper;

    public CountryMapper(final NetworkToEntityMapper networkToEntityMapper) {n_2.h(networkToEntityMapper, "networkToEntityMapper");
        this.networkToEntityMapper = networkToEntityMapper;

    }

    public static final List convertCountries(final CountryMapper countryMapper,
            final List list) {
        return countryMapper.toCountryEntities(list);
    }

    private final List toCountryEntities(final List list) {
        final Iterable iterable = list;
        // The initial capacity comes from r_2.u, and the ArrayList grows if that is too small.
        final Collection arrayList = new ArrayList(r_2.u(iterable, 10));
        for (final Object o : iterable) {
            // Each element must be a CountryNetworkModel, or a ClassCastException is thrown.
            final CountryNetworkModel countryNetworkModel = (CountryNetworkModel) o;
            // The constructor arguments are name, URL, then code, so keep this order in step with
            // CountryEntity's constructor.
            arrayList.add(new CountryEntity(countryNetworkModel.getCountryName(),
                    countryNetworkModel.getCountryUrl(), countryNetworkModel.getCountryCode()));
        }
		return (List) arrayList;
    }

    @Override
    public ApiResult mapSource(final ApiResult apiResult) {
        n_2.h(apiResult, "source");
        final class ConvertFunction extends p_2 implements l_2 {
            ConvertFunction() {
                // This passes 1 to the base class, matching the single argument that invoke
                // accepts.
                super(1);
            }

            public final List convert(final List list) {
                n_2.h(list, "it");
                return convertCountries(CountryMapper.this, list);
            }

            @Override
            public Object invoke(final Object o) {
                // This cast throws ClassCastException if the mapper supplies anything other than a
                // List.
                return convert((List) o);
            }
        }
        return networkToEntityMapper.map(apiResult, new ConvertFunction());
    }
}
