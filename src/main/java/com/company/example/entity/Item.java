/*
 * Entity holding an item's state string and a link to the order it belongs to.
 */
package com.company.example.entity;

public class Item {
    private String state;
    private Order order;

    public String getState() { return state; }

    public void setState(String state) { this.state = state; }

    public Order getOrder() { return order; }

    public void setOrder(Order order) { this.order = order; }
}
