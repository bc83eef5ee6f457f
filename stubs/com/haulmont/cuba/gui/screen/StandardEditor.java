// CUBA stand-in: the editor, also its own builder; the data is held in memory.
package com.haulmont.cuba.gui.screen;

import java.util.function.Function;

public class StandardEditor<T> extends Screen {
    public T editedEntity;
    public Function<T, T> afterCommit;
    protected boolean commitActionPerformed;

    public interface OperationResult {
        void then(Runnable runnable);
    }

    public StandardEditor<T> withTransformation(Function<T, T> transformation) {
        afterCommit = transformation;
        return this;
    }

    public StandardEditor<T> build() {
        return this;
    }

    public T getEditedEntity() {
        return editedEntity;
    }

    /**
     * Saves nothing and runs then immediately; CUBA commits the data context first.
     */
    public OperationResult commitChanges() {
        return Runnable::run;
    }

    public void close() {
        if (commitActionPerformed) {
            afterCommit.apply(editedEntity);
        }
    }
}
