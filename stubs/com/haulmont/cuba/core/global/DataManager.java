// CUBA stand-in: keeps the entities in memory.
package com.haulmont.cuba.core.global;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    public static final List<Object> ENTITIES = new ArrayList<>();

    public interface FluentLoader<E> {
        E one();
    }

    public <E> FluentLoader<E> load(Class<E> entityClass) {
        return () -> ENTITIES.stream().filter(entityClass::isInstance).map(entityClass::cast).findFirst().get();
    }

    public <E> E reload(E entity, String view) {
        return (E) ENTITIES.get(ENTITIES.indexOf(entity));
    }
}
