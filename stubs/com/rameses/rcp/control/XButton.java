/* Stand-in for the client platform's XButton: a click runs the method path in its name. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import java.awt.Insets;

import javax.swing.JButton;

public class XButton extends JButton implements BoundControl {

    public XButton() {
        setMargin(new Insets(2, 2, 2, 2));
        addActionListener(e -> {
            binder.invoke(getName());
            binder.refresh();
        });
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
    }

    private Binder binder;
}
