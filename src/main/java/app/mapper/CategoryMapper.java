/*
 * Turns a category payload inside an ApiResult into a list of CategoryEntity objects. transform
 * passes the result to NetworkToEntityMapper with a lambda that casts the payload to a List, and
 * toCategory converts each element in input order.
 */
package app.mapper;

import app.entity.CategoryEntity;

import com.valvovan.data.models.swipe_to_like.CategoryNetworkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.settings.NetworkToEntityMapper;

import app.result.ApiResult;

public final class CategoryMapper implements CategoryTransformer {

    private final NetworkToEntityMapper networkToEntityMapper;

    public CategoryMapper(NetworkToEntityMapper networkToEntityMapper) {
        this.networkToEntityMapper = networkToEntityMapper;
    }

    @Override
    public ApiResult transform(ApiResult result) {
        return networkToEntityMapper.map(result, it -> mapCategories(CategoryMapper.this, (List) it));
    }

    private List mapNetworkModels(List networkModels) {
        // Pre-sizes the list to the input size when the input is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(networkModels, 10));
        Iterator it = networkModels.iterator();
        while (it.hasNext()) {
            arrayList.add(toCategory((CategoryNetworkModel) it.next()));
        }
        return arrayList;
    }

    private CategoryEntity toCategory(CategoryNetworkModel network) {
        String id = network.getId();
        // A null id or name becomes an empty string, so the entities never carry null fields.
        if (id == null) {
            id = "";
        }
        String name = network.getName();
        if (name == null) {
            name = "";
        }
        return new CategoryEntity(id, name);
    }

    public static List mapCategories(CategoryMapper categoryMapper, List it) {
        return categoryMapper.mapNetworkModels(it);
    }
}
