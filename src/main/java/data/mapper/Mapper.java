package data.mapper;

import java.util.List;

/**
 * Interface defining a mapper responsible for converting objects from one type to another.
 */
public interface Mapper {

    /**
     * Maps a list of objects to a list of objects of another type.
     *
     * Implementations should define the specific logic for converting each item in the list.
     *
     * @param source The list of items to be mapped.
     * @return A transformed list of items.
     */
    <T> List<T> map(List source);
}
