// CUBA stand-in.
package com.haulmont.cuba.gui.components;

public interface Action {
    /**
     * Empty, unlike CUBA's event, which carries the component.
     */
    class ActionPerformedEvent {
    }
}
