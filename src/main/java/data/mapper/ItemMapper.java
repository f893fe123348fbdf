package data.mapper;

import java.util.ArrayList;
import java.util.List;

import app.entity.CategoryEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

/**
 * Mapper class responsible for converting a list of {@link CategoryEntity} to a list of
 * {@link Category}.
 */
public final class ItemMapper implements Mapper {
    /**
     * Each entity becomes one model built only from its id and name, so any other entity field is
     * dropped.
     */
    private final Category toModel(CategoryEntity entity) {
        return new Category(entity.getId(), entity.getName(), false);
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
