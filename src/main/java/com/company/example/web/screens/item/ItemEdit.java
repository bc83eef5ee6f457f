/*
 * Edits an item and can set both the item and its order to "In progress", committing them
 * together.
 */
package com.company.example.web.screens.item;

import com.company.example.entity.Item;
import com.haulmont.cuba.gui.screen.EditedEntityContainer;
import com.haulmont.cuba.gui.screen.LoadDataBeforeShow;
import com.haulmont.cuba.gui.screen.StandardEditor;
import com.haulmont.cuba.gui.screen.UiController;
import com.haulmont.cuba.gui.screen.UiDescriptor;

@UiController("example_Item.edit")
@UiDescriptor("item-edit.xml")
@EditedEntityContainer("itemDc")
@LoadDataBeforeShow
public class ItemEdit extends StandardEditor<Item> {

    private static final String IN_PROGRESS_STATE = "In progress";

    public void changeState() {
        getEditedEntity().setState(IN_PROGRESS_STATE);
        getEditedEntity().getOrder().setState(IN_PROGRESS_STATE);
        // The flag is set only after a successful commit, so a failed commit leaves it false.
        commitChanges().then(() -> {
            commitActionPerformed = true;
        });
    }
}
