/*
 * Runs the item browse screen against static in-memory fakes: main builds one order and its items
 * from the arguments, injects the fakes by reflection, shows the browser, then edits the first
 * item and closes the editor, printing after showing and after closing. The test checks the
 * accumulated printed text, then shows the browser again with no stored order.
 */
package com.company.example.web.screens.item;

import com.company.example.entity.Item;
import com.company.example.entity.Order;
import com.haulmont.cuba.core.global.DataManager;
import com.haulmont.cuba.gui.ScreenBuilders;
import com.haulmont.cuba.gui.components.Table;
import com.haulmont.cuba.gui.components.TextField;
import com.haulmont.cuba.gui.model.CollectionLoader;
import org.junit.Test;

import javax.inject.Inject;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class ItemScreensTest {
    static DataManager dataManager = new DataManager();
    static ScreenBuilders screenBuilders = new ScreenBuilders();
    static TextField<String> orderName = new TextField<>();
    static TextField<String> orderState = new TextField<>();
    static Table<Item> itemsTable = new Table<>();
    static CollectionLoader<Item> itemsDl = new CollectionLoader<>();
    static ItemBrowse browse;
    /**
     * Only appended to, so each main call in one JVM adds lines.
     */
    static String printed = "";

    public static void main(String[] args) throws Exception {
        Order order = new Order();
        // Needs args[0]; with no further arguments, get(0) below finds no item.
        order.setName(args[0]);
        order.setState("New");
        DataManager.ENTITIES.add(order);
        for (int i = 1; i < args.length; i++) {
            Item item = new Item();
            item.setOrder(order);
            item.setState(args[i]);
            itemsDl.items.add(item);
        }
        browse = new ItemBrowse();
        for (Field field : ItemBrowse.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                field.set(browse, ItemScreensTest.class.getDeclaredField(field.getName()).get(null));
            }
        }
        ScreenBuilders.editors = ItemEdit::new;
        browse.onBeforeShow(null);
        print();
        itemsTable.selected = itemsDl.items.get(0);
        browse.onItemsTableEdit(null);
        ((ItemEdit) ScreenBuilders.editor).changeState();
        ScreenBuilders.editor.close();
        print();
    }

    private static void print() {
        // An order Order 1 in state New with items New and Done prints Order 1: New, New, Done.
        String line = orderName.value + ": " + orderState.value;
        for (Item item : itemsDl.items) {
            line += ", " + item.getState();
        }
        printed += line + "\n";
        System.out.println(line);
    }

    @Test
    public void browserShowsOrderAndEditorCommitsInProgress() throws Exception {
        main(new String[] {"Order 1", "New", "Done"});
        assertEquals("Order 1: New, New, Done\nOrder 1: In progress, In progress, Done\n", printed);
        // Without a stored order, the test expects onBeforeShow to clear orderState.
        DataManager.ENTITIES.clear();
        browse.onBeforeShow(null);
        assertEquals(null, orderState.value);
    }
}
