/*
 * Lists items belonging to one order and shows that order's name and state in two text fields.
 * Before the screen is shown, the order is loaded, and its name becomes the loader's orderName
 * parameter for the automatic data load. The edit action opens the standard editor. When an item
 * comes back from it, the order is reloaded so the state field reflects what the editor may have
 * committed.
 */
package com.company.example.web.screens.item;

import com.company.example.entity.Item;
import com.company.example.entity.Order;
import com.haulmont.cuba.core.global.DataManager;
import com.haulmont.cuba.gui.ScreenBuilders;
import com.haulmont.cuba.gui.components.Action;
import com.haulmont.cuba.gui.components.Table;
import com.haulmont.cuba.gui.components.TextField;
import com.haulmont.cuba.gui.model.CollectionLoader;
import com.haulmont.cuba.gui.screen.LoadDataBeforeShow;
import com.haulmont.cuba.gui.screen.LookupComponent;
import com.haulmont.cuba.gui.screen.Screen;
import com.haulmont.cuba.gui.screen.StandardLookup;
import com.haulmont.cuba.gui.screen.Subscribe;
import com.haulmont.cuba.gui.screen.UiController;
import com.haulmont.cuba.gui.screen.UiDescriptor;

import javax.inject.Inject;

@UiController("example_Item.browse")
@UiDescriptor("item-browse.xml")
@LookupComponent("itemsTable")
@LoadDataBeforeShow
public class ItemBrowse extends StandardLookup<Item> {
    @Inject
    private CollectionLoader<Item> itemsDl;
    @Inject
    private Table<Item> itemsTable;
    @Inject
    private TextField<String> orderName;
    @Inject
    private TextField<String> orderState;
    @Inject
    private DataManager dataManager;
    @Inject
    private ScreenBuilders screenBuilders;

    /**
     * Order shared by onBeforeShow and the editor transformation; each reload replaces it with a
     * fresh instance.
     */
    private Order order;

    @Subscribe
    public void onBeforeShow(Screen.BeforeShowEvent event) {
        // Loads a single order with no condition; its name and state feed both the loader
        // parameter and the two fields.
        order = dataManager.load(Order.class).optional().orElse(new Order());
        itemsDl.setParameter("orderName", order.getName());
        orderName.setValue(order.getName());
        orderState.setValue(order.getState());
    }

    @Subscribe("itemsTable.edit")
    public void onItemsTableEdit(Action.ActionPerformedEvent event) {
        // Opens the editor for the row selected in itemsTable; the transformation returns the item
        // unchanged and only refreshes the order.
        screenBuilders.editor(itemsTable)
                .withTransformation(item -> {
                    // The editor may have changed the order's state, so refresh it
                    order = dataManager.reload(order, "_local");
                    // Reads the state from the reloaded instance, which comes from the "_local"
                    // view.
                    orderState.setValue(order.getState());
                    return item;
                })
                .build()
                .show();
    }
}
