// Stand-in for the simulation library that no registry serves: a plain control of a 3D text.
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

/**
 * Shows an ElementText.
 */
public class ControlText3D extends ControlElement3D {
	public ControlText3D() {
		super(new ElementText());
	}
}
