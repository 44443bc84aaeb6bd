/* Stand-in for the client platform's XCheckBox: writes the check value or the uncheck value. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import javax.swing.JCheckBox;

public class XCheckBox extends JCheckBox implements BoundControl {

    public XCheckBox() {
        addActionListener(e -> binder.set(getName(), isSelected() ? checkValue : uncheckValue));
    }

    public void setCheckValue(Object checkValue) {
        this.checkValue = checkValue;
    }

    public void setUncheckValue(Object uncheckValue) {
        this.uncheckValue = uncheckValue;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        setSelected(checkValue.equals(binder.get(getName())));
    }

    private Binder binder;
    private Object checkValue;
    private Object uncheckValue;
}
