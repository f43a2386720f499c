// Stand-in for the simulation library that no registry serves: a plain base for the controls of 3D elements.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

/**
 * Maps x, y, z, sizeX, sizeY, sizeZ, lineColor, fillColor, visible, text and font onto a 3D
 * element; other properties are ignored.
 */
public abstract class ControlElement3D extends ControlElement {
	protected final Element element;

	protected ControlElement3D(final Element element) {
		this.element = element;
	}

	@Override
	public Object getObject() {
		return element;
	}

	@Override
	protected void apply(final String property, final Object value) {
		apply(element, property, value);
	}

	protected static void apply(final Element element, final String property, final Object value) {
		switch (property) {
		case "x":
			element.setX(toDouble(value));
			break;
		case "y":
			element.setY(toDouble(value));
			break;
		case "z":
			element.setZ(toDouble(value));
			break;
		case "sizeX":
			element.setSizeX(toDouble(value));
			break;
		case "sizeY":
			element.setSizeY(toDouble(value));
			break;
		case "sizeZ":
			element.setSizeZ(toDouble(value));
			break;
		case "lineColor":
			element.setLineColor(toColor(value));
			break;
		case "fillColor":
			element.setFillColor(toColor(value));
			break;
		case "visible":
			element.setVisible(toBoolean(value));
			break;
		case "text":
			element.setText(value.toString());
			break;
		case "font":
			element.setFont(toFont(value));
			break;
		default:
		}
	}
}
