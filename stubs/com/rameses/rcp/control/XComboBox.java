/* Stand-in for the client platform's XComboBox: its items come from the bean List named by setItems. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class XComboBox extends JComboBox implements BoundControl {

    public XComboBox() {
        addActionListener(e -> binder.set(getName(), getSelectedItem()));
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void bind(Binder binder) {
        this.binder = binder;
        setModel(new DefaultComboBoxModel(((List<?>) binder.get(items)).toArray()));
    }

    public void refresh() {
        setSelectedItem(binder.get(getName()));
    }

    private Binder binder;
    private String items;
}
