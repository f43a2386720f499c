// Stand-in for the simulation library that no registry serves: a plain control of a 3D filled dot.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

/**
 * Shows an ElementShape.
 */
public class ControlShape3D extends ControlElement3D {
	public ControlShape3D() {
		super(new ElementShape());
	}
}
