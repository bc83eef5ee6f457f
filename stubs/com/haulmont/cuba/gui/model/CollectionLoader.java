// CUBA stand-in: items is what the platform loads.
package com.haulmont.cuba.gui.model;

import java.util.ArrayList;
import java.util.List;

public class CollectionLoader<E> {
    public List<E> items = new ArrayList<>();

    public void setParameter(String name, Object value) {
    }
}
