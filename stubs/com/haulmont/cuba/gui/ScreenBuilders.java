// CUBA stand-in: opens the editor that the platform would.
package com.haulmont.cuba.gui;

import com.haulmont.cuba.gui.components.Table;
import com.haulmont.cuba.gui.screen.StandardEditor;

import java.util.function.Supplier;

public class ScreenBuilders {
    public static Supplier<StandardEditor> editors;
    public static StandardEditor editor;

    /**
     * Builds the editor immediately, unlike CUBA's builder-returning method.
     */
    public StandardEditor editor(Table<?> table) {
        editor = editors.get();
        editor.editedEntity = table.selected;
        return editor;
    }
}
