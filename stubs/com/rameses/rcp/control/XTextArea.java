/* Stand-in for the client platform's XTextArea: each edit writes the text, or null when empty. */
package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class XTextArea extends JTextArea implements BoundControl {

    public XTextArea() {
        getDocument().addUndoableEditListener(e -> binder.set(getName(), getText().isEmpty() ? null : getText()));
    }

    public void setTextCase(TextCase textCase) {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                super.replace(fb, offset, length, text == null ? null : text.toUpperCase(), attrs);
            }
        });
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        Object value = binder.get(getName());
        setText(value == null ? "" : value.toString());
    }

    private Binder binder;
}
