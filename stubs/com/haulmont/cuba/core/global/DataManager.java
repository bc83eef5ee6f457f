// CUBA stand-in: keeps the entities in memory.
package com.haulmont.cuba.core.global;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class DataManager {
    public static final List<Object> ENTITIES = new ArrayList<>();

    public interface FluentLoader<E> {
        Optional<E> optional();
    }

    public <E> FluentLoader<E> load(Class<E> entityClass) {
        return () -> ENTITIES.stream().filter(entityClass::isInstance).map(entityClass::cast).findFirst();
    }

    /**
     * Ignores view, unlike CUBA, which reloads using it.
     */
    public <E> E reload(E entity, String view) {
        return (E) ENTITIES.get(ENTITIES.indexOf(entity));
    }
}
