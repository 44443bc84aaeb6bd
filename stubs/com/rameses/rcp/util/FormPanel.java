/* Stand-in for the client platform's FormPanel: one row for each child, its caption before it. */
package com.rameses.rcp.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FormPanel extends JPanel {

    public FormPanel() {
        super(new BorderLayout());
        super.addImpl(rows, BorderLayout.NORTH, -1);
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        Component control = comp instanceof JScrollPane ? ((JScrollPane) comp).getViewport().getView() : comp;
        JLabel caption = new JLabel();
        if (control instanceof BoundControl && ((BoundControl) control).isShowCaption()) {
            caption.setText(((BoundControl) control).getCaption());
        }
        caption.setPreferredSize(new Dimension(captionWidth, caption.getPreferredSize().height));
        GridBagConstraints cell = new GridBagConstraints();
        cell.gridy = rows.getComponentCount() / 2;
        cell.anchor = GridBagConstraints.WEST;
        cell.insets = new Insets(2, 0, 2, 0);
        rows.add(caption, cell);
        cell.weightx = 1;
        rows.add(comp, cell);
    }

    private JPanel rows = new JPanel(new GridBagLayout());
    private int captionWidth;
}
