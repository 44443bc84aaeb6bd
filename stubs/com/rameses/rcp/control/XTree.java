/* Stand-in for the client platform's XTree: a selection writes the selected node. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class XTree extends JTree implements BoundControl {

    public XTree() {
        addTreeSelectionListener(e -> binder.set(getName(),
                getSelectionPath() == null ? null : getSelectionPath().getLastPathComponent()));
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        TreeModel model = (TreeModel) binder.get(handler);
        if (model != getModel()) {
            setModel(model);
        }
    }

    private Binder binder;
    private String handler;
}
