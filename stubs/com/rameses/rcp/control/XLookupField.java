/* Stand-in for the client platform's XLookupField: its button opens a chooser over the handler's List. */
package com.rameses.rcp.control;

import com.rameses.rcp.util.Binder;
import com.rameses.rcp.util.BoundControl;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class XLookupField extends JPanel implements BoundControl {

    public XLookupField() {
        super(new BorderLayout());
        text.setEditable(false);
        add(text, BorderLayout.CENTER);
        JButton button = new JButton("...");
        button.addActionListener(e -> choose());
        add(button, BorderLayout.EAST);
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void bind(Binder binder) {
        this.binder = binder;
    }

    public void refresh() {
        Object value = binder.get(getName());
        text.setText(value == null ? "" : format(value));
    }

    public void select(Object item) {
        binder.set(getName(), item);
        refresh();
    }

    private void choose() {
        List<?> items = (List<?>) binder.get(handler);
        Object[] shown = items.stream().map(this::format).toArray();
        Object choice = JOptionPane.showInputDialog(this, getCaption(), getCaption(), JOptionPane.PLAIN_MESSAGE,
                null, shown, null);
        if (choice != null) {
            select(items.get(Arrays.asList(shown).indexOf(choice)));
        }
    }

    /** The expression "#{code}" shows the item's code. */
    private String format(Object item) {
        return String.valueOf(Binder.get(item, expression.replaceAll("#\\{|\\}", "")));
    }

    private Binder binder;
    private String expression;
    private String handler;
    private JTextField text = new JTextField();
}
