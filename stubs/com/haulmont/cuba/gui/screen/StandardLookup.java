// CUBA stand-in.
package com.haulmont.cuba.gui.screen;

public class StandardLookup<E> extends Screen {
}
