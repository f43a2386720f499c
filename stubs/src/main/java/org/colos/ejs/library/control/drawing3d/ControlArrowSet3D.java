// Stand-in for the simulation library that no registry serves: a plain control of a set of 3D arrows.
package org.colos.ejs.library.control.drawing3d;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

import org.opensourcephysics.drawing3d.Set;

/**
 * numberOfElements arrows: an array value gives arrow i its entry i, a single value goes to every
 * arrow. New arrows get every property seen so far.
 */
public class ControlArrowSet3D extends ControlElement3D {
	private final Set set;
	private final Map<String, Object> seen = new LinkedHashMap<String, Object>();

	public ControlArrowSet3D() {
		super(new Set());
		set = (Set) element;
	}

	@Override
	protected void apply(final String property, final Object value) {
		if (!property.equals("numberOfElements")) {
			seen.put(property, value);
			applyToAll(property, value);
			return;
		}
		final int n = (int) toDouble(value);
		if (n == set.getNumberOfElements())
			return;
		set.setNumberOfElements(n);
		for (final Map.Entry<String, Object> entry : seen.entrySet())
			applyToAll(entry.getKey(), entry.getValue());
	}

	/**
	 * An array may be shorter than the set while the number of elements has changed and the array
	 * not yet: the arrows beyond it keep their values.
	 */
	private void applyToAll(final String property, final Object value) {
		final boolean isArray = value.getClass().isArray();
		for (int i = 0; i < set.getNumberOfElements(); i++)
			if (!isArray)
				apply(set.getElement(i), property, value);
			else if (i < Array.getLength(value))
				apply(set.getElement(i), property, Array.get(value, i));
	}
}
