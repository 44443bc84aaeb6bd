/* Stand-in for the client platform's XTextField: each edit writes the text, or null when empty. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import javax.swing.JTextField;

public class XTextField extends JTextField implements BoundControl {

    public XTextField() {
        getDocument().addUndoableEditListener(e -> binder.set(getName(), value(getText())));
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
        this.nullWhenEmpty = nullWhenEmpty;
    }

    public void setShowCaption(boolean showCaption) {
        this.showCaption = showCaption;
    }

    public boolean isShowCaption() {
        return showCaption;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        Object value = binder.get(getName());
        setText(value == null ? "" : value.toString());
    }

    protected Object value(String text) {
        return text.isEmpty() && nullWhenEmpty ? null : text;
    }

    private Binder binder;
    private boolean nullWhenEmpty = true;
    private boolean showCaption = true;
}
