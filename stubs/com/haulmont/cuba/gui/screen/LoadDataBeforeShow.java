// CUBA stand-in.
package com.haulmont.cuba.gui.screen;

public @interface LoadDataBeforeShow {
}
