// Stand-in for the simulation library that no registry serves: a plain control of a 3D box.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;

/**
 * Shows an ElementBox.
 */
public class ControlBox3D extends ControlElement3D {
	public ControlBox3D() {
		super(new ElementBox());
	}
}
