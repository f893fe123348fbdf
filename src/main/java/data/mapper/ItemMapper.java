package data.mapper;

import java.util.ArrayList;
import java.util.List;

import entity.CategoryEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.CategoryModel;

/**
 * Mapper class responsible for converting a list of {@link CategoryEntity} to a list of
 * {@link CategoryModel}.
 */
public final class ItemMapper implements Mapper {
    /**
     * Each entity becomes one model built only from its id and name, so any other entity field is
     * dropped.
     */
    private final CategoryModel toModel(CategoryEntity entity) {
        // Kotlin default-arguments constructor: mask 4 makes the third parameter take its default value
        return new CategoryModel(entity.getId(), entity.getName(), false, 4, null);
    }

    /**
     * Maps a list of {@link CategoryEntity} to a list of domain models.
     */
    @Override
    public List map(List source) {
        // A null list fails here, before any allocation.
        Intrinsics.checkNotNullParameter(source, "source");
        Iterable iterable = (Iterable) source;
        // Presized to the list's size; the default of 10 only applies to a non-collection
        // iterable.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Output keeps input order, and an empty source gives an empty list.
        for (CategoryEntity entity : (Iterable<CategoryEntity>) iterable) {
            list.add(toModel(entity));
        }
        return list;
    }
}
