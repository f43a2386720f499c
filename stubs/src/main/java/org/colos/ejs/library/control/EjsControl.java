// Stand-in for the simulation library that no registry serves: written from this program's calls.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the view's elements by name, the table of variable values and the named targets that
 * actions and %...% properties call. A subclass copies values between its model and the table in
 * read(String) and propagateValues().
 */
public abstract class EjsControl {
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, Value> values = new HashMap<String, Value>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
	private final Map<String, Method> methods = new HashMap<String, Method>();
	private final Set<String> listened = new HashSet<String>();
	private boolean updateSimulation = true;
	private URL userCodebase;

	public EjsControl(final Object simulation, final String viewID, final Frame frame) {
	}

	public abstract void read(String name);

	public abstract void propagateValues();

	public abstract void blockVariable(String name);

	public void addTarget(final String name, final Object target) {
		targets.put(name, target);
	}

	public ControlElement addElement(final ControlElement element, final String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(final String name) {
		return elements.get(name);
	}

	/**
	 * Stores the value and applies it to every element property bound to that name.
	 */
	public void setValue(final String name, final Object value) {
		values.put(name, new Value(value));
		for (final ControlElement element : elements.values())
			element.variableChanged(name, value, null);
	}

	public Value getValue(final String name) {
		return values.get(name);
	}

	public double getDouble(final String name) {
		return ((Number) values.get(name).getObject()).doubleValue();
	}

	public int getInt(final String name) {
		return ((Number) values.get(name).getObject()).intValue();
	}

	public boolean getBoolean(final String name) {
		return ((Boolean) values.get(name).getObject()).booleanValue();
	}

	public void addListener(final String name) {
		listened.add(name);
	}

	public void setUpdateSimulation(final boolean update) {
		updateSimulation = update;
	}

	public void setUserCodebase(final URL codebase) {
		userCodebase = codebase;
	}

	/**
	 * The stand-in has no element menus.
	 */
	public void addElementsMenuEntries() {
	}

	/**
	 * Propagates the model's values, evaluates every %...% property again and lets every element
	 * refresh.
	 */
	public void update() {
		propagateValues();
		for (final ControlElement element : elements.values())
			element.evaluateExpressions();
		for (final ControlElement element : elements.values())
			element.refresh();
	}

	/**
	 * Clears the points recorded by every trail and trace.
	 */
	public void initialize() {
		for (final ControlElement element : elements.values())
			element.clear();
	}

	public void reset() {
		initialize();
	}

	boolean hasVariable(final String name) {
		return values.containsKey(name);
	}

	Object getVariable(final String name) {
		return values.get(name).getObject();
	}

	/**
	 * A user change of a variable: stored, applied to the other bound elements, reported through
	 * read(String) when listened, then the element's action and its second action.
	 */
	void userChange(final ControlElement source, final String name, final Object value, final String action) {
		values.put(name, new Value(value));
		for (final ControlElement element : elements.values())
			element.variableChanged(name, value, source);
		if (listened.contains(name))
			read(name);
		runActions(source, action);
	}

	/**
	 * Releases a variable that the user's typing blocked, at the model's current value: nothing
	 * changes, and the elements show that value again.
	 */
	void releaseVariable(final ControlElement source, final String name) {
		final Object model = targets.get("_model");
		try {
			userChange(source, name, model.getClass().getField(name).get(model), null);
		} catch (final ReflectiveOperationException e) {
			throw new IllegalArgumentException("No variable " + name, e);
		}
	}

	void runActions(final ControlElement source, final String action) {
		if (!updateSimulation)
			return;
		if (action != null)
			source.invokeAction(action);
		source.invokeAction("_ejs_SecondAction_");
	}

	/**
	 * Calls "target.method()" on a registered target, or a bare "method()" on _simulation, and
	 * returns its result.
	 */
	Object invoke(final String expression) {
		String text = expression.trim();
		if (text.endsWith("()"))
			text = text.substring(0, text.length() - 2);
		final int dot = text.lastIndexOf('.');
		final Object target = targets.get(dot < 0 ? "_simulation" : text.substring(0, dot));
		try {
			Method method = methods.get(expression);
			if (method == null) {
				method = target.getClass().getMethod(text.substring(dot + 1));
				// The program's own classes need not be public.
				method.setAccessible(true);
				methods.put(expression, method);
			}
			return method.invoke(target);
		} catch (final InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		} catch (final ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot call " + expression, e);
		}
	}
}
