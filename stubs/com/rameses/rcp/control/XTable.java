/* Stand-in for the client platform's XTable: a scrolling table over the TableModel named by setHandler. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class XTable extends JScrollPane implements BoundControl {

    public XTable() {
        setViewportView(table);
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        table.setModel((TableModel) binder.get(handler));
    }

    private Binder binder;
    private String handler;
    private JTable table = new JTable();
}
