// Stand-in for the simulation library that no registry serves: written from this program's calls.
package org.colos.ejs.library.control;

/**
 * One entry of the view's table of variables.
 */
public class Value {
	private final Object object;

	public Value(final Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
