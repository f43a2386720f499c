// Stand-in for the simulation library that no registry serves: written from this program's calls.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * One element of a view. A property's value is a %...% method call (evaluated again at every
 * update), the name of a variable in the table (the property follows it), or a constant ("..."
 * text loses its quotes). "variable" always names the variable the element shows and changes.
 */
public abstract class ControlElement {
	EjsControl control;
	private final Map<String, String> bound = new HashMap<String, String>();
	private final Map<String, String> expressions = new HashMap<String, String>();
	private final Map<String, String> actions = new HashMap<String, String>();
	private String position = "center";

	/**
	 * Returns the visual that this element controls.
	 */
	public abstract Object getObject();

	/**
	 * Applies one property's value to the visual. Unknown properties are ignored.
	 */
	protected abstract void apply(String property, Object value);

	/**
	 * Called at the end of every update.
	 */
	protected void refresh() {
	}

	/**
	 * Forgets recorded points.
	 */
	protected void clear() {
	}

	/**
	 * Puts a child element's visual into this element's visual.
	 */
	protected void addChild(final ControlElement child, final String childPosition) {
	}

	public ControlElement setProperty(final String property, final String value) {
		bound.remove(property);
		expressions.remove(property);
		if (property.startsWith("action") || property.equals("dragaction") || property.equals("_ejs_SecondAction_"))
			actions.put(property, value);
		else if (property.equals("position"))
			position = value;
		else if (property.equals("parent"))
			control.getElement(value).addChild(this, position);
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
			expressions.put(property, value.substring(1, value.length() - 1));
			apply(property, control.invoke(expressions.get(property)));
		} else if (property.equals("variable") || control.hasVariable(value)) {
			bound.put(property, value);
			if (control.hasVariable(value))
				apply(property, control.getVariable(value));
		} else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\""))
			apply(property, value.substring(1, value.length() - 1));
		else
			apply(property, value);
		return this;
	}

	void variableChanged(final String name, final Object value, final ControlElement source) {
		if (source == this)
			return;
		for (final Map.Entry<String, String> entry : bound.entrySet())
			if (entry.getValue().equals(name))
				apply(entry.getKey(), value);
	}

	void evaluateExpressions() {
		for (final Map.Entry<String, String> entry : expressions.entrySet())
			apply(entry.getKey(), control.invoke(entry.getValue()));
	}

	void invokeAction(final String property) {
		final String action = actions.get(property);
		if (action != null)
			control.invoke(action);
	}

	/**
	 * The user changed this element's variable: see EjsControl for what follows.
	 */
	protected void userChange(final Object value, final String action) {
		final String name = bound.get("variable");
		if (name != null)
			control.userChange(this, name, value, action);
	}

	/**
	 * The user gave up typing into this element's variable: see EjsControl.releaseVariable.
	 */
	protected void releaseVariable() {
		final String name = bound.get("variable");
		if (name != null)
			control.releaseVariable(this, name);
	}

	/**
	 * The user used an element that has no variable, such as a button.
	 */
	protected void userAction(final String action) {
		control.runActions(this, action);
	}

	/**
	 * The user started typing into this element's variable.
	 */
	protected void blockVariable() {
		final String name = bound.get("variable");
		if (name != null)
			control.blockVariable(name);
	}

	protected static double toDouble(final Object value) {
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		return Double.parseDouble(value.toString().trim());
	}

	protected static boolean toBoolean(final Object value) {
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		return Boolean.parseBoolean(value.toString().trim());
	}

	/**
	 * A java.awt.Color constant's name, underscores and case ignored, or "r,g,b" or "r,g,b,a".
	 */
	protected static Color toColor(final Object value) {
		final String text = value.toString().trim();
		if (text.indexOf(',') >= 0) {
			final String[] parts = text.split(",");
			final int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
			return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
		}
		for (final Field field : Color.class.getFields())
			if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text.replace("_", "")))
				try {
					return (Color) field.get(null);
				} catch (final IllegalAccessException e) {
					return null;
				}
		return null;
	}

	/**
	 * "name,STYLE,size", STYLE being PLAIN, BOLD, ITALIC or BOLD_ITALIC.
	 */
	protected static Font toFont(final Object value) {
		final String[] parts = value.toString().split(",");
		final String style = parts[1].trim().toUpperCase();
		final int code = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
		return new Font(parts[0].trim(), code, Integer.parseInt(parts[2].trim()));
	}
}
