// Stand-in: ControlElement. A property value is (a) a public field of the model: linked both ways;
// (b) "%_model.m()%": read on every update; (c) "_model.m()": called on a user action; (d) else a
// constant. Texts, titles, tooltips and labels are never linked to a field.
package org.colos.ejs.library.control;

import java.awt.*;
import java.lang.reflect.*;
import java.util.*;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  protected boolean updating;
  protected final Map<String, Object> values = new HashMap<>();
  private final Map<String, Object> links = new LinkedHashMap<>(), actions = new HashMap<>();

  public ControlElement setProperty(String property, String value) {
    String call = value.replace("%", "");
    try {
      if (call.startsWith("_model.") && call.endsWith("()"))
        (value.startsWith("%") ? links : actions).put(property, control.model.getClass().getMethod(call.substring(7, call.length() - 2)));
      else if (property.matches("text.*|title|tooltip|.Label")) set(property, value);
      else links.put(property, control.model.getClass().getField(value));
    } catch (NoSuchFieldException exc) {
      set(property, value);
    } catch (NoSuchMethodException exc) {
      throw new IllegalArgumentException(exc);
    }
    return this;
  }

  public Component getComponent() { return null; }
  public Object getObject() { return getComponent(); }
  protected void init() { }

  protected void set(String property, Object value) {
    values.put(property, value);
    if (property.equals("tooltip")) ((javax.swing.JComponent) getComponent()).setToolTipText((String) value);
  }

  /** Places the component in its parent on the first update, then reads every linked property again. */
  public void update() {
    String parent = (String) values.get("parent"), position = (String) values.get("position");
    if (parent != null && getComponent() != null && getComponent().getParent() == null)
      ((Container) control.getComponent(parent)).add(getComponent(), position == null ? null : position.substring(0, 1).toUpperCase() + position.substring(1));
    updating = true;
    links.forEach((property, member) -> set(property, read(member)));
    updating = false;
  }

  /** A user change: sets the linked fields (property, value, ...), runs the action, then updates. */
  protected void user(String action, Object... change) {
    if (updating) return;
    try {
      for (int i = 0; i < change.length; i += 2)
        if (links.get(change[i]) instanceof Field field) field.set(control.model, change[i + 1]);
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
    if (actions.containsKey(action)) read(actions.get(action));
    control.simulation.update();
  }

  protected boolean hasAction(String action) { return actions.containsKey(action); }

  private Object read(Object member) {
    try {
      return member instanceof Field field ? field.get(control.model) : ((Method) member).invoke(control.model);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(exc);
    }
  }

  protected static double number(Object value) {
    return value instanceof Number n ? n.doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean bool(Object value) { return Boolean.parseBoolean(String.valueOf(value)); }
}
