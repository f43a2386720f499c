// Stand-in for the simulation library that no registry serves: a plain control of a 3D arrow.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/**
 * Shows an ElementArrow.
 */
public class ControlArrow3D extends ControlElement3D {
	public ControlArrow3D() {
		super(new ElementArrow());
	}
}
