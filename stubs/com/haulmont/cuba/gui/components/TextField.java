// CUBA stand-in.
package com.haulmont.cuba.gui.components;

public class TextField<V> {
    public V value;

    /**
     * Only assigns; CUBA also notifies value change listeners.
     */
    public void setValue(V value) {
        this.value = value;
    }
}
