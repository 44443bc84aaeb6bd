/* Stand-in for the client platform's binding: each control's name is a path into the code bean. */
package com.rameses.rcp.util;

import com.rameses.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Binder {

    public Binder(Object bean, JComponent page) {
        this.bean = bean;
        content = page;
        Template template = page.getClass().getAnnotation(Template.class);
        try {
            if (template != null) {
                content = (JComponent) template.value().getConstructor().newInstance();
                content.add(page, BorderLayout.CENTER);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        collect(content);
        for (BoundControl control : controls) {
            control.bind(this);
        }
        refresh();
    }

    /** Reads a path: each step is a Map's key, else a getter, else a field. */
    public static Object get(Object root, String path) {
        Object value = root;
        try {
            for (String key : path.split("\\.")) {
                if (value instanceof Map) {
                    value = ((Map<?, ?>) value).get(key);
                } else if (value != null) {
                    Method getter = method(value, "get" + capitalize(key), 0);
                    value = getter != null ? getter.invoke(value) : field(value, key).get(value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(path, e);
        }
        return value;
    }

    public Object get(String path) {
        return get(bean, path);
    }

    /** Writes a path, then refreshes the controls that depend on it. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Object owner = owner(path);
        String key = path.substring(path.lastIndexOf('.') + 1);
        try {
            Method setter = owner instanceof Map ? null : method(owner, "set" + capitalize(key), 1);
            if (owner instanceof Map) {
                ((Map<String, Object>) owner).put(key, value);
            } else if (setter != null) {
                setter.invoke(owner, value);
            } else {
                field(owner, key).set(owner, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(path, e);
        }
        for (BoundControl control : controls) {
            if (Arrays.asList(control.getDepends()).contains(path)) {
                control.refresh();
            }
        }
    }

    public void invoke(String path) {
        try {
            Object owner = owner(path);
            method(owner, path.substring(path.lastIndexOf('.') + 1), 0).invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(path, e);
        }
    }

    public void refresh() {
        for (BoundControl control : controls) {
            control.refresh();
        }
    }

    /** The caption of the first required control whose value is empty, or null. */
    public String getEmptyRequired() {
        for (BoundControl control : controls) {
            if (control.isRequired()) {
                Object value = get(control.getName());
                if (value == null || "".equals(value)) {
                    return control.getCaption().trim();
                }
            }
        }
        return null;
    }

    public void showMessage(String message) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(message);
        } else {
            JOptionPane.showMessageDialog(content, message);
        }
    }

    public void show(String title, boolean modal) {
        window = new JDialog((Frame) null, title, modal);
        window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        window.add(content);
        window.pack();
        window.setLocationRelativeTo(null);
        window.setVisible(true);
    }

    public void close() {
        if (window != null) {
            window.dispose();
        }
    }

    public JComponent getContent() {
        return content;
    }

    private void collect(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof BoundControl) {
                controls.add((BoundControl) child);
            } else if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    private Object owner(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? bean : get(path.substring(0, dot));
    }

    private static Method method(Object target, String name, int parameters) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static String capitalize(String key) {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    private Object bean;
    private JComponent content;
    private JDialog window;
    private List<BoundControl> controls = new ArrayList<>();
}
