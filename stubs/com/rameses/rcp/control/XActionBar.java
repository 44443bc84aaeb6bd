/* Stand-in for the client platform's XActionBar: a button for each Action in the List it names. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import java.awt.FlowLayout;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

public class XActionBar extends JPanel implements BoundControl {

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEADING));
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public String[] getDepends() {
        return depends;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        if (!dynamic && getComponentCount() > 0) {
            return;
        }
        removeAll();
        for (Object action : (List<?>) binder.get(getName())) {
            add(new JButton((Action) action));
        }
        revalidate();
        repaint();
    }

    private Binder binder;
    private String[] depends = new String[0];
    private boolean dynamic;
}
