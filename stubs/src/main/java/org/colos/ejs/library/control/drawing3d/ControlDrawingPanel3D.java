// Stand-in for the simulation library that no registry serves: a plain control of a 3D drawing panel.
package org.colos.ejs.library.control.drawing3d;

import java.util.Arrays;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

/**
 * Takes the bounds and the camera's azimuth and altitude; projection, decoration and cursor
 * properties are ignored. Children's elements are drawn in the panel.
 */
public class ControlDrawingPanel3D extends ControlElement {
	private static final List<String> LIMITS = Arrays.asList("minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ");
	private final DrawingPanel3D panel = new DrawingPanel3D();

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void apply(final String property, final Object value) {
		if (LIMITS.contains(property))
			panel.setLimit(LIMITS.indexOf(property), toDouble(value));
		else if (property.equals("cameraAzimuth"))
			panel.setAzimuth(toDouble(value));
		else if (property.equals("cameraAltitude"))
			panel.setAltitude(toDouble(value));
	}

	@Override
	protected void addChild(final ControlElement child, final String childPosition) {
		panel.addElement((Element) child.getObject());
	}

	@Override
	protected void refresh() {
		panel.repaint();
	}
}
