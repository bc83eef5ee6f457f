// CUBA stand-in.
package com.haulmont.cuba.gui.screen;

public abstract class Screen {
    public static class BeforeShowEvent {
    }

    /**
     * Empty, unlike CUBA, where show displays the screen.
     */
    public void show() {
    }
}
