/* Stand-in for the client platform's FormTemplate: an action bar named formActions above the page. */
package com.rameses.osiris2.client.templates;

import com.rameses.rcp.control.XActionBar;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormTemplate extends JPanel {

    public FormTemplate() {
        super(new BorderLayout());
        XActionBar formActions = new XActionBar();
        formActions.setName("formActions");
        add(formActions, BorderLayout.NORTH);
    }
}
