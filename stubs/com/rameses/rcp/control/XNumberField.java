/* Stand-in for the client platform's XNumberField: with the field type int, it writes an Integer. */
package com.rameses.rcp.control;

public class XNumberField extends XTextField {

    public void setFieldType(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    protected Object value(String text) {
        if (fieldType != int.class) {
            return super.value(text);
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Class<?> fieldType;
}
