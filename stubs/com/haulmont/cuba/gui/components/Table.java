// CUBA stand-in.
package com.haulmont.cuba.gui.components;

public class Table<E> {
    public E selected;
}
