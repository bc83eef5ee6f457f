// CUBA stand-in.
package com.haulmont.cuba.gui.screen;

/**
 * No runtime retention, unlike CUBA's, read by reflection.
 */
public @interface LookupComponent {
    String value();
}
