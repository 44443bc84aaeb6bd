/* Stand-in for the client platform's bound control. Caption and required are client properties. */
package com.rameses.rcp.util;

import javax.swing.JComponent;

public interface BoundControl {

    String getName();

    void bind(Binder binder);

    void refresh();

    default void setCaption(String caption) {
        ((JComponent) this).putClientProperty("caption", caption);
    }

    default String getCaption() {
        return (String) ((JComponent) this).getClientProperty("caption");
    }

    default void setRequired(boolean required) {
        ((JComponent) this).putClientProperty("required", required);
    }

    default boolean isRequired() {
        return Boolean.TRUE.equals(((JComponent) this).getClientProperty("required"));
    }

    default boolean isShowCaption() {
        return true;
    }

    default String[] getDepends() {
        return new String[0];
    }
}
